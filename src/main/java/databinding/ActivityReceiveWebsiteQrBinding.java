/*
 * Keeps final references to the views of the activity_receive_website_qr layout: a home button, a
 * back icon, an open-website-link section, a web-address TextView and a nested NativeAdBinding.
 * inflate inflates the layout without attaching it through the inflater and passes the root to
 * bind. bind finds five children by id, and a missing id leaves its field null.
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

public final class ActivityReceiveWebsiteQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveWebsiteBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout openWebsiteLink;
    public final TextView tvWebAddress;

    /**
     * goToHomeBtn and openWebsiteLink are both ConstraintLayouts, so only their position in bind's
     * argument list keeps them apart.
     */
    public ActivityReceiveWebsiteQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveWebsiteBack, NativeAdBinding nativeAd, ConstraintLayout openWebsiteLink, TextView tvWebAddress) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveWebsiteBack = ivReceiveWebsiteBack;
        this.nativeAd = nativeAd;
        this.openWebsiteLink = openWebsiteLink;
        this.tvWebAddress = tvWebAddress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveWebsiteQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveWebsiteQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_receive_website_qr, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveWebsiteQrBinding bind(View root) {
        // A root that is not a ConstraintLayout throws ClassCastException, while a missing child
        // id yields a null field.
        return new ActivityReceiveWebsiteQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_website_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.open_website_link),
                root.findViewById(R.id.tv_web_address));
    }
}
