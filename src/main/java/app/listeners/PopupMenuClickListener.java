/*
 * Handles the main screen's popup menu. Each recognised item opens a dialog through the activity's
 * support fragment manager with an empty tag.
 */
package app.listeners;

import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;
import brownberry.qrcodescanner.barcode.generator.R;
import com.velrodex.activities.MainActivity;
import app.dialogs.FeedbackDialog;
import app.dialogs.RateAppDialog;

/**
 * Main menu items: rate opens the rating dialog, feedback the feedback dialog; MainActivity handles
 * both results.
 */
public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public PopupMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the menu click as handled.
        if (id == R.id.menu_rate_app) {
            new RateAppDialog(activity).show(activity.getSupportFragmentManager(), "");
            return true;
        }
        if (id == R.id.menu_feedback) {
            new FeedbackDialog().show(activity.getSupportFragmentManager(), "");
            return true;
        }
        // Any other item returns false, which leaves the click unhandled by this listener.
        return false;
    }
}
