/*
 * Binds scan_result: the code type and result texts, copy and open-in-browser actions, back and
 * go-home buttons, and the native-ad include. inflate creates the tree and passes it to bind,
 * which looks up each child by id and wraps the ad include as a NativeAdContainer.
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

/**
 * Binding of scan_result, the text result screen of ActivityScanResult and ReceiveTextQr. The two
 * read some views under a second name: tvText (txtResult) and parentClose (goToHomeBtn).
 */
public final class ScanResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView txtCodeType;
    public final TextView txtResult;
    public final TextView tvText;
    public final ConstraintLayout parentCopyText;
    public final ConstraintLayout parentOpenWebBrowser;
    public final ImageView ivReceiveTextBack;
    public final ConstraintLayout goToHomeBtn;
    public final ConstraintLayout parentClose;
    public final NativeAdContainer nativeAd;

    /**
     * Eight parameters fill ten fields: the two second names are not passed but copied from
     * txtResult and goToHomeBtn, so a caller building this directly supplies only the eight views.
     */
    public ScanResultBinding(ConstraintLayout root, TextView txtCodeType, TextView txtResult, ConstraintLayout parentCopyText, ConstraintLayout parentOpenWebBrowser, ImageView ivReceiveTextBack, ConstraintLayout goToHomeBtn, NativeAdContainer nativeAd) {
        this.root = root;
        this.txtCodeType = txtCodeType;
        this.txtResult = txtResult;
        this.tvText = txtResult;
        this.parentCopyText = parentCopyText;
        this.parentOpenWebBrowser = parentOpenWebBrowser;
        this.ivReceiveTextBack = ivReceiveTextBack;
        this.goToHomeBtn = goToHomeBtn;
        this.parentClose = goToHomeBtn;
        this.nativeAd = nativeAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ScanResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanResultBinding bind(View root) {
        // NativeAdContainer.bind first runs NativeAdBinding.bind on the include, so a missing ad
        // frame or shimmer throws during this bind; the container is then built from that
        // binding's three views. The other lookups pass null when an id is absent and throw
        // ClassCastException when the view's class does not match its parameter.
        return new ScanResultBinding((ConstraintLayout) root,
                root.findViewById(R.id.txt_code_type),
                root.findViewById(R.id.txt_result),
                root.findViewById(R.id.parent_copy_text),
                root.findViewById(R.id.parent_open_web_browser),
                root.findViewById(R.id.iv_receive_text_back),
                root.findViewById(R.id.goToHomeBtn),
                NativeAdContainer.bind(root.findViewById(R.id.nativeAd)));
    }
}
