package network;

import com.velrodex.activities.WellComeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import result.AdResult;

/**
 * The splash screen's ad check for this device (hashed id), started as a coroutine body. The ads
 * here come from the AdMob stand-in, which never has an ad to show, so the check reports no
 * success and the screen goes on after its timeout.
 */
public final class AdCheckCoroutine implements Function2 {
    public final String deviceHash;
    public final WellComeScreen screen;
    public final WellComeScreen.AdResultHandler handler;

    public AdCheckCoroutine(String deviceHash, WellComeScreen screen, WellComeScreen.AdResultHandler handler, Object completion) {
        this.deviceHash = deviceHash;
        this.screen = screen;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        handler.invoke(new AdResult(false));
        return Unit.INSTANCE;
    }
}
