/*
 * Shares one click listener across three unrelated targets, selected by clickType: a
 * privacy-policy link on an ActivityPremium, a toggle on a SettingsRadioButton, and dismissing a
 * SingleDeleteDialog. The payload must match the chosen type, because each branch casts it and a
 * mismatch throws a ClassCastException on click.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.velrodex.activities.ActivityPremium;
import com.velrodex.customview.SettingsRadioButton;

import app.dialogs.SingleDeleteDialog;
import network.NetworkChecker;
import app.toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int clickType;
    public final Object payload;

    // clickType 0: payload is an ActivityPremium, 1: a SettingsRadioButton, otherwise a SingleDeleteDialog
    public ViewClickDispatcher(int clickType, Object payload) {
        this.clickType = clickType;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0: {
                ActivityPremium premiumActivity = (ActivityPremium) payload;
                boolean unused = ActivityPremium.premiumTestFlag;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Without a connection the tap shows a toast instead of opening the page, and a
                // failure to start the viewer is printed and swallowed.
                if (NetworkChecker.isConnected(premiumActivity)) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://app-vendor.example/privacy_policy.html"));
                        Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                        premiumActivity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    ToastUtils.makeText(premiumActivity, "Please connect to the internet...").show();
                    return;
                }
            }
            case 1: {
                SettingsRadioButton rb = (SettingsRadioButton) payload;
                Intrinsics.checkNotNullParameter(rb, "this$0");
                // Toggling flips the inner radio button's checked state, so each tap on the view
                // this listener is set on alternates it.
                rb.binding.radioButton.toggle();
                return;
            }
            default: {
                SingleDeleteDialog dialog = (SingleDeleteDialog) payload;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Dialog dialog2 = dialog.getDialog();
                // A null dialog makes this check throw instead of being dismissed.
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
            }
        }
    }
}
