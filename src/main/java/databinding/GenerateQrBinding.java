/*
 * Binds activity_generate_qrcode, the screen that shows a generated code: a back icon, a title,
 * the barcode image inside a background frame, its text content, save, share and go-home actions,
 * and the native-ad include. Both inflate overloads run through bind, which resolves every child
 * once and returns a holder of final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class GenerateQrBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivClipboardBack;
    public final TextView tvQrCreatedFor;
    public final TextView goToHomeBtn;
    public final FrameLayout layoutBarcodeImageBackground;
    public final ImageView imageViewBarcode;
    public final TextView tvContent;
    public final TextView parentSaveImageBtn;
    public final TextView parentShareBtn;
    public final NativeAdBinding nativeAd;

    /**
     * Private, so instances come only from bind; the constructor stores the references as given
     * and checks none of them.
     */
    private GenerateQrBinding(LinearLayout root, ImageView ivClipboardBack, TextView tvQrCreatedFor,
            TextView goToHomeBtn, FrameLayout layoutBarcodeImageBackground, ImageView imageViewBarcode,
            TextView tvContent, TextView parentSaveImageBtn, TextView parentShareBtn, NativeAdBinding nativeAd) {
        this.root = root;
        this.ivClipboardBack = ivClipboardBack;
        this.tvQrCreatedFor = tvQrCreatedFor;
        this.goToHomeBtn = goToHomeBtn;
        this.layoutBarcodeImageBackground = layoutBarcodeImageBackground;
        this.imageViewBarcode = imageViewBarcode;
        this.tvContent = tvContent;
        this.parentSaveImageBtn = parentSaveImageBtn;
        this.parentShareBtn = parentShareBtn;
        this.nativeAd = nativeAd;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static GenerateQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GenerateQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates activity_generate_qrcode; a given parent only supplies layout params, and with
        // attachToParent true it must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_generate_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GenerateQrBinding bind(View root) {
        // Here goToHomeBtn and the save and share actions are TextViews, so the views under those
        // ids in this layout must be TextViews or the implicit cast throws ClassCastException; ids
        // not found pass null, while the ad include's bind throws instead.
        return new GenerateQrBinding((LinearLayout) root, root.findViewById(R.id.ivClipboardBack),
                root.findViewById(R.id.tvQrCreatedFor), root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.layoutBarcodeImageBackground), root.findViewById(R.id.imageViewBarcode),
                root.findViewById(R.id.tvContent), root.findViewById(R.id.parentSaveImageBtn),
                root.findViewById(R.id.parentShareBtn), NativeAdBinding.bind(root.findViewById(R.id.nativeAd)));
    }
}
