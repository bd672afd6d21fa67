/*
 * Turns a saved barcode id into an editor launch: invoke copies the held barcode with that Long id
 * via Barcode.withId, passes it with the label "sms" to QrCodeEditorActivity.Starter.start, then
 * finishes the SMS activity.
 */
package app.create.callbacks;

import android.app.Activity;

import com.velrodex.activities.create.CreateQrCodeForSms;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.velrodex.model.Barcode;

public final class SmsSaveHandler extends Lambda implements Function1 {

	public final Barcode item;
	
	public final CreateQrCodeForSms sms;
	public final boolean finishOnSave;

	@Override
	public final Object invoke(Object obj) {
		// A null argument or one that is not a Long throws here, before any barcode is built.
		Intrinsics.checkNotNull((Long) obj);
		Barcode changedBarcode = Barcode.withId(this.item, ((Number)obj).longValue());

		Activity activity = this.sms;
		activity.getClass();
		QrCodeEditorActivity.Starter.start(activity, changedBarcode, "sms");
		// Always true from the constructor, so the activity finishes after the editor is started.
		if (finishOnSave) {
			activity.finish();
		}

		return Unit.INSTANCE;
	}

	public SmsSaveHandler(CreateQrCodeForSms sms, Barcode item) {
		super(1);
		this.sms = sms;
		this.item = item;
		this.finishOnSave = true;
	}
}
