/*
 * Collects feedback text in a dialog that is 85% of the screen width and is not closed by outside
 * touches. Submit starts disabled and grey. InputEnableTextWatcher enables it once the input holds
 * non-blank text. FeedbackSubmitListener then sends the text to the activity taken in onCreate as
 * FeedbackResultListener, and cancel goes to FeedbackOrLinksClickListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Feedback entry dialog; its result listener is the activity returned by getActivity().
 */
public final class FeedbackDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Assigned in onCreate, which runs before onViewCreated wires the submit button that uses it.
     */
    public FeedbackResultListener listener;

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = requireActivity().getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Example: 1080 px gives 918 px; the height wraps the input field and buttons.
        int width = (int)((double)metrics.widthPixels * 0.85);
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = getDialog();
        window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Outside taps are ignored, so typed text is not lost by a stray touch.
        dialog.setCanceledOnTouchOutside(false);

        ConstraintLayout ok = view.findViewById(R.id.btnOkEnaDialog);
        View cancel = (ConstraintLayout) view.findViewById(R.id.btnCancelEnaDialog);
        TextInputEditText feedbackInput = view.findViewById(R.id.et_feed_back_text);
        // Submit stays disabled until some text is entered
        ok.setEnabled(false);
        // The grey tint is set here by hand because the watcher runs only after the text changes.
        ok.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
        // Re-evaluates enabled state and tint on every edit.
        feedbackInput.addTextChangedListener(new InputEnableTextWatcher(ok, feedbackInput));

        // The submit listener reads the input's text at click time.
        ok.setOnClickListener(new FeedbackSubmitListener(feedbackInput, this));
        // Action code 0 selects the dismiss branch of FeedbackOrLinksClickListener.
        cancel.setOnClickListener(new FeedbackOrLinksClickListener(0, this));
    }

    public FeedbackDialog() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A wrong activity type throws inside the cast and is rethrown with a fixed message.
        try {
            // Any failure, including a wrong type, is rethrown as ClassCastException; a null getActivity()
            // passes this check.
            this.listener = (FeedbackResultListener)this.getActivity();
        } catch (Exception e) {
            throw new ClassCastException("Calling Fragment must implement PermissionListener");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Provides the input and the button ids looked up in onViewCreated.
        View view = inflater.inflate(R.layout.feedback_dialog_content, container);
        return view;
    }

    /**
     * Implemented by the host activity; receives the raw, untrimmed text.
     */
    public interface FeedbackResultListener {
        void onFeedbackSubmitted(String result);
    }
}
