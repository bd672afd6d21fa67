// Stand-in for Material's MaterialShapeDrawable (drawState = its drawable state, progress = interpolation, needsRefresh = pathDirty), under the name the first-commit file app/bottomsheet/BottomSheetAnimatorListener.java uses.
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeBackgroundDrawable extends Drawable {
    public static final class DrawState {
        public float progress = 1f;
    }

    public final DrawState drawState = new DrawState();
    public boolean needsRefresh = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /**
     * Draws only a plain bounds rectangle with the default paint, ignoring progress, unlike
     * Material, which builds its path from the shape's corners.
     */
    @Override
    public void draw(Canvas canvas) {
        if (needsRefresh) {
            path.reset();
            path.addRect(new RectF(getBounds()), Path.Direction.CW);
            needsRefresh = false;
        }
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        needsRefresh = true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
