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
    public final ImageView bottomBar;
    public final ImageView tabBarBackground;
    public final ConstraintLayout scannerTab;
    public final ConstraintLayout generatorTab;
    public final ConstraintLayout historyTab;
    public final ConstraintLayout qrTab;
    public final ImageView scannerIcon;
    public final ImageView generatorIcon;
    public final ImageView historyIcon;
    public final ImageView settingsIcon;
    public final ImageView createIcon;
    public final ImageView qrIcon;
    public final TextView scannerLabel;
    public final TextView generatorLabel;
    public final TextView historyLabel;
    public final TextView settingsLabel;
    public final TextView createLabel;
    public final TextView qrLabel;
    public final View scannerContent;
    public final View generatorContent;
    public final View historyContent;
    public final View settingsContent;
    public final View scannerPanel;
    public final View createPanel;
    public final View historyPanel;
    public final View qrPanel;

    protected MainBinding(ConstraintLayout rootView, ImageView parentScannerBtn, ConstraintLayout parentCreateQr, ConstraintLayout parentBarCodeBtn, ConstraintLayout parentBottomHistory, ConstraintLayout parentBottomSettings, ImageView ivCreateQrCodeScanner, ImageView ivGalleryChosser, ImageView ivHistoryQrCodes, ImageView ivGoSettings, TextView tvCreateQrCode, TextView tvGalleryChooser, TextView tvHistoryQr, TextView tvSettingsQr, View viewQrCode, View viewGalleryChooser, View viewHistoryQr, View viewSettingsQr) {
        this.rootView = rootView;
        this.bottomBar = parentScannerBtn;
        this.tabBarBackground = parentScannerBtn;
        this.scannerTab = parentCreateQr;
        this.generatorTab = parentBarCodeBtn;
        this.historyTab = parentBottomHistory;
        this.qrTab = parentBottomSettings;
        this.scannerIcon = ivCreateQrCodeScanner;
        this.generatorIcon = ivGalleryChosser;
        this.historyIcon = ivHistoryQrCodes;
        this.settingsIcon = ivGoSettings;
        this.createIcon = ivGalleryChosser;
        this.qrIcon = ivGoSettings;
        this.scannerLabel = tvCreateQrCode;
        this.generatorLabel = tvGalleryChooser;
        this.historyLabel = tvHistoryQr;
        this.settingsLabel = tvSettingsQr;
        this.createLabel = tvGalleryChooser;
        this.qrLabel = tvSettingsQr;
        this.scannerContent = viewQrCode;
        this.generatorContent = viewGalleryChooser;
        this.historyContent = viewHistoryQr;
        this.settingsContent = viewSettingsQr;
        this.scannerPanel = viewQrCode;
        this.createPanel = viewGalleryChooser;
        this.historyPanel = viewHistoryQr;
        this.qrPanel = viewSettingsQr;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
