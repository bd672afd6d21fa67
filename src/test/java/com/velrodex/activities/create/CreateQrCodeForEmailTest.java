/*
 * Checks that the email screen refuses an empty address and builds a MATMSG string from the
 * address, subject and body.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.label;
import static com.velrodex.activities.create.CreateScreens.tap;
import static com.velrodex.activities.create.CreateScreens.toast;
import static com.velrodex.activities.create.CreateScreens.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.velrodex.model.BarcodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeForEmailTest {
    @Test
    public void needsAnAddressAndBuildsMatmsg() {
        CreateQrCodeForEmail screen = CreateScreens.open(CreateQrCodeForEmail.class);
        tap(screen.binding.generateEmailQrCode);
        assertEquals("Write email to generate QR code", toast());

        type(screen.binding.editTextEmail, "ann@example.com");
        type(screen.binding.editTextSubject, "Hi");
        type(screen.binding.editTextMessage, "See you");
        tap(screen.binding.generateEmailQrCode);
        Intent editor = editor(screen);
        // Each field ends in a semicolon and a second semicolon closes the record. The space in
        // the body is kept as typed.
        assertEquals("MATMSG:TO:ann@example.com;SUB:Hi;BODY:See you;;", barcode(editor).text);
        assertEquals(BarcodeType.EMAIL, barcode(editor).type);
        assertEquals("Email", label(editor));
    }
}
