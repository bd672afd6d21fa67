/*
 * Builds one QR_CODE barcode record from the clipboard text and opens the activity's editor with
 * it. On the paid path, the save runs on the io scheduler and its id comes back on the main thread
 * to SavedHandler, which opens the editor with that id. A failed save goes to FailingFunctionE
 * instead.
 */
package app.create.callbacks;

import com.google.zxing.BarcodeFormat;
import com.velrodex.activities.create.CretaeQrCodeFromClipboard;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import core.BarcodeStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import premium.ProAccess;

/**
 * Builds the QR barcode for the clipboard text after the ad gate; unpaid users go to the editor
 * with it unsaved, paid users save it to history first.
 */
public final class ClipboardTextClickListener extends Lambda implements Function0 {
    public final CretaeQrCodeFromClipboard activity;
    public final String text;

    public ClipboardTextClickListener(CretaeQrCodeFromClipboard activity, String text) {
        super(0);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The same text fills both text arguments and the id is null. The time is read once here,
        // so a saved copy keeps the click time.
        final Barcode barcode = new Barcode(null, text, text, BarcodeFormat.QR_CODE, BarcodeType.OTHER, System.currentTimeMillis(), true, null, null, 1795);
        if (!ProAccess.getSubscription(activity).isActive()) {
            activity.openEditor(barcode, true);
        } else {
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new ConsumerFunctionAdapter(new SavedHandler(barcode)), new ConsumerFunctionAdapter(FailingFunctionE.INSTANCE));
            // openEditor touches the UI, hence observeOn the main thread after subscribing on io.
            // The current subscription's token is passed to the save.
            new SingleObserveOn(BarcodeStore.save(ProAccess.getRepository(activity), barcode, ProAccess.getSubscription(activity).getToken()).subscribeOn(Schedulers.io()), AndroidSchedulers.mainThread()).subscribe(observer);
            // Added to the activity's disposables so the pending save can be disposed along with
            // the others.
            activity.disposables.add(observer);
        }
        return Unit.INSTANCE;
    }

    private final class SavedHandler extends Lambda implements Function1 {
        private final Barcode barcode;

        SavedHandler(Barcode barcode) {
            super(1);
            this.barcode = barcode;
        }

        @Override
        public Object invoke(Object id) {
            // The id arrives as a boxed Object. Reading it through Number accepts any numeric box,
            // and withId gives the record carrying the stored row id.
            activity.openEditor(Barcode.withId(barcode, ((Number) id).longValue()), true);
            return Unit.INSTANCE;
        }
    }
}
