/*
 * Turns a saved barcode id into an editor launch: invoke copies the held barcode with that Long id
 * via Barcode.withId, passes it with the label "Email" to QrCodeEditorActivity.Starter.start, then
 * finishes the email activity.
 */
package app.create.callbacks;

import android.app.Activity;

import com.velrodex.activities.create.CreateQrCodeForEmail;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.velrodex.model.Barcode;

public final class EmailSaveHandler extends Lambda implements Function1 {
	public final Barcode item;
	public final CreateQrCodeForEmail email;
	public final boolean finishOnSave;

	@Override
	public final Object invoke(Object obj) {
		// A null argument or one that is not a Long throws here, before any barcode is built.
		Intrinsics.checkNotNull((Long) obj);
		Barcode changedBarcode = Barcode.withId(this.item, ((Number)obj).longValue());

		Activity activity = this.email;
		activity.getClass();
		QrCodeEditorActivity.Starter.start(activity, changedBarcode, "Email");
		// The constructor always sets this to true, so every invoke finishes the activity after
		// starting the editor.
		if (finishOnSave) {
			activity.finish();
		}
		return Unit.INSTANCE;
	}

	public EmailSaveHandler(CreateQrCodeForEmail email, Barcode item) {
		super(1);
		this.email = email;
		this.item = item;
		this.finishOnSave = true;
	}
}
