/*
 * Forwards each insets dispatch to a SystemInsetsPadder along with the stored base padding. It
 * then returns the same insets it received.
 */
package ui.windowinsets;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * Typed as a Function3, but the constructor only ever stores a SystemInsetsPadder.
     */
    public final Function3 function;

    public final InitialPadding initialPadding;

    public PaddingInsetsListener(SystemInsetsPadder padder, InitialPadding initialPadding) {
        this.function = padder;
        this.initialPadding = initialPadding;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Function3 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$f");
        InitialPadding initialPadding = this.initialPadding;
        Intrinsics.checkNotNullParameter(initialPadding, "$initialPadding");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // The padder sets the view's padding; its return value is ignored.
        function.invoke(v, insets, initialPadding);
        return insets;
    }
}
