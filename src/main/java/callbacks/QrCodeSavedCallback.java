/*
 * Kotlin function object run after a barcode for an app is saved: it takes the stored id, opens
 * the editor with a copy of the barcode that carries that id, and closes the app screen if asked
 * to.
 */
package callbacks;

import com.velrodex.activities.create.CreateQrCodeForApps;
import com.velrodex.activities.editor.QrCodeEditorActivity;
import com.velrodex.model.Barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeSavedCallback extends Lambda implements Function1 {
    public final CreateQrCodeForApps activity;
    public final Barcode item;
    public final boolean finishOnSave;

    public QrCodeSavedCallback(CreateQrCodeForApps activity, Barcode item, boolean finishOnSave) {
        super(1);
        this.activity = activity;
        this.item = item;
        this.finishOnSave = finishOnSave;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long id; null throws at this point.
        Intrinsics.checkNotNull((Long) obj);
        Barcode changedBarcode = Barcode.withId(this.item, ((Number) obj).longValue());
        // Tagged "App" for the editor, where ContactSaveHandler uses "Contact".
        QrCodeEditorActivity.Starter.start(activity, changedBarcode, "App");
        // With finishOnSave false, the app list stays on the back stack behind the editor.
        if (finishOnSave) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
