/*
 * Checks the SMS screen's required phone and body, in that order, and the smsto text it builds.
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
public class CreateQrCodeForSmsTest {
    @Test
    public void needsPhoneAndBodyAndBuildsSmsto() {
        CreateQrCodeForSms screen = CreateScreens.open(CreateQrCodeForSms.class);
        // Each tap stops at the first empty required field, phone before body.
        tap(screen.binding.createSmsQr);
        assertEquals("Write phone number to create sms QR", toast());

        type(screen.binding.editTextPhone, "5551234");
        tap(screen.binding.createSmsQr);
        assertEquals("Write some text as sms body", toast());

        type(screen.binding.editTextMessage, "hello");
        tap(screen.binding.createSmsQr);
        Intent editor = editor(screen);
        assertEquals("smsto:5551234:hello", barcode(editor).text);
        assertEquals(BarcodeType.SMS, barcode(editor).type);
        // With no purchase set the editor gets id 0, unlike the paid test, where the code is
        // stored first and a nonzero id comes through.
        assertEquals(0L, barcode(editor).id);
        assertEquals("sms", label(editor));
    }
}
