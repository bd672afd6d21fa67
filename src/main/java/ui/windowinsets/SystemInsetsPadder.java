/*
 * Sets a view's padding to its base padding plus the system window insets on each enabled side;
 * disabled sides keep their base value.
 */
package ui.windowinsets;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemInsetsPadder extends Lambda<Unit> implements Function3<View, WindowInsets, InitialPadding, Unit> {

    public final boolean applyLeft;

    public final boolean applyTop;

    public final boolean applyRight;

    public final boolean applyBottom;

    public SystemInsetsPadder(boolean left, boolean top, boolean right, boolean bottom) {
        // 3 is the lambda's arity, matching Function3's three arguments.
        super(3);
        this.applyLeft = left;
        this.applyTop = top;
        this.applyRight = right;
        this.applyBottom = bottom;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(View view, WindowInsets insets, InitialPadding padding) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Example: with applyTop set, a base top of 8 and a top inset of 24 give a top padding of
        // 32; if applyBottom is off, the bottom stays at its base value.
        int systemWindowInsetLeft = this.applyLeft ? insets.getSystemWindowInsetLeft() : 0;
        int systemWindowInsetTop = this.applyTop ? insets.getSystemWindowInsetTop() : 0;
        int systemWindowInsetRight = this.applyRight ? insets.getSystemWindowInsetRight() : 0;
        int systemWindowInsetBottom = this.applyBottom ? insets.getSystemWindowInsetBottom() : 0;
        // The padding argument is not null-checked; a null here throws NullPointerException.
        view.setPadding(padding.left + systemWindowInsetLeft, padding.top + systemWindowInsetTop, padding.right + systemWindowInsetRight, padding.bottom + systemWindowInsetBottom);
        return Unit.INSTANCE;
    }
}
