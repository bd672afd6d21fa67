/*
 * Turns a successful ZXing decode of a gallery image into a Barcode record and shows it. The text
 * is parsed into a display form and a type, and optional metadata is copied. Depending on a
 * setting, the record is either opened directly or first saved to history on an I/O thread. After
 * a save, HistoryIdCallback opens the saved copy and ScanErrorHandler reports a failed save.
 */
package app.handlers;

import app.consumers.HistoryErrorConsumer;
import app.core.BarcodeHistory;
import app.disposables.DisposableUtils;
import app.extensions.ContextExtensions;
import app.helpers.AppUtilsKt;
import com.velrodex.model.Barcode;
import app.model.ParsedBarcode;
import app.utils.BarcodeParser;
import app.utils.Settings;

import com.velrodex.activities.GalleryImageScanner;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleObserveOn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

public final class ScanResultHandler extends Lambda implements Function1 {
    public final GalleryImageScanner scanner;


    @Override
    public final Object invoke(Object o1) {
        Result result = (Result) o1;

        String result2Message = "QrTest: Result 2: " + result.getText();
        AppUtilsKt.notifyScanMessage(scanner, result2Message);

        BarcodeFormat barcodeFormat = result.getBarcodeFormat();
        Intrinsics.checkNotNullExpressionValue(barcodeFormat, "getBarcodeFormat(...)");
        String resultText = result.getText();
        Intrinsics.checkNotNullExpressionValue(resultText, "getText(...)");

        ParsedBarcode barcodeParsedResult = BarcodeParser.parse(barcodeFormat, resultText);

        // The metadata map may be null, and a key may be missing or hold a non-String value; each
        // of these cases stores null in the record instead of failing.
        Map metadata = result.getResultMetadata();
        Object errorCorrectionLevel = metadata != null ? metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL) : null;
        Object possibleCountry = metadata != null ? metadata.get(ResultMetadataType.POSSIBLE_COUNTRY) : null;

        Barcode scannedBarcode = new Barcode(
                null,
                resultText,
                barcodeParsedResult.getFormattedText(),
                barcodeFormat,
                barcodeParsedResult.getBarcodeType(),
                result.getTimestamp(),
                false,
                errorCorrectionLevel instanceof String ? (String) errorCorrectionLevel : null,
                possibleCountry instanceof String ? (String) possibleCountry : null,
                387
        );

        // The setting defaults to true, so history saving happens unless it was turned off;
        // without saving, the record opens with no history id.
        if (!ContextExtensions.getSettings(scanner).getBoolean(Settings.Key.SAVE_SCANNED_BARCODES_TO_HISTORY, true)) {
            scanner.openResultScreen(scannedBarcode);
        } else {
            // Store the barcode in the history first, then open it with its new id
            Single saveSource = BarcodeHistory.save(
                    ContextExtensions.getBarcodeDatabase(scanner),
                    scannedBarcode,
                    ContextExtensions.getSettings(scanner).getDoNotSaveDuplicates()
            ).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single saveSingle = new SingleObserveOn<>(saveSource, mainThread);
            // A successful save delivers the new row id to HistoryIdCallback through
            // SuccessForwardingConsumer. The duplicates flag is passed through to
            // BarcodeHistory.save, which decides what a repeated scan does.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new SuccessForwardingConsumer(new HistoryIdCallback(scanner, scannedBarcode), 0),
                    new HistoryErrorConsumer(new ScanErrorHandler(scanner))
            );
            saveSingle.subscribe(observer);
            // This uses historyCleanupHooks, separate from the cleanupHooks holding the decode
            // subscription, so the two can be disposed independently.
            DisposableUtils.addTo(observer, scanner.historyCleanupHooks);
        }

        return Unit.INSTANCE;
    }

    public ScanResultHandler( GalleryImageScanner galleryImageScanner) {
        super(1);
        scanner = galleryImageScanner;
    }
}
