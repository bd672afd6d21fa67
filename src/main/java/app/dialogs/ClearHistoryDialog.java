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

import barcode.HistoryFragment;
import brownberry.qrcodescanner.barcode.generator.R;
import callbacks.ClearHistoryListener;
import common.SharedClickListener;

/**
 * Confirmation dialog for clearing history; the listener is supplied in the constructor.
 */
public final class ClearHistoryDialog extends androidx.fragment.app.n_2 {
    public final ClearHistoryListener clearHistoryListener;
    public static final int requestCode = 0;

    @Override
    public final void S() {
        super.S();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = this.Y().getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = (int)((double)metrics.widthPixels * 0.85);
        Dialog dialog = this.v0;
        Window window = dialog.getWindow();
        // Example: 1440 px wide gives (int)(1440 * 0.85) = 1224 px, with height wrapping the
        // content.
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = this.v0;
        window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void U(View view) {
        Dialog dialog = this.v0;
        // Only the buttons close it; touches outside are ignored.
        dialog.setCanceledOnTouchOutside(false);

        ConstraintLayout okButton = (ConstraintLayout)view.findViewById(R.id.btnOkEnaDialog);
        View cancelButton = view.findViewById(R.id.btnCancelEnaDialog);
        okButton.setOnClickListener(new ClearHistoryConfirmListener(this));
        ((ConstraintLayout)cancelButton).setOnClickListener(new SharedClickListener(1, this));
    }

    public ClearHistoryDialog(HistoryFragment listener) {
        super();
        // A HistoryFragment is stored as the ClearHistoryListener; it lives only in this field and
        // is not saved in arguments.
        this.clearHistoryListener = listener;
    }

    @Override
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.clear_history_dialog_content, container);
        return view;
    }
}
