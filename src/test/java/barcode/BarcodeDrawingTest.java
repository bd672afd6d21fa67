/*
 * Checks, under Robolectric, that CreateBarCode.createBarCode returns null instead of an image
 * when the text cannot be encoded in the format held in AppState.barcodeFormat.
 */
package barcode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;

import kotlin.Unit;

import models.BarCodeEditingModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppState;

/**
 * CreateBarCode gives no image for a text that its format cannot hold.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDrawingTest {

    @After
    public void clearFormat() {
        // AppState.barcodeFormat is static, so clearing it after each test keeps the EAN-13 choice
        // from reaching other tests in the same JVM.
        AppState.barcodeFormat = null;
    }

    @Test
    public void textThatDoesNotFitGivesNoImage() {
        // EAN-13 holds digits only, so "12ab" cannot fit and null is expected; the callback's
        // result is never used here.
        AppState.barcodeFormat = BarcodeFormat.EAN_13;
        assertEquals(null, new CreateBarCode(RuntimeEnvironment.getApplication()).createBarCode("12ab",
                result -> Unit.INSTANCE, new BarCodeEditingModel(0)));
    }
}
