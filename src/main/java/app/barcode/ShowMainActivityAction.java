/*
 * Kotlin no-argument function that resets the bottom navigation of the host MainActivity.
 */
package app.barcode;

import com.velrodex.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMainActivityAction extends Lambda implements Function0 {
    public final BarcodeHistoryFragment fragment;

    @Override
    public final Object invoke() {
        // Fails with ClassCastException if the host is another activity, and the null check throws
        // if the fragment is detached.
        MainActivity mainActivity = (MainActivity) fragment.getActivity();
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.resetBottomNavigation();
        return Unit.INSTANCE;
    }

    public ShowMainActivityAction(BarcodeHistoryFragment barcodeHistoryFragment) {
        super(0);
        fragment = barcodeHistoryFragment;
    }
}
