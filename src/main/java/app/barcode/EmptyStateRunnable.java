/*
 * Switches the history screen into its empty state: the list and the clear-all control are hidden,
 * while the empty image, empty text and scan button are shown.
 */
package app.barcode;



import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateRunnable implements Runnable {
    public final BarcodeHistoryFragment owner;

    @Override
    public final void run() {
        // Reads the binding on each call, so it must run while the fragment's view exists.
        BarcodeHistoryFragment barcodeHistoryFragment = owner;
        Intrinsics.checkNotNullParameter(barcodeHistoryFragment, "this$0");
        barcodeHistoryFragment.getBinding().recyclerViewHistory.setVisibility(View.GONE);
        barcodeHistoryFragment.getBinding().ivEmptyBasket.setVisibility(View.VISIBLE);
        barcodeHistoryFragment.getBinding().tvEmptyBasket.setVisibility(View.VISIBLE);
        barcodeHistoryFragment.getBinding().parentScanNowBtn.setVisibility(View.VISIBLE);
        barcodeHistoryFragment.getBinding().clearAllRecord.setVisibility(View.GONE);
    }

    public EmptyStateRunnable(BarcodeHistoryFragment owner) {
        this.owner = owner;
    }
}
