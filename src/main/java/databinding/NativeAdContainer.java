package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of layout_native_ad as the scan-result screen includes it. It has the same views as
 * NativeAdBinding, so it can be used wherever that one is.
 */
public final class NativeAdContainer extends NativeAdBinding {

    private NativeAdContainer(ConstraintLayout rootView, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        super(rootView, adContainer, shimmer);
    }

    public static NativeAdContainer inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdContainer inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binding goes through NativeAdBinding.bind, so a missing view throws the same exception. The
     * new object wraps the very same three views, and the intermediate binding is dropped.
     */
    public static NativeAdContainer bind(View rootView) {
        NativeAdBinding binding = NativeAdBinding.bind(rootView);
        return new NativeAdContainer(binding.rootView, binding.adContainer, binding.shimmer);
    }
}
