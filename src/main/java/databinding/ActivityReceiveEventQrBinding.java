/*
 * Keeps final references to the views of the activity_receive_event_qr layout: twenty-two children
 * plus the root. Most TextViews come in pairs named X and XHighlighter, covering title,
 * description, start date, end date and location, while the organiser value pairs with
 * tvEventOraganisedByHighlighter. inflate inflates the layout without attaching it through the
 * inflater and hands the root to bind. bind finds every child with findViewById, so a missing id
 * leaves its field null. Besides the home button, back icon and NativeAdBinding shared with other
 * receive bindings, it also binds a LinearLayout, a header ConstraintLayout and a Guideline.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class ActivityReceiveEventQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a ConstraintLayout, as in the other receive bindings, not as a button widget.
     */
    public final ConstraintLayout goToHomeBtn;
    public final ImageView ivReceiveEventBack;
    public final NativeAdBinding nativeAd;
    public final ConstraintLayout parentOpenCalendar;
    public final ConstraintLayout parentSetReminder;
    /**
     * The only LinearLayout among the receive bindings; bind finds it under
     * receive_event_qr_banner_ad_container.
     */
    public final LinearLayout receiveEventQrBannerAdContainer;
    public final ConstraintLayout scannedQrHeader;
    public final TextView tvEventDescription;
    public final TextView tvEventDescriptionHighlighter;
    public final TextView tvEventEndsDate;
    public final TextView tvEventEndsDateHighlighter;
    public final TextView tvEventLocation;
    public final TextView tvEventLocationHighlighter;
    public final TextView tvEventOraganisedByHighlighter;
    public final TextView tvEventOrganiser;
    public final TextView tvEventStartsDate;
    public final TextView tvEventStartsDateHighlighter;
    public final TextView tvEventTitle;
    public final TextView tvEventTitleHighlighter;
    public final TextView tvScannedEventQrDescp;
    public final TextView tvScannedEventQrTitle;
    /**
     * A ConstraintLayout Guideline is itself a View, so it is found by id like the others.
     */
    public final Guideline verticalGuideLine;

    /**
     * There are twenty-three parameters, with fourteen TextViews in a row after scannedQrHeader.
     * The argument order in bind alone decides which TextView each field holds.
     */
    public ActivityReceiveEventQrBinding(ConstraintLayout root, ConstraintLayout goToHomeBtn, ImageView ivReceiveEventBack, NativeAdBinding nativeAd, ConstraintLayout parentOpenCalendar, ConstraintLayout parentSetReminder, LinearLayout receiveEventQrBannerAdContainer, ConstraintLayout scannedQrHeader, TextView tvEventDescription, TextView tvEventDescriptionHighlighter, TextView tvEventEndsDate, TextView tvEventEndsDateHighlighter, TextView tvEventLocation, TextView tvEventLocationHighlighter, TextView tvEventOraganisedByHighlighter, TextView tvEventOrganiser, TextView tvEventStartsDate, TextView tvEventStartsDateHighlighter, TextView tvEventTitle, TextView tvEventTitleHighlighter, TextView tvScannedEventQrDescp, TextView tvScannedEventQrTitle, Guideline verticalGuideLine) {
        this.root = root;
        this.goToHomeBtn = goToHomeBtn;
        this.ivReceiveEventBack = ivReceiveEventBack;
        this.nativeAd = nativeAd;
        this.parentOpenCalendar = parentOpenCalendar;
        this.parentSetReminder = parentSetReminder;
        this.receiveEventQrBannerAdContainer = receiveEventQrBannerAdContainer;
        this.scannedQrHeader = scannedQrHeader;
        this.tvEventDescription = tvEventDescription;
        this.tvEventDescriptionHighlighter = tvEventDescriptionHighlighter;
        this.tvEventEndsDate = tvEventEndsDate;
        this.tvEventEndsDateHighlighter = tvEventEndsDateHighlighter;
        this.tvEventLocation = tvEventLocation;
        this.tvEventLocationHighlighter = tvEventLocationHighlighter;
        this.tvEventOraganisedByHighlighter = tvEventOraganisedByHighlighter;
        this.tvEventOrganiser = tvEventOrganiser;
        this.tvEventStartsDate = tvEventStartsDate;
        this.tvEventStartsDateHighlighter = tvEventStartsDateHighlighter;
        this.tvEventTitle = tvEventTitle;
        this.tvEventTitleHighlighter = tvEventTitleHighlighter;
        this.tvScannedEventQrDescp = tvScannedEventQrDescp;
        this.tvScannedEventQrTitle = tvScannedEventQrTitle;
        this.verticalGuideLine = verticalGuideLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityReceiveEventQrBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityReceiveEventQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_receive_event_qr, parent, false);
        // A non-null parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReceiveEventQrBinding bind(View rootView) {
        // The root is cast first, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child is looked up. Each findViewById result is then cast
        // to its parameter's type, so a widget type changed in the layout also fails here.
        return new ActivityReceiveEventQrBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.goToHomeBtn),
                rootView.findViewById(R.id.iv_receive_event_back),
                NativeAdBinding.bind(rootView.findViewById(R.id.nativeAd)),
                rootView.findViewById(R.id.parent_open_calendar),
                rootView.findViewById(R.id.parent_set_reminder),
                rootView.findViewById(R.id.receive_event_qr_banner_ad_container),
                rootView.findViewById(R.id.scanned_qr_header),
                rootView.findViewById(R.id.tv_event_description),
                rootView.findViewById(R.id.tv_event_description_highlighter),
                rootView.findViewById(R.id.tv_event_ends_date),
                rootView.findViewById(R.id.tv_event_ends_date_highlighter),
                rootView.findViewById(R.id.tv_event_location),
                rootView.findViewById(R.id.tv_event_location_highlighter),
                rootView.findViewById(R.id.tv_event_oraganised_by_highlighter),
                rootView.findViewById(R.id.tv_event_organiser),
                rootView.findViewById(R.id.tv_event_starts_date),
                rootView.findViewById(R.id.tv_event_starts_date_highlighter),
                rootView.findViewById(R.id.tv_event_title),
                rootView.findViewById(R.id.tv_event_title_highlighter),
                rootView.findViewById(R.id.tv_scanned_event_qr_descp),
                rootView.findViewById(R.id.tv_scanned_event_qr_title),
                rootView.findViewById(R.id.vertical_guide_line));
    }
}
