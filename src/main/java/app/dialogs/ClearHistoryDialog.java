/*
 * Confirms clearing the barcode history in a dialog that is 85% of the screen width and on a
 * transparent background. The dialog is closed only through its buttons. The ClearHistoryListener
 * supplied through the constructor is called by ClearHistoryConfirmListener when the OK button is
 * tapped. The cancel button gets a DismissDialogClickListener built with code 1.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.barcode.BarcodeHistoryFragment;
import brownberry.qrcodescanner.barcode.generator.R;
import callbacks.ClearHistoryListener;
import common.DismissDialogClickListener;

public final class ClearHistoryDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Final and set only by the constructor; ClearHistoryConfirmListener calls clearHistory on it.
     */
    public final ClearHistoryListener clearHistoryListener;
    public static final int requestCode = 0;

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = this.requireActivity().getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Example: metrics.widthPixels 1440 gives a 1224 px wide window.
        int width = (int)((double)metrics.widthPixels * 0.85);
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = this.getDialog();
        window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        // Outside taps do not close it, so clearing needs an explicit OK.
        dialog.setCanceledOnTouchOutside(false);

        ConstraintLayout okButton = (ConstraintLayout)view.findViewById(R.id.btnOkEnaDialog);
        View cancelButton = view.findViewById(R.id.btnCancelEnaDialog);
        // OK clears the history through the listener and then dismisses.
        okButton.setOnClickListener(new ClearHistoryConfirmListener(this));
        cancelButton.setOnClickListener(new DismissDialogClickListener(1, this));
    }

    public ClearHistoryDialog(BarcodeHistoryFragment listener) {
        super();
        // A BarcodeHistoryFragment is stored as the ClearHistoryListener; it lives only in this field and
        // is not saved in arguments.
        this.clearHistoryListener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout for the text and the two button ids looked up in onViewCreated.
        View view = inflater.inflate(R.layout.clear_history_dialog_content, container);
        return view;
    }
}
