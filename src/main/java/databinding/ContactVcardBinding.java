/*
 * Binds the vCard contact form, activity_create_qr_code_contact_vcard, to typed fields. inflate
 * loads the tree, and bind resolves eleven required children in a fixed order, failing through
 * missing on the first one that is absent. The constructor stores eight of the input views twice:
 * once under an id-derived name and once under a word-order name. Callers can therefore use either
 * set of names to reach the same objects.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ContactVcardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout bannerAdView;
    /**
     * editStreetAddress is a plain EditText, unlike the other inputs, which are TextInputEditText;
     * its alias streetAddressEditText has the same narrower type.
     */
    public final EditText editStreetAddress;
    public final TextInputEditText editTextCompanyName;
    public final TextInputEditText editTextEmail;
    public final TextInputEditText editTextFirstName;
    public final TextInputEditText editTextJobTitle;
    public final TextInputEditText editTextLastName;
    public final TextInputEditText editTextPhoneNumber;
    public final TextInputEditText editTextWebsite;
    public final ConstraintLayout generateVcardQr;
    public final ImageView ivContactBack;
    /**
     * These eight fields are aliases, not separate views. For example, firstNameEditText and
     * editTextFirstName refer to one object, so text set through one is read back through the
     * other.
     */
    public final TextInputEditText firstNameEditText;
    public final TextInputEditText lastNameEditText;
    public final TextInputEditText companyNameEditText;
    public final TextInputEditText jobTitleEditText;
    public final TextInputEditText emailEditText;
    public final EditText streetAddressEditText;
    public final TextInputEditText phoneNumberEditText;
    public final TextInputEditText websiteEditText;

    /**
     * Receives only the twelve views that bind resolved. The alias fields are filled from these
     * same parameters, so nothing is looked up a second time.
     */
    public ContactVcardBinding(ConstraintLayout root, LinearLayout bannerAdView, EditText editStreetAddress, TextInputEditText editTextCompanyName, TextInputEditText editTextEmail, TextInputEditText editTextFirstName, TextInputEditText editTextJobTitle, TextInputEditText editTextLastName, TextInputEditText editTextPhoneNumber, TextInputEditText editTextWebsite, ConstraintLayout generateVcardQr, ImageView ivContactBack) {
        this.root = root;
        this.bannerAdView = bannerAdView;
        this.editStreetAddress = editStreetAddress;
        this.editTextCompanyName = editTextCompanyName;
        this.editTextEmail = editTextEmail;
        this.editTextFirstName = editTextFirstName;
        this.editTextJobTitle = editTextJobTitle;
        this.editTextLastName = editTextLastName;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.editTextWebsite = editTextWebsite;
        this.generateVcardQr = generateVcardQr;
        this.ivContactBack = ivContactBack;
        // Each alias must copy the matching parameter; pairing, say, firstNameEditText with
        // editTextLastName would silently swap fields for every caller that uses the alias names.
        this.firstNameEditText = editTextFirstName;
        this.lastNameEditText = editTextLastName;
        this.companyNameEditText = editTextCompanyName;
        this.jobTitleEditText = editTextJobTitle;
        this.emailEditText = editTextEmail;
        this.streetAddressEditText = editStreetAddress;
        this.phoneNumberEditText = editTextPhoneNumber;
        this.websiteEditText = editTextWebsite;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ContactVcardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactVcardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, reaches bind; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_create_qr_code_contact_vcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactVcardBinding bind(View rootView) {
        // id is overwritten before each lookup so that missing reports the child whose lookup has
        // just failed.
        int id;
        id = R.id.banner_adView;
        // Children are checked in this order, which follows the id names alphabetically. For
        // example, if both edit_text_email and edit_text_website are absent, the email check runs
        // first, so the exception names edit_text_email.
        LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
        if (bannerAdView == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_street_address;
        EditText editStreetAddress = ViewBindings.findChildViewById(rootView, id);
        if (editStreetAddress == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_company_name;
        TextInputEditText editTextCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (editTextCompanyName == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_email;
        TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
        if (editTextEmail == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_first_name;
        TextInputEditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
        if (editTextFirstName == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_job_title;
        TextInputEditText editTextJobTitle = ViewBindings.findChildViewById(rootView, id);
        if (editTextJobTitle == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_last_name;
        TextInputEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
        if (editTextLastName == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_phone_number;
        TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
        if (editTextPhoneNumber == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_website;
        TextInputEditText editTextWebsite = ViewBindings.findChildViewById(rootView, id);
        if (editTextWebsite == null) {
            return missing(rootView, id);
        }
        id = R.id.generate_vcard_qr;
        ConstraintLayout generateVcardQr = ViewBindings.findChildViewById(rootView, id);
        if (generateVcardQr == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_contact_back;
        ImageView ivContactBack = ViewBindings.findChildViewById(rootView, id);
        if (ivContactBack == null) {
            return missing(rootView, id);
        }
        // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ContactVcardBinding((ConstraintLayout) rootView, bannerAdView, editStreetAddress, editTextCompanyName, editTextEmail, editTextFirstName, editTextJobTitle, editTextLastName, editTextPhoneNumber, editTextWebsite, generateVcardQr, ivContactBack);
    }

    /**
     * Typed to return the binding only so bind can write return missing(...). It always throws,
     * using getResourceName to put the entry name of the absent id in the message.
     */
    private static ContactVcardBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
