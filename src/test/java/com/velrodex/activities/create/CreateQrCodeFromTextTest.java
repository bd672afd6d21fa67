/*
 * Checks the text creator's two refusals and its hand-off. An empty field and a 2500-character
 * field each give their own toast. A normal entry is trimmed and sent to the editor as an OTHER
 * barcode with id 0 under the "Text" label, after which the creator is finishing.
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

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeFromTextTest {
    @Test
    public void refusesEmptyAndTooLongTextAndHandsTextToTheEditor() {
        CreateQrCodeFromText screen = CreateScreens.open(CreateQrCodeFromText.class);
        tap(screen.binding.createQrFromText);
        assertEquals("Empty Content", toast());

        // new char[2500] is all '\0', and replace turns every one into 'a', giving 2500 letters, a
        // length the screen refuses.
        type(screen.binding.editText, new String(new char[2500]).replace('\0', 'a'));
        tap(screen.binding.createQrFromText);
        assertEquals("Content limit exceeded", toast());

        // The spaces at both ends are gone in the text asserted below, so the creator trims before
        // handing off, while the inner space stays.
        type(screen.binding.editText, "  hello world ");
        tap(screen.binding.createQrFromText);
        Intent editor = editor(screen);
        Barcode barcode = barcode(editor);
        assertEquals("hello world", barcode.text);
        assertEquals(BarcodeType.OTHER, barcode.type);
        assertEquals(0L, barcode.id);
        assertEquals("Text", label(editor));
        assertTrue(screen.isFinishing());
    }
}
