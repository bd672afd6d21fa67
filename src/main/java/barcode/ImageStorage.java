package barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import model.BarcodeRenderer;

/**
 * Saves barcode images as PNG files in the app's cache (cache/images, shared through the app's
 * FileProvider) for sending to other apps.
 */
public final class ImageStorage {

    private ImageStorage() {
    }

    /** Writes the bitmap as &lt;format&gt;_&lt;date&gt;.png and returns its content URI. */
    public static Uri saveBitmap(Context context, Bitmap bitmap, BarcodeRenderer barcode) throws IOException {
        File directory = new File(context.getCacheDir(), "images");
        // The result is ignored. If the directory cannot be made, opening the file below throws an
        // IOException.
        directory.mkdirs();
        // A second save with the same format and date overwrites the first file.
        File file = new File(directory, barcode.format + "_" + barcode.date + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The authority must match a FileProvider the app declares, and the path must be one it
        // serves.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
