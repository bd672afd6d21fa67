/*
 * Keeps final references to the views of the activity_receive_apps_qr layout. inflate inflates the
 * layout without letting the inflater attach it, adds it to the parent only on request, and passes
 * the root to bind. bind finds six children by id and wraps the nativeAd child in its own
 * NativeAdBinding. An id missing from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class ActivityReceiveAppsQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * This is a ConstraintLayout, while the created-barcode binding types goToHomeBtn as an
     * AppCompatButton. Code that handles both bindings must not assume one widget class.
     */
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveAppBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentInstallApp;
    public final TextView tvAppDescription;
    public final TextView tvAppStatus;

    public ActivityReceiveAppsQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveAppBack, NativeAdBinding nativeAd, ConstraintLayout parentInstallApp, TextView tvAppDescription, TextView tvAppStatus) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveAppBack = ivReceiveAppBack;
        this.nativeAd = nativeAd;
        this.parentInstallApp = parentInstallApp;
        this.tvAppDescription = tvAppDescription;
        this.tvAppStatus = tvAppStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveAppsQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveAppsQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_receive_apps_qr, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveAppsQrBinding bind(View root) {
        // The two ConstraintLayout slots and the two TextView slots accept each other's views, so
        // this order must track the constructor's parameters exactly.
        return new ActivityReceiveAppsQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_app_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_install_app),
                root.findViewById(R.id.tv_app_description),
                root.findViewById(R.id.tv_app_status));
    }
}
