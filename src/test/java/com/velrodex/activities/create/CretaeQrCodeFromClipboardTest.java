/*
 * Opens the clipboard creator in two ways. With a "coppied_text" extra, the field must be
 * prefilled and the text must pass unchanged to the editor under the "Clipboard" label. With no
 * extra, a toast appears as the screen opens, and tapping Create with an empty field is refused.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CretaeQrCodeFromClipboardTest {
    @Test
    public void prefillsTheCopiedTextAndHandsItToTheEditor() {
        CretaeQrCodeFromClipboard screen = CreateScreens.open(CretaeQrCodeFromClipboard.class, new Intent().putExtra("coppied_text", "copied words"));
        assertEquals("copied words", screen.binding.editText.getText().toString());

        tap(screen.binding.generateQrCodeFromClipboard);
        Intent editor = editor(screen);
        assertEquals("copied words", barcode(editor).text);
        assertEquals("Clipboard", label(editor));
    }

    @Test
    public void refusesEmptyText() {
        CretaeQrCodeFromClipboard screen = CreateScreens.open(CretaeQrCodeFromClipboard.class);
        // Read straight after open(), before any tap, so this toast comes from the creator's
        // startup when no copied text arrives.
        assertEquals("No content from clipboard make new content", toast());
        // Sets the field to empty explicitly, so the refusal checked next is the empty-text one.
        type(screen.binding.editText, "");
        tap(screen.binding.generateQrCodeFromClipboard);
        assertEquals("Cant create a QR code for empty text", toast());
    }
}
