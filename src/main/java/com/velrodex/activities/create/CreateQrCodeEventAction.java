/*
 * Builds a calendar-event QR code from a CreateQrCodeForEvent screen's title, organizer,
 * description, date pickers and location field. invoke packs these into an EventContent and
 * creates a QR_CODE Barcode of type VEVENT from its barcode text and formatted text. Without an
 * active subscription the barcode opens in QrCodeEditorActivity under the label "Evenet" and the
 * screen finishes. With one, it is saved through BarcodeStore on the io scheduler, and
 * EventSaveHandler or FailingFunctionF receives the result on the main thread.
 */
package com.velrodex.activities.create;

import app.create.callbacks.FailingFunctionF;
import app.create.callbacks.ConsumerFunctionAdapter;
import app.create.callbacks.EventSaveHandler;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import core.BarcodeStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import model.EventContent;

import premium.ProAccess;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import io.reactivex.SingleSource;

import io.reactivex.android.schedulers.AndroidSchedulers;


import databinding.ActivityCreateQrCodeForEventBinding;

public final class CreateQrCodeEventAction extends Lambda implements Function0
{
    public final CreateQrCodeForEvent activity;

    public CreateQrCodeEventAction( final CreateQrCodeForEvent activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        final ActivityCreateQrCodeForEventBinding binding = activity.binding;
        // A NullPointerException is thrown here if the binding has not been inflated yet.
        Intrinsics.checkNotNull(binding);

        // The arguments are given in this order: title, organizer, description, end date-time,
        // start date-time, location, then the constant 18.
        final EventContent eventContent = new EventContent(
                binding.titleEditText.getText().toString(),
                activity.binding.organizerEditText.getText().toString(),
                activity.binding.descriptionEditText.getText().toString(),
                activity.binding.endDateTime.getDateTime(),
                activity.binding.startDateTime.getDateTime(),
                "app_0summary" + activity.binding.locationEditText.getText(),
                18);


        // The timestamp is taken when invoke runs, not when the form was opened.
        final Barcode barcode = new Barcode(null, eventContent.toBarcodeText(), eventContent.toFormattedText(), BarcodeFormat.QR_CODE,
                BarcodeType.VEVENT, System.currentTimeMillis(), true, null, null, 1795);

        if (!ProAccess.getSubscription(activity).isActive())
        {
            // Editing replaces saving for users without an active subscription.
            QrCodeEditorActivity.Starter.start(activity, barcode, "Evenet");
            activity.finish();
        }
        else
        {
            // The store call needs the repository and the subscription token, and it runs on the
            // io scheduler.
            final Single subscribeOn = BarcodeStore.save(ProAccess.getRepository(activity), barcode,
                    ProAccess.getSubscription(activity).getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            final io.reactivex.Scheduler mainThread = AndroidSchedulers.mainThread();
            final SingleSource observeOn = new SingleObserveOn(subscribeOn, mainThread);
            // Both callbacks are adapted to consumers; EventSaveHandler gets the activity and the
            // barcode it reports on.
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new ConsumerFunctionAdapter(new EventSaveHandler(activity, barcode)),
                    new ConsumerFunctionAdapter(FailingFunctionF.INSTANCE));
            observeOn.subscribe(observer);
            // Registering the observer lets the activity dispose of an unfinished save.
            activity.disposables.add(observer);

        }
        return Unit.INSTANCE;
    }
}
