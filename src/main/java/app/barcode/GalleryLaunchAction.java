/*
 * Opens the GalleryImageScanner activity when invoked, starting it from the scan fragment's host
 * activity.
 */
package app.barcode;

import android.content.Context;
import android.content.Intent;

import com.velrodex.activities.GalleryImageScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Takes no arguments and returns Unit, so it can be passed wherever a Kotlin () -> Unit function
 * is expected.
 */
public final class GalleryLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScanBarcodeFragment fragment;

    public GalleryLaunchAction(ScanBarcodeFragment scanFragment) {
        super(0);
        this.fragment = scanFragment;
    }

    @Override
    public final Unit invoke() {
        androidx.fragment.app.Fragment scanBarcodeFragment = this.fragment;
        // getClass() throws NullPointerException if the fragment field is null, before the
        // activity is requested.
        scanBarcodeFragment.getClass();
        // requireActivity() requires an attached activity, so this action must only run while the fragment is
        // added.
        Context context = scanBarcodeFragment.requireActivity();
        context.startActivity(new Intent(context, GalleryImageScanner.class));
        return Unit.INSTANCE;
    }
}
