/*
 * Feeds each animated float into the bottom sheet behavior's shape drawable as its draw-state
 * progress, and redraws only when the value changes; nothing happens while the behavior has no
 * drawable.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import app.shape.ShapeBackgroundDrawable;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        ShapeBackgroundDrawable drawable = behavior.materialShapeDrawable;
        if (drawable != null) {
            ShapeBackgroundDrawable.DrawState drawState = drawable.drawState;
            // needsRefresh is set before invalidateSelf so the next draw recomputes from the new
            // progress; an unchanged value skips both.
            if (drawState.progress != floatValue) {
                drawState.progress = floatValue;
                drawable.needsRefresh = true;
                drawable.invalidateSelf();
            }
        }
    }
}
