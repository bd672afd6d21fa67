/*
 * Builds its layout in code: a spinner and a text label side by side, centred vertically. Because
 * setCancelable(false) stops back presses and outside taps from closing it, the code that shows it
 * must also dismiss it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Non-cancelable "Loading Ad..." dialog shown while an interstitial is prepared.
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp in pixels: on a density-3.0 screen that is 72 px, used on every edge and as the
        // gap before the text.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("Loading Ad...");
        text.setPadding(padding, 0, 0, 0);
        content.addView(text);
        setContentView(content);
    }
}
