/*
 * Binds the geo-location input layout, activity_create_qr_code_geo_loction, to its latitude and
 * longitude fields. inflate loads the tree, and bind requires both fields, throwing through
 * missing if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CreateGeoLocationBinding implements ViewBinding {
    /**
     * Typed as plain View, so the binding accepts any root view class and getRoot returns View.
     */
    public final View root;
    public final TextInputEditText latitudeEditText;
    public final TextInputEditText longitudeEditText;

    public CreateGeoLocationBinding(View root, TextInputEditText latitudeEditText, TextInputEditText longitudeEditText) {
        this.root = root;
        this.latitudeEditText = latitudeEditText;
        this.longitudeEditText = longitudeEditText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CreateGeoLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateGeoLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the new root is returned for bind; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_qr_code_geo_loction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateGeoLocationBinding bind(View rootView) {
        // Latitude is checked before longitude, so if both are absent the exception names
        // edit_text_latitude.
        int id;
        id = R.id.edit_text_latitude;
        TextInputEditText latitudeEditText = ViewBindings.findChildViewById(rootView, id);
        if (latitudeEditText == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_longitude;
        TextInputEditText longitudeEditText = ViewBindings.findChildViewById(rootView, id);
        if (longitudeEditText == null) {
            return missing(rootView, id);
        }
        // The (View) cast changes nothing; no particular layout type is required of the root here.
        return new CreateGeoLocationBinding((View) rootView, latitudeEditText, longitudeEditText);
    }

    /**
     * Declared with a return type only so bind can write return missing(...). It always throws a
     * NullPointerException naming the absent resource entry.
     */
    private static CreateGeoLocationBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
