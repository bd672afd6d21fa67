/*
 * Tests the result screen for a created QR code. open() renders a real QR bitmap with ZXing,
 * stores it and its text in the static AppState fields, and starts the activity with a serialized
 * Barcode. The screen therefore shows the stored image rather than drawing its own. One test saves
 * through a shadowed content resolver and decodes the written PNG back to the text. The other
 * registers an image/png share target and checks that the send intent carries a FileProvider URI.
 */
package com.velrodex.activities.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;


import org.robolectric.RuntimeEnvironment;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velrodex.activities.editor.QrCodeEditorActivityTest;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import state.AppState;

/**
 * NATIVE graphics mode gives real Bitmap pixels and real PNG encoding, which decoding the saved
 * bytes depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateQrcodeActivityTest {
    private static final String TEXT = "saved qr text";

    private GenerateQrcodeActivity open() throws Exception {
        // Encodes at 300x300 and paints one pixel per matrix cell, black where set and white
        // elsewhere, giving a bitmap ZXing can read back.
        BitMatrix matrix = new QRCodeWriter().encode(TEXT, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        AppState.barcodeDrawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
        AppState.barcodeText = TEXT;
        Barcode barcode = new Barcode(null, TEXT, TEXT, BarcodeFormat.QR_CODE, BarcodeType.OTHER,
                System.currentTimeMillis(), true, null, null, 1795);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenerateQrcodeActivity.class)
                .putExtra("BARCODE_KEY", barcode);
        return Robolectric.buildActivity(GenerateQrcodeActivity.class, intent).setup().get();
    }

    @Test
    public void showsCaptionAndTextAndSaveWritesADecodablePng() throws Exception {
        GenerateQrcodeActivity activity = open();
        assertEquals("QR Create For Text", ((TextView) activity.findViewById(R.id.tvQrCreatedFor)).getText().toString());
        assertEquals(TEXT, ((TextView) activity.findViewById(R.id.tvContent)).getText().toString());

        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Starting the counter at 0 makes the first insert's URI end in /1, the URI whose output
        // stream is captured on the next lines.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);

        // The 2 s idle lets startup callbacks run before the click; the idle afterwards drains
        // whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.parentSaveImageBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first insert must declare image/png, and the bytes written to the /1 stream must
        // decode to a bitmap that reads back as TEXT.
        assertEquals("image/png", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(TEXT, QrCodeEditorActivityTest.decode(saved));
    }

    @Test
    public void shareSendsAPngIntent() throws Exception {
        GenerateQrcodeActivity activity = open();
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "com.example.share";
        share.activityInfo.name = "com.example.share.ShareActivity";
        // Without a resolvable ACTION_SEND target for image/png, the share tap has nothing to
        // start; this entry supplies one.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/png"), share);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.parentShareBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream's authority is the app's FileProvider, so the image is shared as a content
        // URI.
        assertEquals("brownberry.qrcodescanner.barcode.generator.fileprovider", stream.getAuthority());
    }
}
