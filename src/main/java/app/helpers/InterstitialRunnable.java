/*
 * Runnable that closes a loading dialog that is still showing. It then asks the shared
 * InterstitialAdManager instance to show an interstitial over the activity, with a DismissAdDialog
 * built from the callback and the dialog as its listener.
 */
package app.helpers;

import android.app.Activity;

import app.ads.InterstitialAdManager;
import app.ads.LoadingDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialRunnable implements Runnable {

    public final LoadingDialog dialog;

    public final Activity activity;

    public final Function0 callback;

    public InterstitialRunnable(
            LoadingDialog dialog,
            Activity activity,
            Function0 callback
    ) {
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Activity _this = this.activity;
        final LoadingDialog loadingDialog = this.dialog;
        final Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(_this, "$this_showInterstitialFromFirebase");
        // The dialog may already be closed by the time this runs, so dismiss is called only while
        // it is showing.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        InterstitialAdManager.provider.getInstance().showInterstitial(_this, new DismissAdDialog(callback, loadingDialog));
    }
}
