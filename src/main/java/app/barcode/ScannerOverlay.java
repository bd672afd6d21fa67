/*
 * Draws a translucent mask with a square hole and a white outline over the preview. setViewFinder
 * works out the square from the current view size and asks for a redraw. onDraw paints four dim
 * bands around the square plus its frame, and paints nothing until the square has been set.
 */
package app.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Dims the camera preview around a square view finder in the middle, where the code is to be held.
 */
public final class ScannerOverlay extends View {
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF finder = new RectF();

    public ScannerOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(ContextCompat.getColor(context, R.color.scan_overlay_dim));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp, so 12 px on a density-3.0 screen.
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** Places the view finder: a centred square of two thirds of the shorter side. */
    public void setViewFinder() {
        // Example: a 1080 × 1920 view gives a side of 720, left 180 and top 600. The view must be
        // measured first: at size 0 the square stays empty and nothing is drawn.
        float side = Math.min(getWidth(), getHeight()) * 2f / 3f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        finder.set(left, top, left + side, top + side);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (finder.isEmpty()) {
            return;
        }
        // The top and bottom bands span the full width, while the side bands cover only the
        // finder's rows, so no area is dimmed twice.
        canvas.drawRect(0, 0, getWidth(), finder.top, dimPaint);
        canvas.drawRect(0, finder.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, finder.top, finder.left, finder.bottom, dimPaint);
        canvas.drawRect(finder.right, finder.top, getWidth(), finder.bottom, dimPaint);
        canvas.drawRect(finder, framePaint);
    }
}
