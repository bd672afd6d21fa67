/*
 * Runs the optional callback first, then dismisses the loading dialog only if it is still showing.
 */
package app.helpers

import app.ads.LoadingDialog
import android.util.Log

class DismissAdDialog(private val callback: (() -> Unit)?, private val dialog: LoadingDialog) :
    () -> Unit {
    override fun invoke() {
        Log.d("invokeTest", "onAdClosed 1")
        callback?.invoke()
        if (dialog.isShowing) dialog.dismiss()
    }
}
