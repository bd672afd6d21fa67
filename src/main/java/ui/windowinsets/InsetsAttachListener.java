/*
 * A one-shot listener: once the view attaches to a window, it asks for insets to be applied again.
 */
package ui.windowinsets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // It is removed before the request, so each registration fires only once.
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }
}
