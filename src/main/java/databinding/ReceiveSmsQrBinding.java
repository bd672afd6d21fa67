/*
 * Binds activity_receive_sms_qr, the result screen for an SMS code: phone number and message
 * texts, send-message and add-contact actions, back and go-home buttons, and the native-ad
 * include. inflate builds the tree and bind fills the constructor from id lookups, wrapping the ad
 * include with NativeAdBinding.bind.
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

public final class ReceiveSmsQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveSmsBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentAddContact;
    public final ConstraintLayout parentSendMessage;
    public final TextView tvMessage;
    public final TextView tvPhoneNumber;

    /**
     * Public and unchecked; three arguments are ConstraintLayout actions and two are TextViews, so
     * positional mix-ups among goToHomeBtn, parentAddContact and parentSendMessage, or between the
     * message and phone texts, compile without error.
     */
    public ReceiveSmsQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveSmsBack, NativeAdBinding nativeAd, ConstraintLayout parentAddContact, ConstraintLayout parentSendMessage, TextView tvMessage, TextView tvPhoneNumber) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveSmsBack = ivReceiveSmsBack;
        this.nativeAd = nativeAd;
        this.parentAddContact = parentAddContact;
        this.parentSendMessage = parentSendMessage;
        this.tvMessage = tvMessage;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ReceiveSmsQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReceiveSmsQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_receive_sms_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReceiveSmsQrBinding bind(View root) {
        // Ids here use underscores except goToHomeBtn and nativeAd; in this layout goToHomeBtn
        // must be a ConstraintLayout, since the cast inferred from the constructor throws
        // ClassCastException otherwise.
        return new ReceiveSmsQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_sms_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_add_contact),
                root.findViewById(R.id.parent_send_message),
                root.findViewById(R.id.tv_message),
                root.findViewById(R.id.tv_phone_number));
    }
}
