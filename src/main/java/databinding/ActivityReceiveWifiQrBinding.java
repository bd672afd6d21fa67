/*
 * Keeps final references to the views of the activity_receive_wifi_qr layout: a home button, a
 * back icon, three TextViews for encryption, network name and password, and a nested
 * NativeAdBinding. inflate inflates the layout without attaching it through the inflater and
 * passes the root to bind. bind finds six children by id, and a missing id leaves its field null.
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

public final class ActivityReceiveWifiQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveWifiBack;
    public final NativeAdBinding nativeAd;
    public final TextView tvEncryption;
    public final TextView tvNetworkName;
    public final TextView tvPassword;

    /**
     * The three TextView parameters are interchangeable to the compiler, so bind must pass
     * tv_encryption, tv_network_name and tv_password in that order.
     */
    public ActivityReceiveWifiQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveWifiBack, NativeAdBinding nativeAd, TextView tvEncryption, TextView tvNetworkName, TextView tvPassword) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveWifiBack = ivReceiveWifiBack;
        this.nativeAd = nativeAd;
        this.tvEncryption = tvEncryption;
        this.tvNetworkName = tvNetworkName;
        this.tvPassword = tvPassword;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveWifiQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveWifiQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_receive_wifi_qr, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveWifiQrBinding bind(View root) {
        // A root that is not a ConstraintLayout throws ClassCastException, while a missing child
        // id yields a null field.
        return new ActivityReceiveWifiQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_wifi_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.tv_encryption),
                root.findViewById(R.id.tv_network_name),
                root.findViewById(R.id.tv_password));
    }
}
