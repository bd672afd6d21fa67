/*
 * Handles a tap on an ActivityPremium by opening the terms-of-use page through a VIEW intent. If
 * NetworkChecker reports no connection, it shows a toast asking the user to connect instead.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velrodex.activities.ActivityPremium;

import network.NetworkChecker;
import app.toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseClickListener implements View.OnClickListener {
    public final ActivityPremium premiumActivity;

    public TermsOfUseClickListener(ActivityPremium premiumActivity) {
        this.premiumActivity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean unused = ActivityPremium.premiumTestFlag;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        if (NetworkChecker.isConnected(premiumActivity)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://app-vendor.example/terms_of_use.html"));
                Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                // Any failure to start the activity, such as no app able to handle the link, is
                // printed and swallowed, so the tap then does nothing visible.
                premiumActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.makeText(premiumActivity, "Please connect to the internet...").show();
        }
    }
}
