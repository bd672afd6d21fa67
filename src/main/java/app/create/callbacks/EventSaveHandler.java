/*
 * Turns a saved barcode id into an editor launch: invoke copies the held barcode with that Long id
 * via Barcode.withId, passes it with its label string to QrCodeEditorActivity.Starter.start, then
 * finishes the event activity.
 */
package app.create.callbacks;

import android.app.Activity;

import com.velrodex.activities.create.CreateQrCodeForEvent;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.velrodex.model.Barcode;

public final class EventSaveHandler extends Lambda implements Function1 {
	public final Barcode item;
	public final CreateQrCodeForEvent event;
	public final boolean finishOnSave;

	@Override
	public final Object invoke(Object obj) {
		// A null argument or one that is not a Long throws here, before any barcode is built.
		Intrinsics.checkNotNull((Long) obj);
		Barcode changedBarcode = Barcode.withId(this.item, ((Number)obj).longValue());

		Activity activity = this.event;
		activity.getClass();
		QrCodeEditorActivity.Starter.start(activity, changedBarcode, "Evenet");
		// Always true from the constructor, so the activity finishes after the editor is started.
		if (finishOnSave) {
			activity.finish();
		}
		return Unit.INSTANCE;
	}

	public EventSaveHandler(CreateQrCodeForEvent event, Barcode item) {
		super(1);
		this.event = event;
		this.item = item;
		this.finishOnSave = true;
	}
}
