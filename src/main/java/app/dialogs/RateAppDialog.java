/*
 * Shows a star-rating dialog with a Cancel and an OK button. Android calls the overrides in
 * lifecycle order: onCreateView inflates the layout, onViewCreated presets the rating and wires
 * the rating bar and buttons, and onStart sizes the window and makes its background transparent.
 * The RateAppListener passed to the constructor is kept in listener. The OK handler receives the
 * rating bar object, not a rating number, so it can read whatever rating is shown when it is
 * clicked.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.handlers.PlanToggleClickListener;
import app.listeners.RateAppListener;
import app.widgets.RatingListener;

import com.willy.ratingbar.ScaleRatingBar;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppDialog extends androidx.fragment.app.DialogFragment {
    public static final int FLAGS;

    public final RateAppListener listener;

    static {
        FLAGS = 0;
    }

    public RateAppDialog(RateAppListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(brownberry.qrcodescanner.barcode.generator.R.layout.rate_app_dialog_content, container);
    }

    @Override
    public void onStart() {
        // The window is sized here and not in onViewCreated, because super.onStart has the dialog
        // showing by this point; both null checks throw if it or its window is absent.
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Width is 85% of the screen, truncated (e.g. 720 px gives 612); the height wraps its content.
        window.setLayout((int) (width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        Dialog dialog2 = getDialog();
        Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        // Blocks dismissal by tapping outside only; the back key can still cancel.
        dialog.setCanceledOnTouchOutside(false);
        // These casts require the layout's button ids to be ConstraintLayouts and the rating id to
        // be a ScaleRatingBar.
        ConstraintLayout cancelButton = (ConstraintLayout) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.btnCancelEnaDialog);
        ScaleRatingBar ratingBar = (ScaleRatingBar) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.app_rating_bar);
        TextView submitText = (TextView) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.txtSubmit);
        // The default of 4 stars is set before the change listener is attached, so the
        // RatingListener is not called for this preset value.
        ratingBar.setRating(4.0f);
        // The RatingListener holds the submit TextView, so changes to the rating reach that label.
        ratingBar.setOnRatingChangeListener(new RatingListener(submitText));
        ConstraintLayout okButton = (ConstraintLayout) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.btnOkEnaDialog);
        cancelButton.setOnClickListener(new RateOrFeedbackClickListener(0, this));
        // The OK handler gets the dialog, the live rating bar and the code 1, so it reads the
        // rating at click time rather than the preset 4.0.
        okButton.setOnClickListener(new PlanToggleClickListener(this, ratingBar, 1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
