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
 * Makes the history tab the selected one in the bottom bar: resets every tab to the unchecked
 * colour, highlights only the history icon and label, and shows only the history panel.
 */
public final class HistoryTabSelector extends Lambda implements Function0 {
    public final MainActivity activity;

    public HistoryTabSelector(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each step re-reads viewBinding and checks it for null, so this throws if it runs after
        // the binding has been cleared.
        MainActivity mainActivity = this.activity;
        // Because viewBinding is read fresh at each step, a binding replaced mid-way is used by
        // the later steps.
        MainBinding binding = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding);
        // The same unchecked background is used here as for the settings tab, so only the icon, label
        // and panel colours tell the two tabs apart.
        binding.scanButton.setBackgroundResource(R.drawable.scanner_bottom_unchecked);
        MainBinding binding2 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding2);
        // Only the history icon gets the checked colour. Each icon is set exactly once, so the
        // order among them does not matter.
        binding2.historyIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_check_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding3 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding3);
        binding3.generatorIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding4 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding4);
        // Only the history icon gets the checked colour. The other three are reset so that a
        // highlight left by an earlier tab does not remain.
        binding4.createQrIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding5 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding5);
        binding5.settingsIcon.setColorFilter(ContextCompat.getColor(mainActivity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        MainBinding binding6 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding6);
        // Labels follow the icons, and only historyLabel is checked. They take their colours
        // through Resources.getColor rather than ContextCompat.
        binding6.historyLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_check_color));
        MainBinding binding7 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding7);
        binding7.generatorLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_uncheck_color));
        MainBinding binding8 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding8);
        binding8.createQrLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_uncheck_color));
        MainBinding binding9 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding9);
        binding9.settingsLabel.setTextColor(mainActivity.getResources().getColor(R.color.bottom_uncheck_color));
        MainBinding binding10 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding10);
        // Exactly one panel ends up visible.
        binding10.historyContent.setVisibility(View.VISIBLE);
        MainBinding binding11 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding11);
        // GONE rather than INVISIBLE, so the other panels release their layout space.
        binding11.generatorContent.setVisibility(View.GONE);
        MainBinding binding12 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding12);
        binding12.createQrContent.setVisibility(View.GONE);
        MainBinding binding13 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding13);
        binding13.settingsContent.setVisibility(View.GONE);
        MainBinding binding14 = mainActivity.viewBinding;
        Intrinsics.checkNotNull(binding14);
        // The fragment is switched last, after the bar already shows the new selection. The
        // history tab's view id selects which fragment to open.
        mainActivity.openTabFragment(binding14.historyTab.getId());
        // Unit is returned because this serves as a Kotlin no-argument callback.
        return Unit.INSTANCE;
    }
}
