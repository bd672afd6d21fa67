/*
 * Opens the QR editor with a Barcode and no drawable in AppState, then waits for it to render the
 * plain code. It picks a style from the style list and checks that the new drawable differs in
 * pixels but still decodes to the same text. Tapping Next must start the generate screen with the
 * same Barcode. The editor fills the static AppState.barcodeDrawable from background work, so each
 * check polls with waitFor instead of reading once. decode() is also used by
 * GenerateQrcodeActivityTest.
 */
package com.velrodex.activities.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velrodex.activities.create.GenerateQrcodeActivity;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeEditorActivityTest {
    private static final String TEXT = "hello editor";

    /**
     * Polls up to 200 rounds; each advances the main looper 50 ms and sleeps 20 ms of real time.
     * It returns quietly when the rounds run out, so a timeout shows up as the caller's next
     * assertion failing.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Copies the ARGB pixels into an RGBLuminanceSource, binarizes them with HybridBinarizer and
     * runs QRCodeReader; if no code is found the reader throws, failing the test.
     */
    public static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /**
     * Walks a's dimensions only, so b must be at least as large; both bitmaps below are drawn at
     * 400x400.
     */
    private static boolean samePixels(Bitmap a, Bitmap b) {
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Advances the looper 2 s before the click, then runs it to idle, so this helper's timing
     * differs from the creator tests' tap().
     */
    private static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A row's view holder exists only after the list lays it out following the scroll, so the
     * click waits for it and then taps that row's ivData view.
     */
    private static void tapItem(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivData));
    }

    @Test
    public void styleChoiceRedrawsADecodableQrAndNextOpensTheCreatedScreen() throws Exception {
        // Clearing the static drawable first means the wait below sees the editor's own render,
        // not one left by another test.
        AppState.barcodeDrawable = null;
        Barcode barcode = new Barcode(null, TEXT, TEXT, BarcodeFormat.QR_CODE, BarcodeType.OTHER,
                System.currentTimeMillis(), true, null, null, 1795);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeEditorActivity.class)
                .putExtra("BARCODE_KEY", barcode);
        QrCodeEditorActivity activity = Robolectric.buildActivity(QrCodeEditorActivity.class, intent).setup().get();

        waitFor(() -> AppState.barcodeDrawable != null);
        Drawable plain = AppState.barcodeDrawable;
        assertNotNull(plain);
        Bitmap plainBitmap = DrawableKt.toBitmap(plain, 400, 400, null);
        assertEquals(TEXT, decode(plainBitmap));

        tap(activity.findViewById(R.id.styleBtn));
        RecyclerView list = activity.findViewById(R.id.multiEditorDataRv);
        // The style list is expected to hold 8 entries once loaded; the entry at position 5 is
        // chosen next.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8);
        tapItem(list, 5);
        // Compares identity, so it waits until the editor stores a new drawable object rather than
        // an equal one.
        waitFor(() -> AppState.barcodeDrawable != plain);
        assertNotSame(plain, AppState.barcodeDrawable);

        Bitmap styled = DrawableKt.toBitmap(AppState.barcodeDrawable, 400, 400, null);
        // The styled image must differ from the plain one in at least one pixel and still decode
        // to TEXT.
        assertFalse(samePixels(plainBitmap, styled));
        assertEquals(TEXT, decode(styled));
        assertEquals(TEXT, AppState.barcodeText);

        tap(activity.findViewById(R.id.tvNext));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenerateQrcodeActivity.class.getName(), next.getComponent().getClassName());
        // Compares the Barcode deserialized from the Next intent against the original by equals.
        assertEquals(barcode, next.getSerializableExtra("BARCODE_KEY"));
    }
}
