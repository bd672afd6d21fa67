/*
 * Accessibility command that moves the bottom sheet to the state captured at construction each
 * time it runs.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateOnClick implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateOnClick(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Reports the action as handled whatever state the behavior ends up in.
        behavior.setState(this.state);
        return true;
    }
}
