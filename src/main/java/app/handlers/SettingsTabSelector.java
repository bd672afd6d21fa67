/*
 * Function0 that SettingsTabGuard hands to the interstitial-ad helper. It writes the settings
 * tab's selected state into the main screen's bottom bar and panels, then opens the matching
 * fragment. Every step reads mainActivity.viewBinding afresh and null-checks it, which throws
 * NullPointerException if no binding is set, so the activity's views must exist when it runs.
 * Order: background, icons, labels, panels, then the fragment.
 */
package app.handlers;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velrodex.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import databinding.MainBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Makes the settings tab the selected one: resets all tabs to unchecked, highlights only the settings icon and
 * label, and shows only the settings panel.
 */
public final class SettingsTabSelector extends Lambda implements Function0 {
    public final MainActivity activity;

    public SettingsTabSelector(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        MainBinding binding = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding);
        // Once this method runs, the scan button always ends with its unchecked background.
        binding.scanButton.setBackgroundResource(R.drawable.scanner_bottom_unchecked);
        MainBinding binding2 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding2);
        // SRC_IN paints the tint over the icon's opaque pixels only, so the shape stays and only
        // its colour changes.
        binding2.historyIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding3 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding3);
        binding3.generatorIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding4 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding4);
        binding4.createQrIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding5 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding5);
        // The settings icon alone gets the checked colour. Resetting the others clears any highlight
        // from the tab that was active before.
        binding5.settingsIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_check_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding6 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding6);
        // Labels use Resources.getColor with the same two colour resources. Three labels get the
        // unchecked colour and settingsLabel gets the checked one.
        binding6.historyLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_uncheck_color));
        MainBinding binding7 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding7);
        binding7.generatorLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_uncheck_color));
        MainBinding binding8 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding8);
        binding8.createQrLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_uncheck_color));
        MainBinding binding9 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding9);
        binding9.settingsLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_check_color));
        MainBinding binding10 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding10);
        // Only settingsContent stays visible.
        binding10.historyContent.setVisibility(View.GONE);
        MainBinding binding11 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding11);
        binding11.generatorContent.setVisibility(View.GONE);
        MainBinding binding12 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding12);
        binding12.createQrContent.setVisibility(View.GONE);
        MainBinding binding13 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding13);
        // Hidden panels use GONE, so they take no layout space. All four panels are set every
        // time, which gives the same result from any starting tab.
        binding13.settingsContent.setVisibility(View.VISIBLE);
        MainBinding binding14 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding14);
        // The fragment for the settings tab's view id is opened after the bar is updated.
        mainActivity.openTabFragment(binding14.settingsTab.getId());
        // Unit is returned only to satisfy Function0.
        return Unit.INSTANCE;
    }
}
