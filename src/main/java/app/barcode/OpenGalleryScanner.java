/*
 * Starts the GalleryImageScanner screen when GalleryChooserFragment's open-gallery control is
 * tapped.
 */
package app.barcode;

import android.content.Context;
import android.content.Intent;

import com.velrodex.activities.GalleryImageScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenGalleryScanner extends Lambda implements Function0 {
    public final GalleryChooserFragment fragment;

    public OpenGalleryScanner(GalleryChooserFragment galleryChooserFragment) {
        super(0);
        this.fragment = galleryChooserFragment;
    }

    @Override
    public final Object invoke() {
        GalleryChooserFragment galleryChooserFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so a
        // tap arriving after detach fails instead of being ignored.
        Context contextY = galleryChooserFragment.requireActivity();
        // The activity serves both as the Intent's Context and as the launcher.
        contextY.startActivity(new Intent(contextY, GalleryImageScanner.class));
        return Unit.INSTANCE;
    }
}
