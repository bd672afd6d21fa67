/*
 * Builds toasts without showing them, so callers must call show(). The four styled helpers differ
 * only in the fixed colour they pass to one private builder. That builder makes a white, centred
 * TextView on a rounded background and uses it as the toast's view.
 */
package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The app's toasts: plain ones and styled ones (info, success, warning, error), each a short toast
 * showing the text on a rounded background of the style's colour.
 */
public final class ToastUtils {
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    private static final int ERROR_COLOR = Color.parseColor("#D50000");

    private ToastUtils() {
    }

    /**
     * The plain toast keeps the system's own look and gets no styling.
     */
    public static Toast makeText(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast showInfo(Context context, String message) {
        return styled(context, message, INFO_COLOR);
    }

    public static Toast successToast(Context context, String message) {
        return styled(context, message, SUCCESS_COLOR);
    }

    public static Toast warningToast(Context context, String message) {
        return styled(context, message, WARNING_COLOR);
    }

    public static Toast errorToast(Context context, String message) {
        return styled(context, message, ERROR_COLOR);
    }

    /**
     * Sizes are in density-independent units. On a screen with density 2.0 the corners get a 48 px
     * radius, and the padding is 24 px top and bottom and 48 px left and right.
     */
    private static Toast styled(Context context, String message, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(24 * density);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(background);
        int padding = (int) (12 * density);
        textView.setPadding(2 * padding, padding, 2 * padding, padding);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(textView);
        return toast;
    }
}
