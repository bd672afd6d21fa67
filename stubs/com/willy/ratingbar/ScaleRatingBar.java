// Stand-in for com.willy.ratingbar.ScaleRatingBar (willy's SimpleRatingBar library, not served here);
// the real one only adds a scale animation to BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
