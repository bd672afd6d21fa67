// Stand-in for Material's BottomSheetBehavior with its private shape drawable open, under the name the first-commit file app/bottomsheet/BottomSheetAnimatorListener.java uses.
package app.bottomsheet;

import android.view.View;

import app.shape.ShapeBackgroundDrawable;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public ShapeBackgroundDrawable materialShapeDrawable;
}
