/*
 * Robolectric tests of the barcode path, from the format hub through text entry and the editor to
 * the result screen. generate() drives the entry screen, and edit() follows it into the editor.
 * decode() reads a bitmap back with ZXing, so each drawn image is checked by its content. The
 * screens pass data along through the static AppState fields, which the tests read and created()
 * writes directly. Native graphics mode gives real pixel drawing and PNG encoding, which decoding
 * depends on.
 */
package com.velrodex.activities.bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.barcode.CreateBarcodeFragment;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.velrodex.activities.editor.BarCodeEditorActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.EnumMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

/**
 * Barcode entry rules, the drawn barcode of each format family, the colour editor and the result
 * screen's save and share.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateBarcodeFlowTest {

    /**
     * AppState is static and outlives a single test, so values one test leaves behind would
     * otherwise feed the next.
     */
    @After
    public void clearState() {
        AppState.barcodeFormat = null;
        AppState.barcodeBitmap = null;
        AppState.contentText = null;
    }

    /**
     * Advances the paused main looper by this much device time, running any posted or delayed work
     * that falls due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the entry screen for the format, types the text and taps Generate. */
    private static CreateBarcodeActivity generate(String format, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateBarcodeActivity.class).putExtra("intentData", format);
        CreateBarcodeActivity activity = Robolectric.buildActivity(CreateBarcodeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        idle(2000);
        activity.findViewById(R.id.generateBtn).performClick();
        return activity;
    }

    private static String error(CreateBarcodeActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvError)).getText().toString();
    }

    /**
     * Copies every ARGB pixel into an RGBLuminanceSource and binarizes it with HybridBinarizer.
     * MultiFormatReader then tries all formats with TRY_HARDER; if it finds no code it throws, and
     * the test fails.
     */
    private static Result decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
    }

    /** Generates through the entry screen and opens the editor it starts; returns the drawn image. */
    private static BarCodeEditorActivity edit(String format, String text) {
        // The entry screen must start the editor directly, and the editor is built from that exact
        // intent so it sees the same extras.
        Intent next = shadowOf(generate(format, text)).getNextStartedActivity();
        assertEquals(BarCodeEditorActivity.class.getName(), next.getComponent().getClassName());
        BarCodeEditorActivity editor = Robolectric.buildActivity(BarCodeEditorActivity.class, next).setup().get();
        idle(100);
        return editor;
    }

    @Test
    public void hubButtonsOpenTheEntryScreenWithTheirFormat() {
        // A bare FragmentActivity hosts the hub, and the app theme is set on it before commitNow
        // inflates the fragment's layout.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        CreateBarcodeFragment hub = new CreateBarcodeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        idle(2000);
        // The two arrays pair by index: the nth button must start the entry screen with the nth
        // format name.
        int[] buttons = {R.id.barcodeDataMatrixBtn, R.id.barcodeE8btn, R.id.barcodeEAN_13Btn, R.id.barcodeUPC_Abtn,
                R.id.barcodeUPC_EBtn, R.id.barcodeCODE_128btn, R.id.barcodeCODE_93Btn, R.id.barcodeCODE_39btn, R.id.barcodeCODABARbtn};
        String[] formats = {"DATA_MATRIX", "EAN_8", "EAN_13", "UPC_A", "UPC_E", "CODE_128", "CODE_93", "CODE_39", "CODABAR"};
        for (int i = 0; i < buttons.length; i++) {
            hub.requireView().findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // start made by its own button.
            idle(1000);
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(CreateBarcodeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(formats[i], next.getStringExtra("intentData"));
        }
    }

    @Test
    public void lengthAndUpcERules() {
        // Input made only of spaces counts as empty.
        assertEquals("Field is empty", error(generate("CODE_39", "  ")));
        // EAN_8 takes 7 digits and EAN_13 takes 12, with the check digit added when the code is
        // drawn. Entries of 3 and 8 digits fail and name the required count.
        assertEquals("Require 7 letters", error(generate("EAN_8", "123")));
        assertEquals("Require 12 letters", error(generate("EAN_13", "59012341")));
        // Only the first digit, the number system, must be 0 or 1.
        assertEquals("Number system must be 0 or 1", error(generate("UPC_E", "2123456")));
        // A valid UPC_E entry finishes the screen and passes the typed digits on unchanged.
        CreateBarcodeActivity upcE = generate("UPC_E", "0123456");
        assertTrue(upcE.isFinishing());
        assertEquals("0123456", shadowOf(upcE).getNextStartedActivity().getStringExtra("intentData"));
    }

    @Test
    public void digitFormatsDropLettersTextFormatsKeepThem() {
        // Digit-only formats keep just the digits, so 12a3 ends up as 123 in the field, while
        // CODE_39 leaves HELLO as typed.
        EditText ean8 = generate("EAN_8", "12a3").findViewById(R.id.editText);
        assertEquals("123", ean8.getText().toString());
        EditText code39 = generate("CODE_39", "HELLO").findViewById(R.id.editText);
        assertEquals("HELLO", code39.getText().toString());
    }

    @Test
    public void eachFormatFamilyDecodesBack() throws Exception {
        // Each row holds the format, the typed text and the expected decoded text. The digit
        // formats gain a check digit. For 590123412345 the weighted sum 5+27+0+3+2+9+4+3+2+9+4+15
        // is 83, and 10-3 gives 7, so the code decodes as 5901234123457.
        String[][] cases = {
                {"EAN_13", "590123412345", "5901234123457"},
                {"EAN_8", "1234567", "12345670"},
                {"UPC_A", "01234567890", "012345678905"},
                {"UPC_E", "0101010", "01010103"},
                {"CODE_39", "HELLO", "HELLO"},
                {"CODE_93", "HELLO 93", "HELLO 93"},
                {"CODE_128", "Hello-128", "Hello-128"},
                {"CODABAR", "123456", "123456"},
                {"DATA_MATRIX", "Data 42", "Data 42"},
        };
        for (String[] c : cases) {
            edit(c[0], c[1]);
            Result result = decode(AppState.barcodeBitmap);
            // The format name is the assertion message, so a failure names its row.
            // AppState.contentText must still hold the typed text, without the check digit.
            assertEquals(c[0], BarcodeFormat.valueOf(c[0]), result.getBarcodeFormat());
            assertEquals(c[0], c[2], result.getText());
            assertEquals(c[1], AppState.contentText);
        }
    }

    @Test
    public void colourChoiceRedrawsAndNextOpensTheResult() throws Exception {
        BarCodeEditorActivity editor = edit("CODE_39", "HELLO");
        // Kept so the test can show that the colour choice produces a new bitmap object.
        Bitmap plain = AppState.barcodeBitmap;
        assertNotNull(plain);
        // Polls up to 50 times, sleeping 50 ms of real time and idling 10 ms of looper time, until
        // the editor list has an adapter. Colors is tapped only after that.
        for (int i = 0; i < 50 && editor.binding.multiEditorDataRv.getAdapter() == null; i++) {
            Thread.sleep(50);
            idle(10);
        }
        editor.binding.editorBottomL.colorsBtn.performClick();
        // Colors fills the list with 11 entries, and the test expects position 2 to redraw the
        // code in colorGoogleRed.
        assertEquals(11, editor.editorDataRvAdapter.getItemCount());
        editor.editorDataRvAdapter.onItemClick.invoke(2, "COLORS");
        Bitmap red = AppState.barcodeBitmap;
        assertNotSame(plain, red);
        int[] row = new int[red.getWidth()];
        // Reads only the middle row, which cuts through the bars, and passes if any one pixel
        // matches the red exactly. The recoloured image must still decode.
        red.getPixels(row, 0, row.length, 0, red.getHeight() / 2, row.length, 1);
        boolean hasRed = false;
        for (int pixel : row) {
            hasRed |= pixel == editor.getColor(R.color.colorGoogleRed);
        }
        assertTrue(hasRed);
        assertEquals("HELLO", decode(red).getText());

        idle(2000);
        editor.binding.myToolbar.tvNext.performClick();
        idle(1000);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(BarcodeCreatedActivity.class.getName(), next.getComponent().getClassName());
    }

    private static BarcodeCreatedActivity created() throws Exception {
        // Fills AppState directly instead of going through the entry and editor screens, rendering
        // the code at 600 by 300 in black on white.
        AppState.barcodeFormat = BarcodeFormat.EAN_13;
        AppState.contentText = "590123412345";
        AppState.barcodeBitmap = barcode.BitmapRenderer.render(BarcodeFormat.EAN_13, "590123412345", 600, 300, Color.BLACK, Color.WHITE);
        BarcodeCreatedActivity activity = Robolectric.buildActivity(BarcodeCreatedActivity.class).setup().get();
        idle(2000);
        return activity;
    }

    @Test
    public void saveWritesToTheGalleryAndShareSendsTheImage() throws Exception {
        BarcodeCreatedActivity activity = created();
        assertEquals("Barcode created for EAN_13", ((TextView) activity.findViewById(R.id.tv_qr_created_for)).getText().toString());
        assertEquals("590123412345", ((TextView) activity.findViewById(R.id.tvContent)).getText().toString());

        // Share must wrap an ACTION_SEND in a chooser, with the image given as a content URI under
        // the app's FileProvider authority.
        activity.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("brownberry.qrcodescanner.barcode.generator.fileprovider", stream.getAuthority());

        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // With the insert counter at 0, the first insert is given id 1. That matches the .../1 URI
        // where the byte stream is registered to collect what the save writes.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        activity.findViewById(R.id.saveBtn).performClick();
        idle(100);
        // The saved PNG must decode to all 13 digits, check digit 7 included. The MediaStore
        // insert must record image/png and a display name starting with EAN_13_null_.
        assertEquals("5901234123457", decode(BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())).getText());
        assertEquals("image/png", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertTrue(resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("EAN_13_null_"));
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingUnsavedAsksFirst() throws Exception {
        BarcodeCreatedActivity activity = created();
        // Back on an unsaved result keeps the screen open and shows a dialog, and only its
        // btnCancelEnaDialog button finishes the screen.
        activity.findViewById(R.id.backBtn).performClick();
        idle(100);
        assertTrue(!activity.isFinishing());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancelEnaDialog).performClick();
        assertTrue(activity.isFinishing());
    }
}
