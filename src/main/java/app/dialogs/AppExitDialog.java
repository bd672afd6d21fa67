/*
 * Shows an exit confirmation dialog at 85% of the screen width on a transparent window background,
 * and it cannot be cancelled by touching outside. onCreate takes the host activity as the
 * ExitResultListener. onViewCreated then wires the two buttons. The cancel-id button gets an
 * ExitConfirmClickListener, which passes the static savedResult to that listener and dismisses the
 * dialog. The callback must be set before any click, because the click listener reads it without a
 * check.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import editor.actions.QrViewClickHandler;
import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Exit confirmation dialog; its callback comes from the activity returned by getActivity() in onCreate, not from a
 * constructor argument.
 */
public final class AppExitDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Static, so every instance and ExitConfirmClickListener share one value; it is handed to
     * onResult as it stands, null included.
     */
    public static String savedResult;
    /**
     * Set in onCreate from getActivity(); read by ExitConfirmClickListener when the cancel-id
     * button is tapped.
     */
    public ExitResultListener callback;

    /**
     * Implemented by the host activity; onResult receives savedResult.
     */
    public interface ExitResultListener {
        void onResult(String result);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Dialog takes 85% of the screen width
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = requireActivity().getWindowManager();
            wm.getDefaultDisplay().getMetrics(metrics);
            // Truncating cast: a 1080 px wide display gives 918 px; height follows the content.
            int width = (int) (metrics.widthPixels * 0.85);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        } else  {
            Log.e("AppExitDialog", "Dialog window is null");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // getDialog() is assumed non-null here; with this off, only the buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        ConstraintLayout okButton = (ConstraintLayout)view.findViewById(R.id.btnOkEnaDialog);
        View cancelButton = view.findViewById(R.id.btnCancelEnaDialog);
        okButton.setOnClickListener(new QrViewClickHandler(1, this));
        // The cancel-id button reports savedResult to the callback before dismissing.
        cancelButton.setOnClickListener(new ExitConfirmClickListener(this));
    }

    public AppExitDialog() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A wrong type here becomes the ClassCastException below; a null getActivity() is accepted and
            // fails only at the first click.
            this.callback = (ExitResultListener)getActivity();
        } catch (Exception e) {
            throw new ClassCastException("Calling Fragment must implement PermissionListener");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_exit_dialog_content, container);
        return view;
    }
}
