/*
 * Robolectric test of the plain-text result screen. It checks the text shown, and that copy puts
 * the text on the clipboard with a copied toast. Web search must show the no-app toast until an
 * ACTION_WEB_SEARCH handler exists, and then send the text as the query. Last, the close row must
 * return home.
 */
package com.velrodex.activities.receive;

import static com.velrodex.activities.receive.ReceiveScreens.assertGoesHome;
import static com.velrodex.activities.receive.ReceiveScreens.handledBy;
import static com.velrodex.activities.receive.ReceiveScreens.sent;
import static com.velrodex.activities.receive.ReceiveScreens.tap;
import static com.velrodex.activities.receive.ReceiveScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import brownberry.qrcodescanner.barcode.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReceiveTextQrTest {
    @Test
    public void showsTextCopiesSearchesAndGoesHome() {
        // The caller picks the screen class to open; the test does not rely on the parser's type
        // to route the text.
        ReceiveTextQr screen = ReceiveScreens.open(ReceiveTextQr.class, (host, barcode) -> ReceiveTextQr.Companion.start(host, barcode), "hello world");
        assertEquals("hello world", text(screen.binding.tvText));

        tap(screen.binding.parentCopyText);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the barcode text.
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(screen.getString(R.string.activity_barcode_copied), ShadowToast.getTextOfLatestToast());

        tap(screen.binding.parentOpenWebBrowser);
        // Checked before any handler exists: no intent may be started, and only the toast is
        // shown.
        assertNull(sent(screen));
        assertEquals(screen.getString(R.string.activity_barcode_no_app), ShadowToast.getTextOfLatestToast());
        handledBy(screen, new Intent(Intent.ACTION_WEB_SEARCH));
        tap(screen.binding.parentOpenWebBrowser);
        Intent search = sent(screen);
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        // "query" is the value of SearchManager.QUERY, and the whole text goes there unchanged.
        assertEquals("hello world", search.getStringExtra("query"));

        // This screen goes home through parentClose rather than a goToHomeBtn.
        assertGoesHome(screen, screen.binding.parentClose);
    }
}
