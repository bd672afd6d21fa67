/*
 * Runs a splash screen. When a network is present it connects a billing client, and it always
 * schedules a startup check after 1.8 seconds. The continue button either shows an interstitial ad
 * through SplashLoadCoroutine or goes straight to openNextScreen, which picks the intro, the
 * premium offer or the main activity. Two main-looper handlers carry the delayed tasks. onPause
 * removes the ad timeout task, and onDestroy removes both tasks and dismisses the loading dialog.
 * AdResultHandler reacts to an ad result by scheduling the ad timeout task.
 */
package com.velrodex.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import result.AdResult
import app.ads.LoadingDialog
import state.AppState
import billing.BillingClientImpl
import databinding.ActivityWellComeScreenBinding
import tasks.AdTimeoutTask
import app.handlers.InstallSourceProvider
import app.handlers.StartupCheckRunnable
import app.handlers.SubscriptionQueryListener
import handlers.SubscriptionSync
import helpers.PurchasePrefs
import app.helpers.setDebouncedClickListener
import prefs.IntroPrefs
import settings.AdSettings
import com.velrodex.appintro.IntroActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WellComeScreen : AppCompatActivity() {

    companion object{
        // The flags are read through the injected settings of a separate instance
        @JvmField
        var showAdsNative = WellComeScreen().prefsLazy.value.prefs.getBoolean("isShowAdsNative", true)

        init {
            WellComeScreen().prefsLazy.value.prefs.getBoolean("setIsBannerAdShow", true)
        }

        @JvmStatic
        fun openNextScreen(activity: WellComeScreen) {
            val introPrefs = IntroPrefs.getInstance(activity)
            // Branches are checked in order, so an unfinished intro wins even when online. For
            // example, intro done, online and not premium gives the premium screen with fromSplash
            // set to true.
            val nextIntent = when {
                !introPrefs.prefs.getBoolean("intro_done", false) ->
                    Intent(activity, IntroActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION }

                activity.isNetworkAvailable() && !activity.mySharedPrefPurchase.isPremium() ->{
                    Intent(activity, ActivityPremium::class.java).apply {
                        putExtra("fromSplash", true)
                        activity.startActivity(this)
                        activity.finish()
                        // Returns from openNextScreen because this branch has already started and
                        // finished itself. Falling through would start a second activity.
                        return
                    }
                }
                else -> Intent(activity, MainActivity::class.java)
            }
            activity.startActivity(nextIntent)
            activity.finish()
        }
    }

    private val prefsLazy: Lazy<AdSettings> = inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Every lateinit field must be set here before the click handlers or onDestroy read it.
        // onDestroy reads loadingDialog without any check.
        loadingDialog = LoadingDialog(this)
        adManager = AdManager.getInstance(this)
        adHandler = Handler(Looper.getMainLooper())
        mySharedPrefPurchase = PurchasePrefs.getPrefIns(this)
        splashHandler = Handler(Looper.getMainLooper())

        // Billing only connects when isNetworkAvailable finds Wi-Fi or cellular. The query
        // listener is given both the client and this activity.
        if (isNetworkAvailable()){
            BillingClientImpl(
                appState = AppState(),
                application = this,
                installSourceProvider = InstallSourceProvider()
            ).apply {
                connect(SubscriptionQueryListener(this, this@WellComeScreen))
            }
        }


        // The startup check runs after 1,800 ms unless onDestroy removes it first.
        splashHandler?.postDelayed(splashTimeoutTask, 1_800)
        adManager?.run {
            // This write happens only when getInstance returned a non-null manager, because run is
            // called through a safe call.
            AdManager.prefs.edit().putInt("setUserActionCounter", 5).apply()
        }

        binding.btContinue.setDebouncedClickListener {
            // Resets the shared click counter before either path.
            AppState.btn_clicked = 0
            // The ad path needs all three conditions: a network, no premium purchase and the
            // isAdShow flag, which defaults to true. If any one is false, the button goes straight
            // to openNextScreen.
            if (isNetworkAvailable() && !mySharedPrefPurchase.isPremium() && prefsLazy.value.prefs.getBoolean("isAdShow", true)){
                // Tied to this screen: it ends when the screen is destroyed.
                lifecycleScope.launch { SplashLoadCoroutine(this@WellComeScreen)() }
            }else openNextScreen(this)
        }
        binding.tvTermsConditions.setDebouncedClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://app-vendor.example/privacy_policy.html")
                )
            )
        }
    }



    /**
     * Both outcomes post adTimeoutTask after adDelayMillis, which is 6000 ms by default. Success
     * also starts a subscription sync on a new IO scope that is not bound to this screen's
     * lifecycle.
     */
    class AdResultHandler(val screen: WellComeScreen) : (AdResult) -> Unit {
        override fun invoke(result: AdResult) {
            if (result.success) {
                screen.adHandler?.postDelayed(screen.adTimeoutTask, screen.adDelayMillis.toLong())
                CoroutineScope(Dispatchers.IO).launch { SubscriptionSync()() }
            } else {
                screen.adHandler?.postDelayed(screen.adTimeoutTask, screen.adDelayMillis.toLong())
            }
        }
    }
    private val binding: ActivityWellComeScreenBinding by lazy {
        ActivityWellComeScreenBinding.inflate(layoutInflater)
    }

    @JvmField var adHandler: Handler? = null

    lateinit var loadingDialog: LoadingDialog

    var adManager: AdManager? = null

    lateinit var mySharedPrefPurchase: PurchasePrefs

    private var splashHandler: Handler? = null

    private val splashTimeoutTask = StartupCheckRunnable(this)



    /**
     * Delay in milliseconds before the ad timeout task runs. It is widened to Long when posted.
     */
    @JvmField var adDelayMillis: Int = 6000

    /**
     * Kept as one instance so that the same Runnable posted in AdResultHandler can be removed in
     * onPause and onDestroy.
     */
    @JvmField val adTimeoutTask = AdTimeoutTask(type = 2, source = this)



    override fun onPause() {
        // Removing the pending timeout stops it from firing while the screen is paused. onResume
        // does not post it again.
        adHandler?.removeCallbacks(adTimeoutTask)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume to hide the status bar and lay content out behind it. These View
        // flags are deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
        )
    }

    override fun onDestroy() {
        adHandler?.removeCallbacks(adTimeoutTask)
        // Dismisses the dialog only while it is showing, so destroying the screen during the ad
        // flow doesn't leave the dialog attached.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        splashHandler?.removeCallbacks(splashTimeoutTask)
        super.onDestroy()
    }

    /**
     * Returns false when there is no active network or no capabilities. Only Wi-Fi or cellular
     * transports count, so an Ethernet-only connection gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }
}
