package app.create.callbacks;

import app.core.BarcodeRepository;

import com.velrodex.activities.create.CreateQrCodeFromText;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import eg.Function0;
import fg.Lambda;
import qd.SessionManager;
import t.ErrorHandler;
import ub.BarcodeFormat;
import ud.BarcodeEncoder;
import uf.Unit;
import xd.Barcode;
import xd.BarcodeType;
import xd.EncodedBarcode;

/**
 * Encodes the given text as a QR code, then either opens it in the editor or saves it first.
 */
public final class GenerateTextQrAction extends Lambda implements Function0 {

	public final String text;
	public final CreateQrCodeFromText activity;

	@Override
	public final Object invoke() {
		BarcodeFormat format = BarcodeFormat.QR_CODE;
		EncodedBarcode encoded = BarcodeEncoder.encode(format, this.text);
		int initialValue = CreateQrCodeFromText.DEFAULT_VALUE;
		CreateQrCodeFromText activity = this.activity;
		activity.getClass();

		// A null id marks a barcode that has not been stored yet; the save handler later attaches
		// the real id.
		Barcode barcodec = new Barcode((Long)null, encoded.getContent(), encoded.getDisplayValue(), format, BarcodeType.OTHER, System.currentTimeMillis(), true, (String)null, (String)null, 1795);

		// Without a login nothing is stored: the unsaved barcode goes straight to the editor and
		// the form closes.
		if (!SessionManager.getSession(activity).isLoggedIn()) {
			QrCodeEditorActivity.Starter.start(activity, barcodec, "Text");
			activity.finish();
		} else {
			// Save on the io scheduler and deliver the new id on the main thread
			lf.f_2 subscribed = BarcodeRepository.saveBarcode(SessionManager.getDatabase(activity), barcodec, SessionManager.getSession(activity).getUserId()).c(sf.a_2.b);
			af.b_2 mainThread = af.a_2.a();
			// The save runs off the main thread, and its result is delivered on the main thread
			// because the handler touches the UI.
			ze.i single = new lf.e<>(subscribed, mainThread);
			TextSaveHandler function = new TextSaveHandler(activity, barcodec);
			TextSaveConsumer onSuccess = new TextSaveConsumer(function);
			FailingFunctionE onErrorFunction = FailingFunctionE.INSTANCE;
			// Errors are rethrown through FailingFunctionE, so a failed save is not handled here.
			ErrorHandler onError = new ErrorHandler(onErrorFunction);
			hf.c_2 observer = new hf.c_2<>(onSuccess, onError);
			single.a(observer);
			// The subscription is added to the activity's disposables so it can be cancelled
			// together with them.
			b4.c_2.b(observer, activity.disposables);
		}

		return Unit.INSTANCE;
	}

	public GenerateTextQrAction(CreateQrCodeFromText activity, String text) {
		super(0);
		this.text = text;
		this.activity = activity;
	}

}
