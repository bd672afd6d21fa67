/*
 * Turns a saved barcode id into an editor launch: invoke copies the held barcode with that Long id
 * via Barcode.withId, passes it with the label "Website" to QrCodeEditorActivity.Starter.start,
 * then finishes the website activity.
 */
package app.create.callbacks;

import android.app.Activity;

import com.velrodex.activities.create.CreateQrCodeFromWebsite;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.velrodex.model.Barcode;

public final class WebsiteSaveHandler extends Lambda implements Function1 {
	public final Barcode item;

	public final CreateQrCodeFromWebsite website;

	public final boolean finishOnSave;

	@Override
	public final Object invoke(Object obj) {
		// A null argument or one that is not a Long throws here, before any barcode is built.
		Intrinsics.checkNotNull((Long) obj);
		Barcode changedBarcode = Barcode.withId(this.item, ((Number)obj).longValue());

		Activity activity = this.website;
		activity.getClass();
		QrCodeEditorActivity.Starter.start(activity, changedBarcode, "Website");
		// Always true from the constructor, so the activity finishes after the editor is started.
		if (finishOnSave) {
			activity.finish();
		}

		return Unit.INSTANCE;
	}

	public WebsiteSaveHandler(CreateQrCodeFromWebsite website, Barcode item) {
		super(1);
		this.website = website;
		this.item = item;
		this.finishOnSave = true;
	}
}
