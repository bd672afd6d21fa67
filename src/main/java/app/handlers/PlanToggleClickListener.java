/*
 * Handles two clicks depending on kind. Kind 0 marks the second purchase option as selected on an
 * ActivityPremium plan screen. Any other kind closes a RateAppDialog and reports the star rating.
 * Both fields change meaning with kind, so the constructor takes the plan view or dialog, then the
 * activity or rating bar, then kind.
 */
package app.handlers;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.ActivityPremium;
import com.willy.ratingbar.ScaleRatingBar;

import app.dialogs.RateAppDialog;
import bindings.PlanView;
import kotlin.jvm.internal.Intrinsics;

public final class PlanToggleClickListener implements View.OnClickListener {
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so it can hold
     * either ActivityPremium or a ScaleRatingBar.
     */
    public final KeyEvent.Callback view;
    public final Object planView;
    public final int kind;

    public PlanToggleClickListener(Object obj, KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.planView = obj;
        this.view = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                boolean z = ActivityPremium.premiumTestFlag;
                PlanView this$0 = (PlanView) planView;
                Intrinsics.checkNotNullParameter(this$0, "$this_apply");
                ActivityPremium this$02 = (ActivityPremium) this.view;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$0.optionOneButton.setBackgroundResource(R.drawable.bg_btn_purchase_unselected);
                this$0.optionTwoButton.setBackgroundResource(R.drawable.bg_btn_purchase_selected);
                this$0.primaryText.setText(this$02.getResources().getString(R.string.continues));
                this$0.trialNote.setVisibility(8);
                // Copies selectedPlan into connectionState, whereas the trial option stores 0
                // there.
                this$02.connectionState = this$02.selectedPlan;
                this$0.termsText.setText(this$02.getResources().getString(R.string.terms_desc1));
                break;
            default:
                int i = RateAppDialog.FLAGS;
                RateAppDialog this$03 = (RateAppDialog) planView;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Dialog dialog = this$03.getDialog();
                Intrinsics.checkNotNull(dialog);
                // The dialog is dismissed before the rating is read and reported. getDialog must
                // not return null at this point.
                dialog.dismiss();
                float rating = ((ScaleRatingBar) this.view).getRating();
                this$03.listener.onRatingSubmitted(rating);
                break;
        }
    }
}
