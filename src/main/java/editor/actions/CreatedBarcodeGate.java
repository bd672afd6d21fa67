/*
 * A no-argument Kotlin callback for the barcode editor. When invoked, it calls showInterstitialAd
 * with the activity and its ad manager, and passes a new OpenCreatedBarcodeAction for the same
 * activity as the follow-up action.
 */
package editor.actions;

import ads.AdManager;

import app.helpers.AppUtilsKt;

import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreatedBarcodeGate extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public CreatedBarcodeGate(BarCodeEditorActivity barCodeEditorActivity) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        BarCodeEditorActivity barCodeEditorActivity = this.activity;
        // The ad manager is read through the activity's lazy holder, so getValue creates it on
        // first use.
        AppUtilsKt.showInterstitialAd(barCodeEditorActivity, (AdManager) barCodeEditorActivity.adManagerLazy.getValue(), new OpenCreatedBarcodeAction(barCodeEditorActivity));
        return Unit.INSTANCE;
    }
}
