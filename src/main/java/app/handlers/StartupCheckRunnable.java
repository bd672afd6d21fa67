/*
 * Decides on the welcome screen whether to check for ads or simply wait. When the network is
 * available and the user is not premium, it hashes the device's Android ID and launches an
 * AdCheckCoroutine on the IO dispatcher with that hash and an AdResultHandler. If NetworkChecker
 * then reports no connection, the handler gets a negative AdResult at once instead. In every other
 * case it schedules the screen's adTimeoutTask after one second. The screen's mySharedPrefPurchase
 * must already be set when the network is available.
 */
package app.handlers;

import android.os.Handler;
import android.provider.Settings;

import app.helpers.PremiumStatus;
import network.AdCheckCoroutine;
import network.NetworkChecker;
import result.AdResult;

import com.velrodex.activities.WellComeScreen.AdResultHandler;
import com.velrodex.activities.WellComeScreen;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StartupCheckRunnable implements Runnable {
    public final WellComeScreen screen;

    public StartupCheckRunnable(WellComeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        boolean unused = WellComeScreen.showAdsNative;
        WellComeScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        if (screen.isNetworkAvailable()) {
            if (screen.mySharedPrefPurchase == null) {
                // A missing mySharedPrefPurchase raises Kotlin's uninitialized-property error, so
                // the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mySharedPrefPurchase");
                throw null;
            }
            if (!PremiumStatus.isPremium()) {
                AdResultHandler func = new AdResultHandler(screen);
                String androidId = Settings.Secure.getString(screen.getContentResolver(), "android_id");
                String str = "";
                try {
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    Intrinsics.checkNotNull(androidId);
                    byte[] digest = instance.digest(androidId.getBytes(Charsets.UTF_8));
                    StringBuffer stringBuffer = new StringBuffer();
                    // Each byte is masked to 0..255 and written in hex without padding, so 0x0A
                    // appends a while 0xAB appends ab, and the length of the result varies.
                    for (byte b : digest) {
                        stringBuffer.append(Integer.toHexString(b & 255));
                    }
                    String stringBuffer2 = stringBuffer.toString();
                    Intrinsics.checkNotNullExpressionValue(stringBuffer2, "toString(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    str = stringBuffer2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                if (NetworkChecker.isConnected(screen)) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdCheckCoroutine(str, screen, func, null));
                } else {
                    func.invoke(new AdResult(false));
                }
                return;
            }
        }
        // Reached when the network is unavailable or the user is premium. One second is stored on
        // the screen and adTimeoutTask is posted with that delay; a null adHandler means nothing
        // is scheduled.
        screen.adDelayMillis = 1000;
        Handler handler = screen.adHandler;
        if (handler != null) {
            handler.postDelayed(screen.adTimeoutTask, (long) screen.adDelayMillis);
        }
    }
}
