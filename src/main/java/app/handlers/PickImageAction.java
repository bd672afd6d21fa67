/*
 * Opens the system image picker so the user can choose a gallery image to scan, first clearing the
 * scanner's previously loaded bitmap.
 */
package app.handlers;

import android.content.Intent;
import android.provider.MediaStore;

import com.velrodex.activities.GalleryImageScanner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda implements Function0 {
    public final GalleryImageScanner scanner;


    @Override
    public final Object invoke() {
        GalleryImageScanner galleryImageScanner = scanner;

        if (galleryImageScanner.bitmap != null) {
            galleryImageScanner.bitmap = null;
        }

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType sets both values at once; calling setType alone would clear the data URI
        // set by the constructor.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // When no app handles the pick intent, nothing is launched and no message is shown. A
        // chosen image comes back through onActivityResult with request code 12.
        if (intent.resolveActivity(galleryImageScanner.getPackageManager()) != null) {
            galleryImageScanner.startActivityForResult(intent, 12);
        }

        return Unit.INSTANCE;
    }

    public PickImageAction( GalleryImageScanner galleryImageScanner) {
        super(0);
        scanner = galleryImageScanner;
    }
}
