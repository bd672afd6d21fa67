/*
 * Keeps final references to the views of the activity_receive_contact_qr layout: a back icon, four
 * ConstraintLayout sections, eight TextViews and a nested NativeAdBinding. inflate inflates the
 * layout without letting the inflater attach it, adds it to the parent only on request, and passes
 * the root to bind. bind resolves fourteen ids with findViewById, so an id missing from the layout
 * leaves that field null instead of failing.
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

public final class ActivityReceiveContactQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivReceiveContactBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentAddContact;
    public final ConstraintLayout parentEmailSenderButton;
    public final ConstraintLayout parentOpenWebsite;
    public final ConstraintLayout parentViewAddress;
    public final TextView tvCityName;
    public final TextView tvCompanyName;
    public final TextView tvContact;
    public final TextView tvEmail;
    public final TextView tvFirstName;
    public final TextView tvLastName;
    public final TextView tvStreetName;
    public final TextView tvWebsite;

    /**
     * After nativeAd, the parameters come in two same-typed runs: four ConstraintLayouts, then
     * eight TextViews. Only the argument order in bind ties each field to its id, so reordering
     * either side compiles but binds the wrong views.
     */
    public ActivityReceiveContactQrBinding(ConstraintLayout root, ImageView ivReceiveContactBack, NativeAdBinding nativeAd, ConstraintLayout parentAddContact, ConstraintLayout parentEmailSenderButton, ConstraintLayout parentOpenWebsite, ConstraintLayout parentViewAddress, TextView tvCityName, TextView tvCompanyName, TextView tvContact, TextView tvEmail, TextView tvFirstName, TextView tvLastName, TextView tvStreetName, TextView tvWebsite) {
        this.root = root;
        this.ivReceiveContactBack = ivReceiveContactBack;
        this.nativeAd = nativeAd;
        this.parentAddContact = parentAddContact;
        this.parentEmailSenderButton = parentEmailSenderButton;
        this.parentOpenWebsite = parentOpenWebsite;
        this.parentViewAddress = parentViewAddress;
        this.tvCityName = tvCityName;
        this.tvCompanyName = tvCompanyName;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvStreetName = tvStreetName;
        this.tvWebsite = tvWebsite;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveContactQrBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveContactQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent still supplies layout params
        // for the root.
        View root = inflater.inflate(R.layout.activity_receive_contact_qr, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveContactQrBinding bind(View root) {
        // The nativeAd view is wrapped by NativeAdBinding.bind while the arguments are evaluated,
        // so the child binding is built before this constructor runs. A root that is not a
        // ConstraintLayout throws ClassCastException.
        return new ActivityReceiveContactQrBinding((ConstraintLayout) root,
                root.findViewById(R.id.iv_receive_contact_back),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.parent_add_contact),
                root.findViewById(R.id.parent_email_sender_button),
                root.findViewById(R.id.parent_open_website),
                root.findViewById(R.id.parent_view_address),
                root.findViewById(R.id.tv_city_name),
                root.findViewById(R.id.tv_company_name),
                root.findViewById(R.id.tv_contact),
                root.findViewById(R.id.tv_email),
                root.findViewById(R.id.tv_first_name),
                root.findViewById(R.id.tv_last_name),
                root.findViewById(R.id.tv_street_name),
                root.findViewById(R.id.tv_website));
    }
}
