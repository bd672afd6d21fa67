/*
 * Binds the activity_main layout, exposing the menu and premium icons, the fragment container, the
 * bottom bar, and the bottom-bar containers with their image, text and plain views. inflate
 * inflates the layout and forwards its root to bind. bind resolves every child through find, so a
 * missing id stops binding at once with a NullPointerException that names the resource. The
 * constructor is private, so instances come only from bind. The constructor passes the root and
 * the tab views up to MainBinding and also stores them in its own public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Unlike the other bindings in this document, it extends MainBinding. The superclass receives
 * eighteen of the twenty-two constructor arguments: all except ivMenu, ivPremium,
 * layoutFragmentContainer and layoutBottomBar.
 */
public final class ActivityMainBinding extends MainBinding {
    public final ConstraintLayout root;
    public final ImageView ivMenu;
    public final ImageView ivPremium;
    public final FrameLayout layoutFragmentContainer;
    public final LinearLayout layoutBottomBar;
    public final ImageView parentScannerBtn;
    /**
     * Alias of parentScannerBtn: the constructor assigns the same view to both fields, and bind
     * looks up no id of its own for it.
     */
    public final ImageView scanTab;
    public final ConstraintLayout parentCreateQr;
    public final ConstraintLayout parentBarCodeBtn;
    public final ConstraintLayout parentBottomHistory;
    public final ConstraintLayout parentBottomSettings;
    public final ImageView ivCreateQrCodeScanner;
    public final ImageView ivGalleryChosser;
    public final ImageView ivHistoryQrCodes;
    public final ImageView ivGoSettings;
    public final TextView tvCreateQrCode;
    public final TextView tvGalleryChooser;
    public final TextView tvHistoryQr;
    public final TextView tvSettingsQr;
    public final View viewQrCode;
    public final View viewGalleryChooser;
    public final View viewHistoryQr;
    public final View viewSettingsQr;

    /**
     * Argument order must match the order of the find calls in bind. Many parameters share a type,
     * so swapping two of them would compile but bind the wrong view.
     */
    private ActivityMainBinding(ConstraintLayout root, ImageView ivMenu, ImageView ivPremium, FrameLayout layoutFragmentContainer, LinearLayout layoutBottomBar, ImageView parentScannerBtn, ConstraintLayout parentCreateQr, ConstraintLayout parentBarCodeBtn, ConstraintLayout parentBottomHistory, ConstraintLayout parentBottomSettings, ImageView ivCreateQrCodeScanner, ImageView ivGalleryChosser, ImageView ivHistoryQrCodes, ImageView ivGoSettings, TextView tvCreateQrCode, TextView tvGalleryChooser, TextView tvHistoryQr, TextView tvSettingsQr, View viewQrCode, View viewGalleryChooser, View viewHistoryQr, View viewSettingsQr) {
        // The superclass call must come first, so these views are handed up before this class's
        // own fields are set below.
        super(root, parentScannerBtn, parentCreateQr, parentBarCodeBtn, parentBottomHistory, parentBottomSettings, ivCreateQrCodeScanner, ivGalleryChosser, ivHistoryQrCodes, ivGoSettings, tvCreateQrCode, tvGalleryChooser, tvHistoryQr, tvSettingsQr, viewQrCode, viewGalleryChooser, viewHistoryQr, viewSettingsQr);
        this.root = root;
        this.ivMenu = ivMenu;
        this.ivPremium = ivPremium;
        this.layoutFragmentContainer = layoutFragmentContainer;
        this.layoutBottomBar = layoutBottomBar;
        this.parentScannerBtn = parentScannerBtn;
        this.scanTab = parentScannerBtn;
        this.parentCreateQr = parentCreateQr;
        this.parentBarCodeBtn = parentBarCodeBtn;
        this.parentBottomHistory = parentBottomHistory;
        this.parentBottomSettings = parentBottomSettings;
        this.ivCreateQrCodeScanner = ivCreateQrCodeScanner;
        this.ivGalleryChosser = ivGalleryChosser;
        this.ivHistoryQrCodes = ivHistoryQrCodes;
        this.ivGoSettings = ivGoSettings;
        this.tvCreateQrCode = tvCreateQrCode;
        this.tvGalleryChooser = tvGalleryChooser;
        this.tvHistoryQr = tvHistoryQr;
        this.tvSettingsQr = tvSettingsQr;
        this.viewQrCode = viewQrCode;
        this.viewGalleryChooser = viewGalleryChooser;
        this.viewHistoryQr = viewHistoryQr;
        this.viewSettingsQr = viewSettingsQr;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root, while a non-null parent still shapes
        // its layout params. addView below attaches only on request and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Because find never returns null, every field of a binding returned here is non-null.
        return new ActivityMainBinding((ConstraintLayout) rootView,
                find(rootView, R.id.iv_menu),
                find(rootView, R.id.iv_premium),
                find(rootView, R.id.layout_fragment_container),
                find(rootView, R.id.layout_bottom_bar),
                find(rootView, R.id.parent_scanner_btn),
                find(rootView, R.id.parent_create_qr),
                find(rootView, R.id.parentBarCodeBtn),
                find(rootView, R.id.parent_bottom_history),
                find(rootView, R.id.parent_bottom_settings),
                find(rootView, R.id.iv_create_qr_code_scanner),
                find(rootView, R.id.iv_gallery_chosser),
                find(rootView, R.id.iv_history_qr_codes),
                find(rootView, R.id.iv_go_settings),
                find(rootView, R.id.tv_create_qr_code),
                find(rootView, R.id.tv_gallery_chooser),
                find(rootView, R.id.tv_history_qr),
                find(rootView, R.id.tv_settings_qr),
                find(rootView, R.id.view_qr_code),
                find(rootView, R.id.view_gallery_chooser),
                find(rootView, R.id.view_history_qr),
                find(rootView, R.id.view_settings_qr));
    }

    /**
     * Searches below rootView with ViewBindings.findChildViewById. T is inferred from the
     * constructor parameter that the result feeds, so a view of another type throws
     * ClassCastException at the call in bind.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The numeric id is turned into its package:type/entry resource name, so the exception
            // says which view the layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
