/*
 * Draws a ZXing bit matrix into a PNG file, opens GalleryImageScanner on it, walks through the
 * uCrop step by handing the cropper's result back under request code 69, taps Scan, and then reads
 * the started activity and the Room history table. Native graphics mode gives real pixels, and the
 * MediaBitmapReader shadow is installed for the whole class. Results can arrive from other
 * threads, so awaitStarted alternates looper idling with short real sleeps until a screen starts
 * or 50 rounds pass.
 */
package com.velrodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.room.paging.LimitOffsetDataSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.velrodex.activities.receive.ReceiveWifiQr;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import testsupport.MediaBitmapReader;

import app.extensions.ContextExtensions;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** Scanning a picture: a code is saved to the history and opens its typed screen; no code saves nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MediaBitmapReader.class)
public class GalleryImageScannerTest {
    private static final String WIFI = "WIFI:S:home;T:WPA;P:secret12;;";

    /**
     * Draws one pixel per module, black for set bits and white for the rest, and writes a lossless
     * PNG into the app's files directory; a 400 by 400 matrix gives a 400 by 400 picture.
     */
    private static File picture(BitMatrix matrix, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the scanner with a shared-in picture, hands the crop back and taps Scan. */
    private static GalleryImageScanner scan(File file) {
        Uri uri = Uri.fromFile(file);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/png")
                .setClass(RuntimeEnvironment.getApplication(), GalleryImageScanner.class);
        GalleryImageScanner scanner = Robolectric.buildActivity(GalleryImageScanner.class, view).setup().get();
        // A shared picture makes the scanner start uCrop at once; that activity is created and its
        // result code and intent are passed back under request code 69, as if the user had
        // finished the crop.
        Intent crop = shadowOf(scanner).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(scanner).callOnActivityResult(69, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Lets 1300 ms of delayed main-thread work run before Scan is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        scanner.binding.buttonScan.performClick();
        return scanner;
    }

    /**
     * Each round advances the main looper 100 ms and takes the next started intent, or else sleeps
     * 30 ms. After 50 empty rounds it returns null, which the no-code test relies on.
     */
    private static Intent awaitStarted(Activity activity) throws Exception {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(30);
        }
        return null;
    }

    private static List<Barcode> history() {
        // Loads the first 20 history rows on an RxJava io thread and blocks for them, since Room
        // by default refuses queries on the main thread; the paging factory's source is cast to
        // LimitOffsetDataSource so a range can be read directly.
        return Single.fromCallable(() -> ((LimitOffsetDataSource<Barcode>) ContextExtensions
                .getBarcodeDatabase(RuntimeEnvironment.getApplication()).barcodeDao().getAll().create()).loadRange(0, 20))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void scanOfWifiPictureSavesItAndOpensTheWifiScreen() throws Exception {
        // A 400 by 400 QR code holding the Wi-Fi text, so the scan should type it as WIFI.
        BitMatrix qr = new MultiFormatWriter().encode(WIFI, BarcodeFormat.QR_CODE, 400, 400);
        GalleryImageScanner scanner = scan(picture(qr, "wifi.png"));
        Intent started = awaitStarted(scanner);
        assertEquals(ReceiveWifiQr.class.getName(), started.getComponent().getClassName());
        // The started screen receives the saved row, so its id must match the single history row's
        // id.
        Barcode shown = (Barcode) started.getSerializableExtra("BARCODE_KEY");
        assertEquals(WIFI, shown.text);
        assertEquals(BarcodeType.WIFI, shown.type);
        List<Barcode> rows = history();
        assertEquals(1, rows.size());
        assertEquals(WIFI, rows.get(0).text);
        assertEquals(rows.get(0).id, shown.id);
        // Opening the typed screen also finishes the scanner.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void recreatedScreenDoesNotCropTheSharedPictureAgain() {
        // A SEND intent carrying EXTRA_STREAM; the file need not exist, since only the started
        // crop intent is checked.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared.png")))
                .setClass(RuntimeEnvironment.getApplication(), GalleryImageScanner.class);
        ActivityController<GalleryImageScanner> controller = Robolectric.buildActivity(GalleryImageScanner.class, send).setup();
        assertEquals(UCropActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // After recreate no new crop may start, so one share is cropped once and not once per
        // activity instance.
        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void pictureWithoutCodeSavesNothing() throws Exception {
        // An empty 300 by 300 matrix draws an all-white picture that holds no code.
        GalleryImageScanner scanner = scan(picture(new BitMatrix(300, 300), "blank.png"));
        assertNull(awaitStarted(scanner));
        assertTrue(history().isEmpty());
        // A failed scan tells the user by toast and leaves the scanner open.
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertTrue(!scanner.isFinishing());
    }
}
