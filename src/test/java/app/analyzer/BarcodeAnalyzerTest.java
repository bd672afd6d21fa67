/*
 * Feeds BarcodeAnalyzer hand-built camera frames and collects what its callback reports. Frame
 * fakes an ImageProxy with a single luminance plane whose rows are wider than the image, so the
 * analyzer is exercised with a row stride larger than the width. Results records each decoded text
 * and fails the test on any error callback. The analyze helper runs one frame, drains the main
 * looper so posted results arrive, and checks that the frame was closed.
 */
package app.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.scanner.BarcodeCallback;

/** The camera analyzer reads a frame's luminance plane and reports the code's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeAnalyzerTest {

    /** A camera frame whose Y plane is the given code, black on white, padded to a wider row stride. */
    private static final class Frame implements ImageProxy {
        final int width;
        final int height;
        /**
         * Each row carries 16 padding bytes past the image width, so a 300-pixel-wide code gives a
         * 316-byte stride.
         */
        final int rowStride;
        final byte[] luminance;
        boolean closed;

        Frame(BitMatrix matrix) {
            width = matrix.getWidth();
            height = matrix.getHeight();
            rowStride = width + 16;
            // The buffer holds height rows of rowStride bytes each, padding included. Padding
            // bytes are never written and stay 0.
            luminance = new byte[rowStride * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules become 0 (black) and clear ones 255 (white). Cast to byte, 255
                    // is stored as -1.
                    luminance[y * rowStride + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                }
            }
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    // Pixels sit one byte apart within a row, so rowStride alone separates the
                    // rows.
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    // Each call returns a new buffer at position 0 over the same array.
                    return ByteBuffer.wrap(luminance);
                }
            }};
        }
    }

    private static final class Results implements BarcodeCallback {
        final List<String> texts = new ArrayList<>();

        @Override
        public void onResult(String text) {
            texts.add(text);
        }

        @Override
        public void onError(Exception e) {
            // Any decode error fails the test instead of counting as an empty result.
            throw new AssertionError(e);
        }
    }

    private static List<String> analyze(Frame frame) {
        Results results = new Results();
        new BarcodeAnalyzer(results).analyze(frame);
        // Results may be posted to the main thread, so the looper is drained before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Every analyzed frame must be closed, whether or not a code was found.
        assertTrue(frame.closed);
        return results.texts;
    }

    @Test
    public void readsQrCodeFrame() throws Exception {
        BitMatrix qr = new MultiFormatWriter().encode("https://example.org/a", BarcodeFormat.QR_CODE, 300, 300);
        assertEquals(List.of("https://example.org/a"), analyze(new Frame(qr)));
    }

    @Test
    public void frameWithoutCodeReportsNothing() {
        // A fresh BitMatrix has no set bits, so this is a plain white 320x240 frame. It must give
        // an empty list and no error.
        assertTrue(analyze(new Frame(new BitMatrix(320, 240))).isEmpty());
    }
}
