/*
 * Builds its children in code: a vertical stack holding a title read from the hsbTitle attribute
 * and a 2 dp bar beneath it. setSelection is the single place that updates the selected field, the
 * view's own selected state, the title color and the background, and the constructor starts
 * unselected. Clearing the other buttons is left to the caller.
 */
package com.velrodex.utils.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * One button of an editor's bottom bar: a title over a thin bar. The editor keeps one of them
 * selected at a time and reads which one through {@link #selected}.
 */
public class HsbBottomNav extends LinearLayout {
    /**
     * Written only by setSelection, so it matches the look as long as callers go through that
     * method.
     */
    public boolean selected;
    public final TextView title;
    public final View horizontalBar;

    public HsbBottomNav(Context context) {
        this(context, null);
    }

    public HsbBottomNav(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        // 8 dp is scaled by screen density and truncated; at density 2.0 it becomes 16 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        title = new TextView(context);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HsbBottomNav);
        title.setText(attributes.getString(R.styleable.HsbBottomNav_hsbTitle));
        // Recycled right after reading, as TypedArray requires.
        attributes.recycle();
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        horizontalBar = new View(context);
        horizontalBar.setBackgroundColor(ContextCompat.getColor(context, R.color.hsb_nav_bar));
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, barHeight);
        // Half the padding, so 4 dp between title and bar.
        barParams.topMargin = padding / 2;
        addView(horizontalBar, barParams);

        setSelection(false);
    }

    /**
     * A no-argument overload that only selects. setSelection calls View.setSelected(boolean), not
     * this method, so there is no recursion; deselect with setSelection(false).
     */
    public void setSelected() {
        setSelection(true);
    }

    public void setSelection(boolean selected) {
        this.selected = selected;
        setSelected(selected);
        title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.hsb_nav_selected : R.color.hsb_nav_normal));
        // Transparent when unselected, so the parent shows through.
        setBackgroundColor(selected ? ContextCompat.getColor(getContext(), R.color.colorGoogleYellowBg) : Color.TRANSPARENT);
    }
}
