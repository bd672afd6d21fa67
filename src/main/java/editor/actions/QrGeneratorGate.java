/*
 * A no-argument Kotlin callback for the QR editor. When invoked, it calls showInterstitialAd with
 * the activity and its ad manager, passing a new OpenQrGeneratorAction for the same activity as
 * the follow-up.
 */
package editor.actions;

import ads.AdManager;

import app.helpers.AppUtilsKt;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QrGeneratorGate extends Lambda implements Function0 {
    public final QrCodeEditorActivity activity;

    public QrGeneratorGate(QrCodeEditorActivity qrCodeEditorActivity) {
        // Arity 0 for the Lambda base, as Function0 needs.
        super(0);
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        QrCodeEditorActivity qrCodeEditorActivity = this.activity;
        // getValue on the lazy holder builds the ad manager the first time it is needed.
        AppUtilsKt.showInterstitialAd(qrCodeEditorActivity, (AdManager) qrCodeEditorActivity.adManagerLazy.getValue(), new OpenQrGeneratorAction(qrCodeEditorActivity));
        return Unit.INSTANCE;
    }
}
