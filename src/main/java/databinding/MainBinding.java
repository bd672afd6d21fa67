/*
 * Holds the main screen's scanner button and its four bottom tabs, each tab with an icon, a label
 * and a content view, under fields named for the tab rather than for the layout ids. There is no
 * inflate or bind: a subclass passes the views to the protected constructor, which copies them
 * into final fields, and getRoot returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The main screen's bottom bar under the names the tab selectors use; ActivityMainBinding is the
 * binding of activity_main and fills these fields with its own views.
 */
public class MainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView scanButton;
    public final ConstraintLayout createQrTab;
    public final ConstraintLayout generatorTab;
    public final ConstraintLayout historyTab;
    public final ConstraintLayout settingsTab;
    public final ImageView createQrIcon;
    public final ImageView generatorIcon;
    public final ImageView historyIcon;
    public final ImageView settingsIcon;
    public final TextView createQrLabel;
    public final TextView generatorLabel;
    public final TextView historyLabel;
    public final TextView settingsLabel;
    public final View createQrContent;
    public final View generatorContent;
    public final View historyContent;
    public final View settingsContent;

    /**
     * The eighteen parameters are matched to fields by position, not by name: the second becomes
     * scanButton, the third to sixth become the create-QR, generator, history and settings tabs,
     * then come four icons, four labels and four content views in that same tab order. Because
     * each group shares one type, passing two tabs in swapped order compiles and silently
     * exchanges them.
     */
    protected MainBinding(ConstraintLayout rootView, ImageView parentScannerBtn, ConstraintLayout parentCreateQr, ConstraintLayout parentBarCodeBtn, ConstraintLayout parentBottomHistory, ConstraintLayout parentBottomSettings, ImageView ivCreateQrCodeScanner, ImageView ivGalleryChosser, ImageView ivHistoryQrCodes, ImageView ivGoSettings, TextView tvCreateQrCode, TextView tvGalleryChooser, TextView tvHistoryQr, TextView tvSettingsQr, View viewQrCode, View viewGalleryChooser, View viewHistoryQr, View viewSettingsQr) {
        this.rootView = rootView;
        this.scanButton = parentScannerBtn;
        this.createQrTab = parentCreateQr;
        this.generatorTab = parentBarCodeBtn;
        this.historyTab = parentBottomHistory;
        this.settingsTab = parentBottomSettings;
        this.createQrIcon = ivCreateQrCodeScanner;
        this.generatorIcon = ivGalleryChosser;
        this.historyIcon = ivHistoryQrCodes;
        this.settingsIcon = ivGoSettings;
        this.createQrLabel = tvCreateQrCode;
        this.generatorLabel = tvGalleryChooser;
        this.historyLabel = tvHistoryQr;
        this.settingsLabel = tvSettingsQr;
        this.createQrContent = viewQrCode;
        this.generatorContent = viewGalleryChooser;
        this.historyContent = viewHistoryQr;
        this.settingsContent = viewSettingsQr;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
