/*
 * Function0 that applies the Create-QR tab's selected state to the main screen's bottom bar and
 * panels, then opens that tab's fragment. CreateQrTabGuard hands it to the interstitial-ad helper.
 * Each step re-reads the activity's viewBinding and null-checks it, so a missing binding throws
 * NullPointerException at the first check. The steps run in a fixed order: scan button background,
 * four icon tints, four label colours, four content panels, and the fragment switch last.
 */
package app.handlers;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.MainActivity;

import databinding.MainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Highlights the Create-QR tab, hides the other three content areas and opens the Create-QR fragment.
 */
public final class CreateQrTabSelector extends Lambda implements Function0 {
    public final MainActivity activity;

    public CreateQrTabSelector(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

        @Override
        public final Object invoke() {
            MainBinding mainBinding = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding);
            // The scan button gets its unchecked background, as on the generator tab; only icons,
            // labels and content differ.
            mainBinding.scanButton.setBackgroundResource(R.drawable.scanner_bottom_unchecked);
            MainBinding mainBinding2 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding2);
            // SRC_IN keeps each icon's shape and replaces its colour with the tint. createQrIcon
            // gets the checked colour and the three other icons are reset, so exactly one icon is
            // highlighted whichever tab was active before.
            mainBinding2.createQrIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.bottom_check_color), PorterDuff.Mode.SRC_IN);
            MainBinding mainBinding3 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding3);
            mainBinding3.generatorIcon.setColorFilter(ContextCompat.getColor(this.activity,R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
            MainBinding mainBinding4 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding4);
            mainBinding4.historyIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
            MainBinding mainBinding5 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding5);
            mainBinding5.settingsIcon.setColorFilter(ContextCompat.getColor(this.activity,R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
            MainBinding mainBinding6 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding6);
            // Labels follow the same one-checked, three-unchecked pattern, using the same two
            // colour resources as the icons but read through Resources.getColor.
            mainBinding6.createQrLabel.setTextColor(this.activity.getResources().getColor(R.color.bottom_check_color));
            MainBinding mainBinding7 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding7);
            mainBinding7.generatorLabel.setTextColor(this.activity.getResources().getColor(R.color.bottom_uncheck_color));
            MainBinding mainBinding8 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding8);
            mainBinding8.historyLabel.setTextColor(this.activity.getResources().getColor(R.color.bottom_uncheck_color));
            MainBinding mainBinding9 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding9);
            mainBinding9.settingsLabel.setTextColor(this.activity.getResources().getColor(R.color.bottom_uncheck_color));
            MainBinding mainBinding10 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding10);
            // Only the Create-QR content takes up layout space.
            mainBinding10.createQrContent.setVisibility(View.VISIBLE);
            MainBinding mainBinding11 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding11);
            // The three other panels are hidden explicitly each time, so the end state is the same
            // from any starting tab.
            mainBinding11.generatorContent.setVisibility(View.GONE);
            MainBinding mainBinding12 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding12);
            mainBinding12.historyContent.setVisibility(View.GONE);
            MainBinding mainBinding13 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding13);
            mainBinding13.settingsContent.setVisibility(View.GONE);
            MainBinding mainBinding14 = this.activity.viewBinding;
            Intrinsics.checkNotNull(mainBinding14);
            // Runs after every visual change. The tab's view id is what openTabFragment is given
            // to choose the fragment.
            this.activity.openTabFragment(mainBinding14.createQrTab.getId());
            // Unit is returned only to satisfy Function0; callers get no result.
            return Unit.INSTANCE;
        }
}
