/*
 * Kotlin function object run after a vCard barcode is saved: it receives the stored id, attaches
 * it to a copy of the barcode, opens the editor and closes the contact screen.
 */
package callbacks;

import com.velrodex.activities.create.CreateQrCodeContactVcard;
import com.velrodex.activities.editor.QrCodeEditorActivity;
import com.velrodex.model.Barcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactSaveHandler extends Lambda implements Function1 {
    public final Barcode item;
    public final CreateQrCodeContactVcard contact;

    public ContactSaveHandler(CreateQrCodeContactVcard contact, Barcode item) {
        super(1);
        this.contact = contact;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long id; null throws at this point.
        Intrinsics.checkNotNull((Long) obj);
        // The copy carries the stored id, so the editor works on the saved row.
        Barcode changedBarcode = Barcode.withId(this.item, ((Number) obj).longValue());
        // The editor is started before finish, so the contact screen closes only after handing
        // over.
        QrCodeEditorActivity.Starter.start(contact, changedBarcode, "Contact");
        contact.finish();
        return Unit.INSTANCE;
    }
}
