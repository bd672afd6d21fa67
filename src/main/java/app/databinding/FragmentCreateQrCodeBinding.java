/*
 * View binding for the fragment_create_qrcode layout, holding ten ConstraintLayout cards and a
 * nested NativeAdBinding as final fields next to the root. inflate creates the view tree and hands
 * it to bind. bind resolves each child in a fixed order and fails on the first absent one, so a
 * binding it returns has every card field non-null. The constructor only stores references; all
 * checks live in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import databinding.NativeAdBinding;

public final class FragmentCreateQrCodeBinding implements ViewBinding {
    /**
     * root is the layout's top view and is what getRoot returns; the cards are looked up beneath
     * it.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout cardViewAllAppsQr;
    public final ConstraintLayout cardViewClipBoardContent;
    public final ConstraintLayout cardViewContactQr;
    public final ConstraintLayout cardViewEmailContent;
    public final ConstraintLayout cardViewEventQr;
    public final ConstraintLayout cardViewLocationQr;
    public final ConstraintLayout cardViewSmsQr;
    public final ConstraintLayout cardViewTextQr;
    public final ConstraintLayout cardViewWebsiteContent;
    public final ConstraintLayout cardViewWifiQr;
    public final NativeAdBinding nativeAd;

    /**
     * Arguments are positional and share one type, so their order must match the field
     * assignments. bind passes them in declaration order.
     */
    public FragmentCreateQrCodeBinding(ConstraintLayout root, ConstraintLayout cardViewAllAppsQr, ConstraintLayout cardViewClipBoardContent, ConstraintLayout cardViewContactQr, ConstraintLayout cardViewEmailContent, ConstraintLayout cardViewEventQr, ConstraintLayout cardViewLocationQr, ConstraintLayout cardViewSmsQr, ConstraintLayout cardViewTextQr, ConstraintLayout cardViewWebsiteContent, ConstraintLayout cardViewWifiQr, NativeAdBinding nativeAd) {
        this.root = root;
        this.cardViewAllAppsQr = cardViewAllAppsQr;
        this.cardViewClipBoardContent = cardViewClipBoardContent;
        this.cardViewContactQr = cardViewContactQr;
        this.cardViewEmailContent = cardViewEmailContent;
        this.cardViewEventQr = cardViewEventQr;
        this.cardViewLocationQr = cardViewLocationQr;
        this.cardViewSmsQr = cardViewSmsQr;
        this.cardViewTextQr = cardViewTextQr;
        this.cardViewWebsiteContent = cardViewWebsiteContent;
        this.cardViewWifiQr = cardViewWifiQr;
        this.nativeAd = nativeAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCreateQrCodeBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attachment, giving a detached view without a parent's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentCreateQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards so root stays the layout's own top
        // view; inflating with attachment would return the parent.
        View root = inflater.inflate(R.layout.fragment_create_qrcode, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateQrCodeBinding bind(View rootView) {
        // id is reused for each lookup, so on failure missing receives the ID of the view that was
        // absent.
        int id;
        id = R.id.card_view_all_apps_qr;
        // ViewBindings.findChildViewById searches rootView's children and their descendants, not
        // rootView itself, and gives null when nothing matches.
        ConstraintLayout cardViewAllAppsQr = ViewBindings.findChildViewById(rootView, id);
        // Checks run in field order and stop at the first gap. For example, with
        // card_view_event_qr absent, the first four cards resolve and the fifth lookup throws with
        // that view's name.
        if (cardViewAllAppsQr == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_clip_board_content;
        ConstraintLayout cardViewClipBoardContent = ViewBindings.findChildViewById(rootView, id);
        if (cardViewClipBoardContent == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_contact_qr;
        ConstraintLayout cardViewContactQr = ViewBindings.findChildViewById(rootView, id);
        if (cardViewContactQr == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_email_content;
        ConstraintLayout cardViewEmailContent = ViewBindings.findChildViewById(rootView, id);
        if (cardViewEmailContent == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_event_qr;
        ConstraintLayout cardViewEventQr = ViewBindings.findChildViewById(rootView, id);
        if (cardViewEventQr == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_location_qr;
        ConstraintLayout cardViewLocationQr = ViewBindings.findChildViewById(rootView, id);
        if (cardViewLocationQr == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_sms_qr;
        ConstraintLayout cardViewSmsQr = ViewBindings.findChildViewById(rootView, id);
        if (cardViewSmsQr == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_text_qr;
        ConstraintLayout cardViewTextQr = ViewBindings.findChildViewById(rootView, id);
        if (cardViewTextQr == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_website_content;
        ConstraintLayout cardViewWebsiteContent = ViewBindings.findChildViewById(rootView, id);
        if (cardViewWebsiteContent == null) {
            return missing(rootView, id);
        }
        id = R.id.card_view_wifi_qr;
        ConstraintLayout cardViewWifiQr = ViewBindings.findChildViewById(rootView, id);
        if (cardViewWifiQr == null) {
            return missing(rootView, id);
        }
        id = R.id.nativeAd;
        // Kept as a plain View and passed to NativeAdBinding.bind, which builds the nested
        // binding.
        View nativeAdView = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdView == null) {
            return missing(rootView, id);
        }
        NativeAdBinding nativeAd = NativeAdBinding.bind(nativeAdView);
        // rootView is cast without a check; a layout whose top view is not a ConstraintLayout
        // throws ClassCastException here.
        return new FragmentCreateQrCodeBinding((ConstraintLayout) rootView, cardViewAllAppsQr, cardViewClipBoardContent, cardViewContactQr, cardViewEmailContent, cardViewEventQr, cardViewLocationQr, cardViewSmsQr, cardViewTextQr, cardViewWebsiteContent, cardViewWifiQr, nativeAd);
    }

    /**
     * Declared to return the binding type only so bind can write return missing(...); it always
     * throws.
     */
    private static FragmentCreateQrCodeBinding missing(View rootView, int id) {
        // getResourceName gives the package:type/entry form, for example ending in
        // id/card_view_event_qr. An ID unknown to the resources throws Resources.NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
