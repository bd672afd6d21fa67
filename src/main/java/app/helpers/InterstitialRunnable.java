package app.helpers;

import android.app.Activity;

import app.ads.InterstitialAdManager;
import app.ads.LoadingDialog;

import fg.k_2;

/**
 * Closes the loading dialog, then shows the interstitial, handing the callback and dialog to
 * DismissAdDialog.
 */
public final class InterstitialRunnable implements Runnable {

    public final LoadingDialog dialog;

    public final Activity activity;

    public final eg.a_2 callback;

    public InterstitialRunnable(
            LoadingDialog dialog,
            Activity activity,
            eg.a_2 callback
    ) {
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Activity _this = this.activity;
        final LoadingDialog loadingDialog = this.dialog;
        final eg.a_2 callback = this.callback;
        k_2.e(_this, "$this_showInterstitialFromFirebase");
        // Dismiss only while showing, since the dialog may already be closed by the time this
        // runs.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        InterstitialAdManager.provider.getInstance().showInterstitial(_this, new ActivityExtensions.DismissAdDialog(callback, loadingDialog));
    }
}
