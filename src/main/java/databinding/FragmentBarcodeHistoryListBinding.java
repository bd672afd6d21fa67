/*
 * Binds the fragment_barcode_history_list layout: the history RecyclerView, the empty-state image
 * and text, the clear-all and scan-now buttons, and the included native-ad block. inflate builds
 * the tree under an optional parent and delegates to bind, which looks up each child by id and
 * wraps the ad include through NativeAdBinding.bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class FragmentBarcodeHistoryListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clearAllRecord;
    public final ImageView ivEmptyBasket;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentScanNowBtn;
    public final RecyclerView recyclerViewHistory;
    public final TextView tvEmptyBasket;

    public FragmentBarcodeHistoryListBinding(ConstraintLayout root, ConstraintLayout clearAllRecord,
            ImageView ivEmptyBasket, NativeAdBinding nativeAd, ConstraintLayout parentScanNowBtn,
            RecyclerView recyclerViewHistory, TextView tvEmptyBasket) {
        this.root = root;
        this.clearAllRecord = clearAllRecord;
        this.ivEmptyBasket = ivEmptyBasket;
        this.nativeAd = nativeAd;
        this.parentScanNowBtn = parentScanNowBtn;
        this.recyclerViewHistory = recyclerViewHistory;
        this.tvEmptyBasket = tvEmptyBasket;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBarcodeHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBarcodeHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps attaching under this
        // method's control; a null parent is allowed only when attachToParent is false, since
        // addView is then skipped.
        View root = inflater.inflate(R.layout.fragment_barcode_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBarcodeHistoryListBinding bind(View root) {
        // Each findViewById result is cast to the parameter type it fills, so a view with one of
        // these ids but a different class throws ClassCastException here; an id that is not found
        // passes null, except for the ad include, whose bind throws when its frame or shimmer is
        // absent.
        return new FragmentBarcodeHistoryListBinding((ConstraintLayout) root,
                root.findViewById(R.id.clear_all_record), root.findViewById(R.id.iv_empty_basket),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_scan_now_btn), root.findViewById(R.id.recycler_view_history),
                root.findViewById(R.id.tv_empty_basket));
    }
}
