package testsupport;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric's own MediaStore shadow returns a blank 100x100 bitmap; this one reads the picture as Android does. */
@Implements(MediaStore.Images.Media.class)
public class MediaBitmapReader {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        // Data that cannot be decoded gives a null bitmap rather than an exception, and the stream
        // is closed either way.
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
