/*
 * Binds the app-listing QR layout (activity_create_qr_code_for_apps) to typed fields. inflate
 * builds the view tree, and bind looks up four required children by id before it constructs the
 * binding. If any child is absent, the private helper missing throws instead, so no partly filled
 * binding is ever returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;

public final class AppsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout bannerAdView;
    public final ImageView ivAppsBack;
    public final ProgressBar progressBarLoading;
    public final RecyclerView recyclerViewApps;

    public AppsBinding(ConstraintLayout root, LinearLayout bannerAdView, ImageView ivAppsBack, ProgressBar progressBarLoading, RecyclerView recyclerViewApps) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.ivAppsBack = ivAppsBack;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewApps = recyclerViewApps;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root, not parent, comes back to be bound; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_qr_code_for_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppsBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failing branch reports exactly the id that was
        // not found.
        int id;
        id = R.id.banner_adView;
        // ViewBindings.findChildViewById searches below rootView. The checks run in this fixed
        // order, so when several views are absent, the first one in the sequence is the one
        // reported.
        LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
        if (bannerAdView == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_apps_back;
        ImageView ivAppsBack = ViewBindings.findChildViewById(rootView, id);
        if (ivAppsBack == null) {
            return missing(rootView, id);
        }
        id = R.id.progress_bar_loading;
        ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
        if (progressBarLoading == null) {
            return missing(rootView, id);
        }
        id = R.id.recycler_view_apps;
        RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewApps == null) {
            return missing(rootView, id);
        }
        return new AppsBinding((ConstraintLayout) rootView, bannerAdView, ivAppsBack, progressBarLoading, recyclerViewApps);
    }

    /**
     * Declared to return AppsBinding only so callers can write return missing(...); it always
     * throws. getResourceName gives a package:type/entry name such as <package>:id/iv_apps_back.
     */
    private static AppsBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
