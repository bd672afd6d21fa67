/*
 * Asks the user to confirm deleting one barcode record, identified by the id given at
 * construction. Android calls the overrides in lifecycle order: onCreateView inflates the layout,
 * onViewCreated disables outside-touch cancelling and wires the delete and cancel buttons, and
 * onStart sizes the window and clears its background. The id and the SingleDeleteListener are kept
 * in public final fields, and the click handlers get the dialog itself, through which both fields
 * can be reached.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.handlers.ClickActionListener;
import app.handlers.ViewClickDispatcher;
import app.listeners.SingleDeleteListener;
import kotlin.jvm.internal.Intrinsics;

public final class SingleDeleteDialog extends androidx.fragment.app.DialogFragment {
    public static final int FLAGS;

    public final String barCodeId;
    public final SingleDeleteListener deleteListener;

    static {
        FLAGS = 0;
    }

    public SingleDeleteDialog(String barCodeId, SingleDeleteListener deleteListener) {
        super();
        // Both arguments must be non-null; a null one throws NullPointerException here, during
        // construction, rather than later on a click.
        Intrinsics.checkNotNullParameter(barCodeId, "bar_code_id_");
        Intrinsics.checkNotNullParameter(deleteListener, "single_delete_listener");
        this.barCodeId = barCodeId;
        this.deleteListener = deleteListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(brownberry.qrcodescanner.barcode.generator.R.layout.single_delete_dialog_content, container);
    }

    @Override
    public void onStart() {
        // super.onStart runs first so the dialog and its window exist; the checks throw
        // NullPointerException if they do not.
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Width is 85% of the screen, truncated (e.g. 1440 px gives 1224); the height wraps its content.
        window.setLayout((int) (width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        // A transparent window background leaves only the inflated layout visible.
        window2.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        // Outside taps are ignored, but the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        ConstraintLayout deleteButton = (ConstraintLayout) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.btnOkEnaDialog);
        ConstraintLayout cancelButton = (ConstraintLayout) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.btnCancelEnaDialog);
        // The delete and cancel handlers use different listener classes, and each gets the dialog
        // plus a distinct code (1 or 2).
        deleteButton.setOnClickListener(new ClickActionListener(1, this));
        cancelButton.setOnClickListener(new ViewClickDispatcher(2, this));
    }
}
