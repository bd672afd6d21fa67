/*
 * Shows MainActivity's overflow menu. Each call builds a new PopupMenu anchored to the ivMenu
 * view, inflates the popup_menu resource into it and routes item clicks to a
 * PopupMenuClickListener bound to the activity.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.MainActivity;

import databinding.ActivityMainBinding;
import app.listeners.PopupMenuClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.appcompat.view.SupportMenuInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMenuAction extends Lambda implements Function0 {
    public final MainActivity activity;


    @Override
    public final Object invoke() {
            MainActivity mainActivity = this.activity;
            ActivityMainBinding binding = mainActivity.viewBinding;
            // Throws NullPointerException when viewBinding is not assigned, so the menu can only
            // be built while the binding is set.
            Intrinsics.checkNotNull(binding);
            ImageView imageView = binding.ivMenu;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivMenu");
            PopupMenu popupMenu = new PopupMenu(imageView.getContext(), imageView);
            // The items are inflated into this popup's own menu, so every invocation starts from a
            // fresh copy of popup_menu.
            new SupportMenuInflater(imageView.getContext()).inflate(R.menu.popup_menu, popupMenu.getMenu());
            // Each new popup gets its own listener holding the activity, so item clicks act on
            // that MainActivity.
            popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener(mainActivity));
            // Throws when the popup has no anchor, so a missing anchor is not silently ignored.
            popupMenu.show();
        return Unit.INSTANCE;
    }

    public ShowMenuAction( MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;

    }


}
