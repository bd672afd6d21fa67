/*
 * Binds the native-ad block: a ConstraintLayout root holding a frame for the ad view and a shimmer
 * placeholder. The constructor stores these three views and copies each into several alias fields,
 * so every name for one role points at the same object. Unlike bindings built from plain
 * findViewById, bind checks its two children and fails at once, naming the id it could not find;
 * NativeAdContainer and the screens that include the block go through this check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of layout_native_ad (the native-ad block included as nativeAd). The screens read its
 * views under several names: layoutAdParent/adParent/root/rootView is the block, shimmer/
 * shimmerLayout/shimmerContainer the placeholder, adContainer/frameLayout/nativeAdFrame/
 * templateView the frame the ad goes in.
 */
public class NativeAdBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout layoutAdParent;
    public final ConstraintLayout adParent;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerContainer;
    public final FrameLayout adContainer;
    public final FrameLayout frameLayout;
    public final FrameLayout nativeAdFrame;
    public final FrameLayout templateView;

    /**
     * Protected so NativeAdContainer can reuse it; the three arguments are stored without null
     * checks, so an instance built outside bind must be given real views.
     */
    protected NativeAdBinding(ConstraintLayout rootView, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.root = rootView;
        this.layoutAdParent = rootView;
        this.adParent = rootView;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmer;
        this.shimmerContainer = shimmer;
        this.adContainer = adContainer;
        this.frameLayout = adContainer;
        this.nativeAdFrame = adContainer;
        this.templateView = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdBinding bind(View rootView) {
        // id is updated before each lookup so that, on failure, it names the view that was
        // missing: if adContainer is absent it stays R.id.adContainer, and if adContainer is found
        // but shimmer is not it has become R.id.shimmer.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer != null) {
                return new NativeAdBinding((ConstraintLayout) rootView, adContainer, shimmer);
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message reads as the layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
