package app.handlers;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.MainActivity;

import app.databinding.ActivityMainBinding;
import app.listeners.PopupMenuClickListener;
import functions.Function0;
import kotlin.Unit;
import menus.SupportMenuInflater;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Builds a new popup anchored to ivMenu on every call; the binding must exist.
 */
public final class ShowMenuAction extends Lambda implements Function0 {
    public final MainActivity activity;


    @Override
    public final Object invoke() {
            MainActivity mainActivity = this.activity;
            ActivityMainBinding binding = mainActivity.viewBinding;
            Intrinsics.checkNotNull(binding);
            ImageView imageView = binding.ivMenu;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivMenu");
            PopupMenu popupMenu = new PopupMenu(imageView.getContext(), imageView);
            // Menu items are inflated straight into the popup's internal menu before the click
            // listener is attached.
            new SupportMenuInflater(imageView.getContext()).inflate(R.menu.popup_menu, popupMenu.mMenu);
            popupMenu.mMenuItemClickListener = new PopupMenuClickListener(mainActivity);
            MenuPopupHelper popupHelper = popupMenu.mPopup;
            boolean shown;
            // If the popup is already showing, nothing more is done. Otherwise it can only be
            // shown with an anchor view.
            if (!popupHelper.isShowing()) {
                View anchorView = popupHelper.mAnchorView;
                shown = false;
                if (anchorView != null) {
                    popupHelper.showPopup(0, 0, false, false);
                    shown = true;
                }
            } else {
                shown = true;
            }
            // Same contract as PopupMenu.show(): having no anchor is a programming error, so it
            // throws instead of silently doing nothing.
            if (!shown) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }

        return Unit.INSTANCE;
    }

    public ShowMenuAction( MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;

    }


}
