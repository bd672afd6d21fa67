/*
 * Wraps closing a GalleryImageScanner as a no-argument Kotlin function: invoking it finishes that
 * activity and returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package app.handlers;

import com.velrodex.activities.GalleryImageScanner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final GalleryImageScanner scanner;

    public FinishActivityAction(GalleryImageScanner galleryImageScanner) {
        super(0);
        this.scanner = galleryImageScanner;
    }

    @Override
    public final Object invoke() {
        this.scanner.finish();
        return Unit.INSTANCE;
    }
}
