package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * The plan chooser of the premium screen: the two plan buttons, the purchase button's text, the
 * trial note and the terms text.
 */
public class PlanView {
    public final View optionOneButton;
    public final View optionTwoButton;
    public final TextView primaryText;
    public final TextView trialNote;
    public final TextView termsText;

    /**
     * Holds view references only; it sets no text and no listeners itself.
     */
    public PlanView(View optionOneButton, View optionTwoButton, TextView primaryText, TextView trialNote, TextView termsText) {
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.primaryText = primaryText;
        this.trialNote = trialNote;
        this.termsText = termsText;
    }
}
