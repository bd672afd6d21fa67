/*
 * Encodes the held text as a QR code and routes the barcode by login state. Without a login the
 * editor opens at once with the unsaved barcode and the activity finishes; with one, the barcode
 * is saved for the session's user, TextSaveHandler (wrapped in TextSaveConsumer) gets the new id,
 * and FailingFunctionE (wrapped in ConsumerFunctionAdapter) handles errors.
 */
package app.create.callbacks;

import app.core.BarcodeRepository;

import com.velrodex.activities.create.CreateQrCodeFromText;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import qd.SessionManager;
import com.google.zxing.BarcodeFormat;
import barcode.BarcodeEncoder;
import kotlin.Unit;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import model.EncodedBarcode;

public final class GenerateTextQrAction extends Lambda implements Function0 {

	public final String text;
	public final CreateQrCodeFromText activity;

	@Override
	public final Object invoke() {
		BarcodeFormat format = BarcodeFormat.QR_CODE;
		EncodedBarcode encoded = BarcodeEncoder.encode(format, this.text);
		CreateQrCodeFromText activity = this.activity;
		activity.getClass();

		// The id starts null; TextSaveHandler later builds a copy carrying the id the save
		// returns. The timestamp is the current time in milliseconds.
		Barcode barcode = new Barcode((Long)null, encoded.getContent(), encoded.getDisplayValue(), format, BarcodeType.OTHER, System.currentTimeMillis(), true, (String)null, (String)null, 1795);

		if (!SessionManager.getSession(activity).isLoggedIn()) {
			QrCodeEditorActivity.Starter.start(activity, barcode, "Text");
			activity.finish();
		} else {
			// Save on the io scheduler and deliver the new id on the main thread
			io.reactivex.Single subscribed = BarcodeRepository.saveBarcode(SessionManager.getDatabase(activity), barcode, SessionManager.getSession(activity).getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
			io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
			// Observing on the main thread lets the success handler start an activity and finish
			// this one on the UI thread.
			io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribed, mainThread);
			TextSaveHandler function = new TextSaveHandler(activity, barcode);
			TextSaveConsumer onSuccess = new TextSaveConsumer(function);
			// A save error is rethrown as an IllegalStateException carrying the error's text.
			FailingFunctionE onErrorFunction = FailingFunctionE.INSTANCE;
			ConsumerFunctionAdapter onError = new ConsumerFunctionAdapter(onErrorFunction);
			io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
			single.subscribe(observer);
			// Storing the observer in the activity's disposables lets the pending save be disposed
			// together with them.
			activity.disposables.add(observer);
		}

		return Unit.INSTANCE;
	}

	public GenerateTextQrAction(CreateQrCodeFromText activity, String text) {
		super(0);
		this.text = text;
		this.activity = activity;
	}

}
