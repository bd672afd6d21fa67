/*
 * Shows the splash screen's loading dialog and waits one second. It then shows an interstitial ad,
 * and the ad's callback dismisses the dialog and opens the next screen.
 */
package com.velrodex.activities

import android.app.Dialog
import app.ads.InterstitialAdManager
import kotlinx.coroutines.delay

class SplashLoadCoroutine(private val screen: WellComeScreen){

    suspend operator fun invoke() {
        val dialog: Dialog = screen.loadingDialog
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        delay(1000)
        screen.apply {
            InterstitialAdManager.provider.get().showInterstitial(screen) {
                if (loadingDialog.isShowing) loadingDialog.dismiss()
                WellComeScreen.openNextScreen(screen)
            }
        }
    }
}
