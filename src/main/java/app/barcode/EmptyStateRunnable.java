package app.barcode;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the history screen to its empty state. It hides the list and the clear-all button, and
 * shows the empty image, the text and the scan-now button.
 */
public final class EmptyStateRunnable implements Runnable {
    public final BarcodeHistoryFragment owner;

    @Override
    public final void run() {
        int requestCodeBase = BarcodeHistoryFragment.requestCodeBase;
        BarcodeHistoryFragment barcodeHistoryFragment = owner;
        // Every step below reads the owner's binding, so this must only run after onCreateView has
        // set it.
        Intrinsics.checkNotNullParameter(barcodeHistoryFragment, "this$0");
        ((RecyclerView) barcodeHistoryFragment.getBinding().recyclerViewHistory).setVisibility(8);
        ((ImageView) barcodeHistoryFragment.getBinding().ivEmptyBasket).setVisibility(0);
        ((TextView) barcodeHistoryFragment.getBinding().tvEmptyBasket).setVisibility(0);
        ((ConstraintLayout) barcodeHistoryFragment.getBinding().parentScanNowBtn).setVisibility(0);
        ((ConstraintLayout) barcodeHistoryFragment.getBinding().clearAllRecord).setVisibility(8);
    }

    public EmptyStateRunnable(BarcodeHistoryFragment owner) {
        this.owner = owner;
    }
}
