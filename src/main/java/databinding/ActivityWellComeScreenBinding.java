/*
 * Gives typed access to the welcome screen layout. inflate builds the activity_well_come_screen
 * tree, and bind wraps its root ConstraintLayout with the continue button and the terms text view,
 * both found by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class ActivityWellComeScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btContinue;
    public final TextView tvTermsConditions;

    private ActivityWellComeScreenBinding(ConstraintLayout root, Button btContinue, TextView tvTermsConditions) {
        this.root = root;
        this.btContinue = btContinue;
        this.tvTermsConditions = tvTermsConditions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWellComeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWellComeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params, and the call
        // returns the new root instead of parent. The root is then added by hand, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_well_come_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The findViewById results are stored without a check, so an absent id leaves that field null.
     * A root that is not a ConstraintLayout makes the cast throw ClassCastException.
     */
    public static ActivityWellComeScreenBinding bind(View root) {
        return new ActivityWellComeScreenBinding((ConstraintLayout) root,
                root.findViewById(R.id.btContinue), root.findViewById(R.id.tvTermsConditions));
    }
}
