/*
 * Sends the QR editor's current barcode back to the generator screen: it reads the value held in
 * barcodeData, puts it in an Intent with IS_CREATED set to false, starts GenerateQrcodeActivity
 * and finishes the editor.
 */
package editor.actions;

import android.content.Intent;

import com.velrodex.activities.create.GenerateQrcodeActivity;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.velrodex.model.Barcode;
import kotlin.Unit;

public final class OpenQrGeneratorAction extends Lambda implements Function0 {
    public final QrCodeEditorActivity activity;

    public OpenQrGeneratorAction(QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        QrCodeEditorActivity qrCodeEditorActivity = this.activity;
        Barcode barcode = (Barcode) qrCodeEditorActivity.barcodeData.getValue();
        // Throws when barcodeData holds no value, so no screen is started in that case.
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intent intent = new Intent(qrCodeEditorActivity, GenerateQrcodeActivity.class);
        // This putExtra overload requires Barcode to be Parcelable or Serializable.
        intent.putExtra("BARCODE_KEY", barcode);
        intent.putExtra("", "");
        intent.putExtra("IS_CREATED", false);
        qrCodeEditorActivity.startActivity(intent);
        qrCodeEditorActivity.finish();
        return Unit.INSTANCE;
    }
}
