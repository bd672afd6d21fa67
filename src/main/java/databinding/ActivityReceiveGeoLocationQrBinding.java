/*
 * Keeps final references to the views of the activity_receive_geo_location_qr layout: a home
 * button, a back icon, an open-in-map section, a coordinates TextView and a nested
 * NativeAdBinding. inflate inflates the layout without attaching it through the inflater and
 * passes the root to bind. bind finds five children by id, and a missing id leaves its field null.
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

public final class ActivityReceiveGeoLocationQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveLocationBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentOpenInMapBtn;
    public final TextView tvAppLocationCoordinates;

    /**
     * goToHomeBtn and parentOpenInMapBtn share the ConstraintLayout type, so swapping their
     * arguments in bind would compile and bind each to the other's view.
     */
    public ActivityReceiveGeoLocationQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveLocationBack, NativeAdBinding nativeAd, ConstraintLayout parentOpenInMapBtn, TextView tvAppLocationCoordinates) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveLocationBack = ivReceiveLocationBack;
        this.nativeAd = nativeAd;
        this.parentOpenInMapBtn = parentOpenInMapBtn;
        this.tvAppLocationCoordinates = tvAppLocationCoordinates;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveGeoLocationQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveGeoLocationQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_receive_geo_location_qr, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveGeoLocationQrBinding bind(View root) {
        // A root that is not a ConstraintLayout throws ClassCastException, while a missing child
        // id yields a null field.
        return new ActivityReceiveGeoLocationQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_location_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_open_in_map_btn),
                root.findViewById(R.id.tv_app_location_coordinates));
    }
}
