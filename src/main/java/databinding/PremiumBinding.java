/*
 * Binds activity_premium, the purchase screen: two plan cards, a purchase button, privacy and
 * terms links, a dismiss icon, and text views for prices, trial and terms. The class also extends
 * PlanView, handing it the plan cards and three of the texts through the super call, so the same
 * view objects are reachable both through PlanView and through this class's own fields. bind looks
 * up all thirteen children, refuses to build the object if any is missing, and only then calls the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bindings.PlanView;
import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Binding of activity_premium. As a PlanView its plan buttons are btnPlan1/btnPlan2, its primary
 * text txtPurchase1, trial note txtTrialDesc and terms text txtTermsDesc; priceText is the yearly
 * amount txtYearAmount.
 */
public final class PremiumBinding extends PlanView implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout btnPlan1;
    public final ConstraintLayout btnPlan2;
    public final TextView btnPrivacy;
    public final ConstraintLayout btnPurchase;
    public final TextView btnTerms;
    public final ImageView iconDismiss;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txtMonthAmount;
    public final TextView txtPurchase1;
    public final TextView txtTermsDesc;
    public final TextView txtTrialDesc;
    public final TextView txtYearAmount;
    public final TextView priceText;

    /**
     * Public and unchecked: it stores whatever it is given, so nulls passed here reach PlanView
     * and the fields; only bind guarantees non-null views.
     */
    public PremiumBinding(ConstraintLayout rootView, ConstraintLayout btnPlan1, ConstraintLayout btnPlan2,
            TextView btnPrivacy, ConstraintLayout btnPurchase, TextView btnTerms, ImageView iconDismiss, TextView txt1,
            TextView txt2, TextView txtMonthAmount, TextView txtPurchase1, TextView txtTermsDesc, TextView txtTrialDesc,
            TextView txtYearAmount) {
        // The super call receives btnPlan1, btnPlan2, txtPurchase1, txtTrialDesc and txtTermsDesc
        // in that order; the first two are ConstraintLayouts and the last three TextViews, so
        // reordering within either group changes which view PlanView treats as each role with no
        // compile error.
        super(btnPlan1, btnPlan2, txtPurchase1, txtTrialDesc, txtTermsDesc);
        this.rootView = rootView;
        this.btnPlan1 = btnPlan1;
        this.btnPlan2 = btnPlan2;
        this.btnPrivacy = btnPrivacy;
        this.btnPurchase = btnPurchase;
        this.btnTerms = btnTerms;
        this.iconDismiss = iconDismiss;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtMonthAmount = txtMonthAmount;
        this.txtPurchase1 = txtPurchase1;
        this.txtTermsDesc = txtTermsDesc;
        this.txtTrialDesc = txtTrialDesc;
        this.txtYearAmount = txtYearAmount;
        // priceText is not a separate view but the same object as txtYearAmount.
        this.priceText = txtYearAmount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PremiumBinding bind(View rootView) {
        // ViewBindings.findChildViewById returns null when no child of the root has the id, so
        // each of these lookups may be null until the check below.
        ConstraintLayout btnPlan1 = ViewBindings.findChildViewById(rootView, R.id.btnPlan1);
        ConstraintLayout btnPlan2 = ViewBindings.findChildViewById(rootView, R.id.btnPlan2);
        TextView btnPrivacy = ViewBindings.findChildViewById(rootView, R.id.btnPrivacy);
        ConstraintLayout btnPurchase = ViewBindings.findChildViewById(rootView, R.id.btnPurchase);
        TextView btnTerms = ViewBindings.findChildViewById(rootView, R.id.btnTerms);
        ImageView iconDismiss = ViewBindings.findChildViewById(rootView, R.id.iconDismiss);
        TextView txt1 = ViewBindings.findChildViewById(rootView, R.id.txt1);
        TextView txt2 = ViewBindings.findChildViewById(rootView, R.id.txt2);
        TextView txtMonthAmount = ViewBindings.findChildViewById(rootView, R.id.txtMonthAmount);
        TextView txtPurchase1 = ViewBindings.findChildViewById(rootView, R.id.txtPurchase1);
        TextView txtTermsDesc = ViewBindings.findChildViewById(rootView, R.id.txtTermsDesc);
        TextView txtTrialDesc = ViewBindings.findChildViewById(rootView, R.id.txtTrialDesc);
        TextView txtYearAmount = ViewBindings.findChildViewById(rootView, R.id.txtYearAmount);
        // One combined check covers all thirteen lookups; the message does not say which view was
        // missing, so when it fires each id has to be checked against the layout by hand.
        if (btnPlan1 == null || btnPlan2 == null || btnPrivacy == null || btnPurchase == null || btnTerms == null
                || iconDismiss == null || txt1 == null || txt2 == null || txtMonthAmount == null || txtPurchase1 == null
                || txtTermsDesc == null || txtTrialDesc == null || txtYearAmount == null) {
            throw new NullPointerException("Missing required view in activity_premium");
        }
        // The root cast assumes the top-level view of activity_premium is a ConstraintLayout; by
        // this point every other argument is known to be non-null.
        return new PremiumBinding((ConstraintLayout) rootView, btnPlan1, btnPlan2, btnPrivacy, btnPurchase, btnTerms,
                iconDismiss, txt1, txt2, txtMonthAmount, txtPurchase1, txtTermsDesc, txtTrialDesc, txtYearAmount);
    }
}
