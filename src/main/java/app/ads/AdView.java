/*
 * A ViewGroup that holds one ad child and sizes itself from it. onMeasure measures the first
 * child, or uses the pixel size of getAdSize() when there is no child or it is GONE. Measuring
 * must come first because onLayout reads the child's measured size and centers the child in this
 * view's bounds.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.l40;

public final class AdView extends ViewGroup {

  /**
   * Centers the first child inside this view.
   */
  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    View child = getChildAt(0);
    if (child != null && child.getVisibility() != GONE) {
      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      // Child coordinates are relative to this view, so the bounds are taken as right - left. For
      // example, a 320-wide child in bounds from 0 to 400 gets childLeft = (400 - 0 - 320) / 2 =
      // 40.
      int childLeft = (right - left - width) / 2;
      int childTop = (bottom - top - height) / 2;
      child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = 0;
    int height = 0;
    View child = getChildAt(0);
    // With no visible child, the view still claims the ad size's pixel dimensions.
    if (child == null || child.getVisibility() == GONE) {
      AdSize adSize;
      try {
        adSize = getAdSize();
      } catch (NullPointerException e) {
        l40.e("Unable to retrieve ad size.", e);
        adSize = null;
      }
      if (adSize != null) {
        Context context = getContext();
        width = adSize.getWidthInPixels(context);
        height = adSize.getHeightInPixels(context);
      }
    } else {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = child.getMeasuredWidth();
      height = child.getMeasuredHeight();
    }
    // The minimums apply in both branches. resolveSize then fits each result to the parent's
    // measure spec.
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    setMeasuredDimension(
        resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  protected AdView() {
    super((Context) null);
  }

  public AdSize getAdSize() {
    throw null;
  }

  public AdListener getAdListener() {
    throw null;
  }

  public String getAdUnitId() {
    throw null;
  }

  public void setAdSize(AdSize size) {
    throw null;
  }

  public void setAdListener(AdListener listener) {
    throw null;
  }

  public void setAdUnitId(String adUnitId) {
    throw null;
  }
}
