/*
 * Checks the contact screen's required fields, in order, and the vCard it hands to the editor.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.label;
import static com.velrodex.activities.create.CreateScreens.tap;
import static com.velrodex.activities.create.CreateScreens.toast;
import static com.velrodex.activities.create.CreateScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrodex.model.BarcodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeContactVcardTest {
    @Test
    public void needsFirstNameAndPhoneAndBuildsAVcard() {
        CreateQrCodeContactVcard screen = CreateScreens.open(CreateQrCodeContactVcard.class);
        // With nothing typed the first-name message appears, and with only a first name the phone
        // message follows, so validation stops at the first empty required field.
        tap(screen.binding.generateVcardQr);
        assertEquals("Cant create a QR code for empty first name", toast());

        type(screen.binding.editTextFirstName, "Ann");
        tap(screen.binding.generateVcardQr);
        assertEquals("Cant create a QR code for empty contact number", toast());

        // Last name and email are filled in too. The test checks only the vCard header and that
        // the first name, phone and email appear somewhere in the text, not the field layout.
        type(screen.binding.editTextLastName, "Lee");
        type(screen.binding.editTextPhoneNumber, "5551234");
        type(screen.binding.editTextEmail, "ann@example.com");
        tap(screen.binding.generateVcardQr);
        Intent editor = editor(screen);
        String text = barcode(editor).text;
        assertTrue(text, text.startsWith("BEGIN:VCARD"));
        assertTrue(text, text.contains("Ann"));
        assertTrue(text, text.contains("5551234"));
        assertTrue(text, text.contains("ann@example.com"));
        // The type must be VCARD, and the label read from the editor intent must be Contact.
        assertEquals(BarcodeType.VCARD, barcode(editor).type);
        assertEquals("Contact", label(editor));
    }
}
