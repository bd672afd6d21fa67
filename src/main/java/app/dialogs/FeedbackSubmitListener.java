/*
 * Submit handler for FeedbackDialog. Non-empty input is sent to the dialog's
 * FeedbackResultListener, and empty input shows a "No feedback" toast. The dialog is dismissed in
 * both cases.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final TextInputEditText feedbackInput;
    public final FeedbackDialog feedbackDialog;

    public FeedbackSubmitListener(TextInputEditText feedbackInput, FeedbackDialog feedbackDialog) {
        this.feedbackInput = feedbackInput;
        this.feedbackDialog = feedbackDialog;
    }

    @Override
    public final void onClick(View view) {
        FeedbackDialog dialog = feedbackDialog;
        CharSequence text = feedbackInput.getText();
        boolean hasText;
        // Raw length, so whitespace counts: "  " has length 2 and is sent, while the watcher trims
        // before enabling the button.
        if (text.length() > 0) {
            hasText = true;
        } else {
            hasText = false;
        }

        if (hasText) {
            FeedbackDialog.FeedbackResultListener listener = dialog.listener;
            // The listener is not null-checked; a null getActivity() in onCreate leads to an exception here.
            listener.onFeedbackSubmitted(String.valueOf(feedbackInput.getText()));
        } else {
            String message = "No feedback";
            Toast.makeText(dialog.getContext(), (CharSequence)message, Toast.LENGTH_SHORT).show();
        }

        // Dismissal follows either branch, so the dialog never stays open after a submit tap.
        Dialog shownDialog = dialog.getDialog();
        shownDialog.dismiss();
    }
}
