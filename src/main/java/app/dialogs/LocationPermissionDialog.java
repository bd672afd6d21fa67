/*
 * Shows a confirmation dialog with an OK and a Cancel button, built from a layout resource.
 * Android calls the overrides in lifecycle order: onCreateView inflates the layout, onViewCreated
 * blocks outside-touch cancelling and wires both buttons, and onStart sizes and styles the window
 * once the dialog is showing. The constructor stores the NavigationHost in listener. Both click
 * handlers are built from a small integer and the dialog itself, so anything they do goes through
 * this instance.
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

import app.navigation.NavigationHost;
import app.ui.DialogClickListener;

public final class LocationPermissionDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Always 0; it is assigned once, in the static initializer.
     */
    public static final int FLAGS;

    public final NavigationHost listener;

    static {
        FLAGS = 0;
    }

    public LocationPermissionDialog(NavigationHost host) {
        this.listener = host;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With the two-argument inflate, a non-null container gets the layout attached and is what
        // is returned; with a null container the inflated root comes back.
        return layoutInflater.inflate(brownberry.qrcodescanner.barcode.generator.R.layout.location_permission_dialog, viewGroup);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        // super.onStart runs first so that the dialog and its window exist before they are
        // resized; checkNotNull throws NullPointerException if either is missing.
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        Dialog dialog = getDialog();
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNull(window);
        // Width is 85% of the screen, truncated (e.g. 1080 px gives 918); the height wraps its content.
        window.setLayout((int) (width * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        Dialog dialog2 = getDialog();
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog2);
        Window window2 = dialog2.getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNull(window2);
        // Replaces the default window background with transparent, so only what the inflated
        // layout draws is visible.
        window2.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        // Only taps outside the dialog stop cancelling it; setCancelable is not changed, so the
        // back key still dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        // Both ids must be present in the inflated layout and must be ConstraintLayouts, or the
        // cast throws ClassCastException or the click-listener setup throws NullPointerException.
        View okButton = (ConstraintLayout) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.btnOkEnaDialog);
        View cancelButton = (ConstraintLayout) view.findViewById(brownberry.qrcodescanner.barcode.generator.R.id.btnCancelEnaDialog);
        okButton.setOnClickListener(new DialogClickListener(1, this));
        cancelButton.setOnClickListener(new ShareOrDismissClickListener(0, this));
    }
}
