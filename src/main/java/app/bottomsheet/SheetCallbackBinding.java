/*
 * Pairs a material BottomSheetBehavior with an expandable flag for use as a ViewSupport.Callback;
 * both are fixed at construction.
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.view.ViewSupport;

public final class SheetCallbackBinding implements ViewSupport.Callback {
    public final BottomSheetBehavior behavior;
    public final boolean expandable;

    public SheetCallbackBinding(BottomSheetBehavior bottomSheetBehavior, boolean expandable) {
        this.behavior = bottomSheetBehavior;
        this.expandable = expandable;
    }
}
