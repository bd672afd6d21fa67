/*
 * Wraps the layout_shimmer loading placeholder; TextQrBinding and WebsiteQrBinding each build one
 * from the included view they find. Both inflate methods end in bind, which checks and casts the
 * given view and keeps it as the only reference.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of layout_shimmer (the loading placeholder included as shimmer_layout or
 * shimmer_frame_layout); rootView, shimmerFrame and shimmerLayout are the same view.
 */
public final class ShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;
    public final ShimmerFrameLayout shimmerFrame;
    public final ShimmerFrameLayout shimmerLayout;

    private ShimmerBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
        this.shimmerFrame = rootView;
        this.shimmerLayout = rootView;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    public static ShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent serves only for layout params; passing true for
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShimmerBinding bind(View rootView) {
        // A null would pass the cast below unnoticed and be stored, so it is rejected here by
        // name; a view of another type makes the cast throw instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerBinding((ShimmerFrameLayout) rootView);
    }
}
