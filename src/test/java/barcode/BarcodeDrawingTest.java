package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import extensions.QrCodeDrawingKt;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;

import models.BarCodeEditingModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import qrstyle.EdgeFill;
import qrstyle.EdgeStyle;
import qrstyle.StyleShape;
import state.AppState;

/**
 * A styled QR drawn by createQRCode and a barcode drawn by CreateBarCode decode back to their text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeDrawingTest {

    private DecodedResult delivered;

    @After
    public void clearFormat() {
        AppState.barcodeFormat = null;
    }

    private static Result decode(Bitmap bitmap) throws NotFoundException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
    }

    private static Bitmap draw(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 600, 600);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void plainQrDecodesBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Drawable qr = QrCodeDrawingKt.createQRCode(context, "BEGIN:VCARD\nN:Doe;John\nEND:VCARD", Color.BLACK, Color.WHITE,
                null, StyleShape.Default.INSTANCE, EdgeFill.Default.INSTANCE, 0, null, EdgeStyle.Default.INSTANCE);
        Result result = decode(draw(qr));
        assertEquals(BarcodeFormat.QR_CODE, result.getBarcodeFormat());
        assertEquals("BEGIN:VCARD\nN:Doe;John\nEND:VCARD", result.getText());
    }

    @Test
    public void styledQrWithColoursDecodesBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Drawable qr = QrCodeDrawingKt.createQRCode(context, "https://example.com/styled", Color.rgb(0, 0, 160),
                Color.rgb(255, 250, 200), null, new StyleShape.Round(0), new EdgeFill.Custom(new StyleShape.Dot(0)),
                0, null, new EdgeStyle.Rounded(0));
        assertEquals("https://example.com/styled", decode(draw(qr)).getText());
    }

    @Test
    public void code128DecodesBack() throws Exception {
        AppState.barcodeFormat = BarcodeFormat.CODE_128;
        Bitmap bitmap = new CreateBarCode(RuntimeEnvironment.getApplication()).createBarCode("ABC-1234",
                result -> {
                    delivered = result;
                    return Unit.INSTANCE;
                }, new BarCodeEditingModel(0));
        assertNotNull(bitmap);
        assertSame(bitmap, delivered.bitmap);
        assertEquals("ABC-1234", delivered.text);
        Result result = decode(bitmap);
        assertEquals(BarcodeFormat.CODE_128, result.getBarcodeFormat());
        assertEquals("ABC-1234", result.getText());
    }

    @Test
    public void dataMatrixDecodesBack() throws Exception {
        AppState.barcodeFormat = BarcodeFormat.DATA_MATRIX;
        Bitmap bitmap = new CreateBarCode(RuntimeEnvironment.getApplication()).createBarCode("DM 42",
                result -> Unit.INSTANCE, new BarCodeEditingModel(0));
        Result result = decode(bitmap);
        assertEquals(BarcodeFormat.DATA_MATRIX, result.getBarcodeFormat());
        assertEquals("DM 42", result.getText());
    }

    @Test
    public void textThatDoesNotFitGivesNoImage() {
        AppState.barcodeFormat = BarcodeFormat.EAN_13;
        assertEquals(null, new CreateBarCode(RuntimeEnvironment.getApplication()).createBarCode("12ab",
                result -> Unit.INSTANCE, new BarCodeEditingModel(0)));
    }
}
