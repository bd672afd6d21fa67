/*
 * View binding for activity_create_qr_code_for_event, with two date-time picker buttons, text
 * inputs for title, organizer, location and description, the create_event_qr container, a back
 * icon and a nested native-ad binding. bind checks each required child in turn with
 * ViewBindings.findChildViewById, and the first one absent ends the call through missing(), which
 * throws NullPointerException. The constructor stores each view under its layout name, and six of
 * them again under shorter aliases.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;
import com.velrodex.customview.DateTimePickerButton;

public final class ActivityCreateQrCodeForEventBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DateTimePickerButton buttonDateTimeEnd;
    public final DateTimePickerButton buttonDateTimeStart;
    public final ConstraintLayout createEventQr;
    public final EditText editEventDescription;
    public final TextInputEditText editTextEventLocation;
    public final TextInputEditText editTextEventOrganizer;
    public final TextInputEditText editTextEventTitle;
    public final ImageView ivEventBack;
    public final NativeAdBinding nativeAd;
    /**
     * These six aliases share objects with the fields above: titleEditText is editTextEventTitle,
     * startDateTime is buttonDateTimeStart, and so on; changing one constructor assignment without
     * its twin makes the two names point at different views.
     */
    public final TextInputEditText titleEditText;
    public final TextInputEditText organizerEditText;
    public final EditText descriptionEditText;
    public final DateTimePickerButton endDateTime;
    public final DateTimePickerButton startDateTime;
    public final TextInputEditText locationEditText;

    /**
     * Public, so a caller may build the binding from views it already holds; no null checks happen
     * here, only in bind.
     */
    public ActivityCreateQrCodeForEventBinding(ConstraintLayout root, DateTimePickerButton buttonDateTimeEnd, DateTimePickerButton buttonDateTimeStart, ConstraintLayout createEventQr, EditText editEventDescription, TextInputEditText editTextEventLocation, TextInputEditText editTextEventOrganizer, TextInputEditText editTextEventTitle, ImageView ivEventBack, NativeAdBinding nativeAd) {
        this.root = root;
        this.buttonDateTimeEnd = buttonDateTimeEnd;
        this.buttonDateTimeStart = buttonDateTimeStart;
        this.createEventQr = createEventQr;
        this.editEventDescription = editEventDescription;
        this.editTextEventLocation = editTextEventLocation;
        this.editTextEventOrganizer = editTextEventOrganizer;
        this.editTextEventTitle = editTextEventTitle;
        this.ivEventBack = ivEventBack;
        this.nativeAd = nativeAd;
        this.titleEditText = editTextEventTitle;
        this.organizerEditText = editTextEventOrganizer;
        this.descriptionEditText = editEventDescription;
        // End and start pickers are aliased as endDateTime and startDateTime; the constructor
        // takes the end picker before the start picker.
        this.endDateTime = buttonDateTimeEnd;
        this.startDateTime = buttonDateTimeStart;
        this.locationEditText = editTextEventLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCreateQrCodeForEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateQrCodeForEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root; with attachToParent true the
        // root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.activity_create_qr_code_for_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, end picker first and native ad last, so when several views are
     * absent the error names the earliest in that order.
     */
    public static ActivityCreateQrCodeForEventBinding bind(View rootView) {
        int id;
        // The shared id variable holds the id of the lookup in progress, which is what missing
        // reports.
        id = R.id.button_date_time_end;
        DateTimePickerButton buttonDateTimeEnd = ViewBindings.findChildViewById(rootView, id);
        if (buttonDateTimeEnd == null) {
            // Never returns normally: missing throws, and the return exists only for the compiler.
            return missing(rootView, id);
        }
        id = R.id.button_date_time_start;
        DateTimePickerButton buttonDateTimeStart = ViewBindings.findChildViewById(rootView, id);
        if (buttonDateTimeStart == null) {
            return missing(rootView, id);
        }
        id = R.id.create_event_qr;
        ConstraintLayout createEventQr = ViewBindings.findChildViewById(rootView, id);
        if (createEventQr == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_event_description;
        EditText editEventDescription = ViewBindings.findChildViewById(rootView, id);
        if (editEventDescription == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_event_location;
        TextInputEditText editTextEventLocation = ViewBindings.findChildViewById(rootView, id);
        if (editTextEventLocation == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_event_organizer;
        TextInputEditText editTextEventOrganizer = ViewBindings.findChildViewById(rootView, id);
        if (editTextEventOrganizer == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_event_title;
        TextInputEditText editTextEventTitle = ViewBindings.findChildViewById(rootView, id);
        if (editTextEventTitle == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_event_back;
        ImageView ivEventBack = ViewBindings.findChildViewById(rootView, id);
        if (ivEventBack == null) {
            return missing(rootView, id);
        }
        id = R.id.nativeAd;
        // Fetched as a plain View so its presence is checked before NativeAdBinding.bind wraps it.
        View nativeAdView = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdView == null) {
            return missing(rootView, id);
        }
        NativeAdBinding nativeAd = NativeAdBinding.bind(nativeAdView);
        // rootView must be a ConstraintLayout or the cast fails; the argument order must follow
        // the constructor's parameter list, end picker before start picker.
        return new ActivityCreateQrCodeForEventBinding((ConstraintLayout) rootView, buttonDateTimeEnd, buttonDateTimeStart, createEventQr, editEventDescription, editTextEventLocation, editTextEventOrganizer, editTextEventTitle, ivEventBack, nativeAd);
    }

    private static ActivityCreateQrCodeForEventBinding missing(View rootView, int id) {
        // Builds the message from the resource's full name, e.g. one ending in
        // id/button_date_time_end, and throws it, so no binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
