package state;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;

/**
 * Process-wide values handed from one screen to the next: the QR image and text made in the QR
 * editor, the barcode format, image and text made in the barcode flow, and the ad counters.
 * An instance is only a token for the billing client; every value is static.
 */
public final class AppState {
    /** Interstitial steps started in this session. */
    public static int interstitialCount;
    /** Set by the welcome screen when Continue is tapped. */
    public static int btn_clicked;

    /** Format chosen in the barcode hub; read by entry, editor, result, save and share. */
    public static BarcodeFormat barcodeFormat;
    /** Barcode image drawn by the barcode editor. */
    public static Bitmap barcodeBitmap;
    /** Text the barcode image encodes. */
    public static String contentText;

    /** Styled QR image drawn by the QR editor. */
    public static Drawable barcodeDrawable;
    /** Text the styled QR image encodes. */
    public static String barcodeText;
}
