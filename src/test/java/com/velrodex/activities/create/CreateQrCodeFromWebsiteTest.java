/*
 * Steps the website creator through its two refusals: an empty field, and text that is not a URL.
 * It then confirms that a valid address reaches the editor unchanged, as a URL barcode labelled
 * "Website". The same screen is reused, and the field is retyped before each tap.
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
public class CreateQrCodeFromWebsiteTest {
    @Test
    public void checksTheUrlAndHandsItToTheEditor() {
        CreateQrCodeFromWebsite screen = CreateScreens.open(CreateQrCodeFromWebsite.class);
        tap(screen.binding.generateQrCodeForWebsite);
        assertEquals("Cant create a QR code for empty value", toast());

        // This value has spaces and no scheme, so it is refused with the Invalid URL toast and
        // nothing is handed to the editor.
        type(screen.binding.editText, "not a url");
        tap(screen.binding.generateQrCodeForWebsite);
        assertEquals("Invalid URL", toast());

        type(screen.binding.editText, "https://example.com/page");
        tap(screen.binding.generateQrCodeForWebsite);
        Intent editor = editor(screen);
        assertEquals("https://example.com/page", barcode(editor).text);
        assertEquals(BarcodeType.URL, barcode(editor).type);
        assertEquals("Website", label(editor));
    }
}
