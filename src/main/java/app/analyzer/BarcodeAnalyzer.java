package app.analyzer;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.Map;

import app.scanner.BarcodeCallback;

/**
 * Reads each camera frame's luminance plane with ZXing (all formats, try harder) and reports the
 * decoded text to the callback on the main thread. A frame without a code is closed at once; a
 * frame with a result or an error is closed after the callback ran, so no later frame is read
 * before the callback could stop the analysis.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    private final BarcodeCallback callback;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BarcodeAnalyzer(BarcodeCallback callback) {
        this.callback = callback;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // No format hint is set, so every format the reader supports is tried, on top of the
        // try-harder mode.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    public void analyze(ImageProxy image) {
        Result result;
        try {
            // Only a ReaderException means no code was found. Any other runtime failure is
            // reported through onError.
            result = decode(image);
        } catch (RuntimeException e) {
            mainHandler.post(() -> {
                try {
                    callback.onError(e);
                } finally {
                    image.close();
                }
            });
            return;
        }
        if (result == null) {
            image.close();
            return;
        }
        String text = result.getText();
        mainHandler.post(() -> {
            try {
                callback.onResult(text);
            } finally {
                image.close();
            }
        });
    }

    private Result decode(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        int rowStride = plane.getRowStride();
        ByteBuffer buffer = plane.getBuffer();
        // Rewind so that a buffer read earlier is copied from its start.
        buffer.rewind();
        int size = buffer.remaining();
        // The array is at least rowStride times height, as the luminance source expects. For
        // example, stride 1088 and height 720 need 783,360 bytes even when the last row is short,
        // and bytes past the buffer stay zero.
        byte[] data = new byte[Math.max(size, rowStride * image.getHeight())];
        buffer.get(data, 0, size);
        // rowStride serves as the data width, so the padding at each row's end falls outside the
        // image-width crop.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(), 0, 0,
                image.getWidth(), image.getHeight(), false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            // reset runs after a failure too, clearing the state that decodeWithState keeps
            // between frames.
            reader.reset();
        }
    }
}
