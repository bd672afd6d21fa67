/*
 * Keeps final references to the views of the activity_receive_email_qr layout: a home button, a
 * back icon, an email-sender section, three TextViews and a nested NativeAdBinding. inflate
 * inflates the layout without attaching it through the inflater and hands the root to bind. bind
 * finds seven children by id, and a missing id leaves its field null.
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

public final class ActivityReceiveEmailQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveEmailBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentEmailSender;
    public final TextView tvEmailAddress;
    public final TextView tvEmailMessage;
    public final TextView tvSubject;

    /**
     * Parameter order matches the lookups in bind. The three TextViews in particular are
     * interchangeable to the compiler, so their order must be kept in step by hand.
     */
    public ActivityReceiveEmailQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveEmailBack, NativeAdBinding nativeAd, ConstraintLayout parentEmailSender, TextView tvEmailAddress, TextView tvEmailMessage, TextView tvSubject) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveEmailBack = ivReceiveEmailBack;
        this.nativeAd = nativeAd;
        this.parentEmailSender = parentEmailSender;
        this.tvEmailAddress = tvEmailAddress;
        this.tvEmailMessage = tvEmailMessage;
        this.tvSubject = tvSubject;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveEmailQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveEmailQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a non-null parent only shapes layout params here.
        View root = inflater.inflate(R.layout.activity_receive_email_qr, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveEmailQrBinding bind(View root) {
        // As in the other receive bindings, goToHomeBtn is found as a ConstraintLayout. A root of
        // any other type throws ClassCastException.
        return new ActivityReceiveEmailQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.goToHomeBtn),
                root.findViewById(R.id.iv_receive_email_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_email_sender),
                root.findViewById(R.id.tv_email_address),
                root.findViewById(R.id.tv_email_message),
                root.findViewById(R.id.tv_subject));
    }
}
