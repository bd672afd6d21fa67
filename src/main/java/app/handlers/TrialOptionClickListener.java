/*
 * Selects the free-trial purchase option on the ActivityPremium plan screen. It highlights the
 * first button, shows the trial text, note and terms, and records 0 in the activity's
 * connectionState. It mirrors kind 0 of PlanToggleClickListener, which selects the other option,
 * so the two must be changed together.
 */
package app.handlers;

import android.view.View;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.ActivityPremium;

import bindings.PlanView;
import kotlin.jvm.internal.Intrinsics;

public final class TrialOptionClickListener implements View.OnClickListener {
    public final PlanView planView;
    public final ActivityPremium activity;

    public TrialOptionClickListener(PlanView planView, ActivityPremium activity) {
        this.planView = planView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean z = ActivityPremium.premiumTestFlag;
        PlanView this$0 = this.planView;
        Intrinsics.checkNotNullParameter(this$0, "$this_apply");
        ActivityPremium this$02 = this.activity;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        this$0.optionOneButton.setBackgroundResource(R.drawable.bg_btn_purchase_selected);
        this$0.optionTwoButton.setBackgroundResource(R.drawable.bg_btn_purchase_unselected);
        this$0.primaryText.setText(this$02.getResources().getString(R.string._3_day_free_trial));
        // 0 is View.VISIBLE. The paid option hides this note again with 8, which is GONE.
        this$0.trialNote.setVisibility(0);
        this$02.connectionState = 0;
        this$0.termsText.setText(this$02.getResources().getString(R.string.terms_desc2));
    }
}
