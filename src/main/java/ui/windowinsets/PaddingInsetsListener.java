package ui.windowinsets;

import android.view.View;
import android.view.WindowInsets;

import functions.Function3;

import runtime.Intrinsics;

/**
 * Passes each insets dispatch to the padder together with the fixed initial padding, then returns
 * the insets unchanged so child views still receive them.
 */
public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {

    public final Function3 function;

    public final InitialPadding initialPadding;

    public PaddingInsetsListener(SystemInsetsPadder padder, InitialPadding initialPadding) {
        this.function = padder;
        this.initialPadding = initialPadding;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Function3 function = this.function;
        Intrinsics.e(function, "$f");
        InitialPadding initialPadding = this.initialPadding;
        Intrinsics.e(initialPadding, "$initialPadding");
        Intrinsics.e(v, "v");
        Intrinsics.e(insets, "insets");
        function.g(v, insets, initialPadding);
        return insets;
    }
}
