/*
 * Shares the barcode bitmap held in AppState: writes it as a PNG into the app cache, exposes that
 * file through a FileProvider content URI and opens a system chooser for a SEND intent. Both the
 * bitmap and the barcode format must be set, or nothing happens.
 */
package app.barcode.actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import state.AppState;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileOutputStream;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

public final class ShareClickListener extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public ShareClickListener(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Bitmap bitmap = AppState.barcodeBitmap;
            if (bitmap != null) {
                BarcodeFormat barcodeFormat = AppState.barcodeFormat;
                if (barcodeFormat != null) {
                    String name = barcodeFormat.name();
                    BarcodeCreatedActivity barcodeCreatedActivity = this.activity;
                    Intrinsics.checkNotNullParameter(barcodeCreatedActivity, "<this>");
                    Intrinsics.checkNotNullParameter(name, "filename");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.TEXT", "Share Barcode");
                    File imagesDir = new File(barcodeCreatedActivity.getCacheDir(), "images");
                    // Creates cache/images on first use; an existing folder is left as it is.
                    imagesDir.mkdirs();
                    // The file is named after the format, e.g. QR_CODE.png, so each share of the
                    // same format overwrites the earlier file in cache/images.
                    File imageFile = new File(imagesDir, name.concat(".png"));
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // The authority is the package name plus ".fileprovider" and must match a
                    // provider declared for this app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(barcodeCreatedActivity, barcodeCreatedActivity.getPackageName() + ".fileprovider", imageFile);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The receiving app gets read access to the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser wraps the intent so the user picks a target app each time.
                    barcodeCreatedActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A checked IOException from writing the file propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
