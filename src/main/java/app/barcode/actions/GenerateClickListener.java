/*
 * Validates the text typed into the create-barcode form and, if it passes, opens
 * BarCodeEditorActivity with it and closes the form. Checks run in order: empty input, the minimum
 * length from the activity's hintAndLength, then the UPC_E number-system digit. The first failure
 * shows an error on the activity and stops. With no hintAndLength set, only the empty check
 * applies.
 */
package app.barcode.actions;

import state.AppState;

import android.content.Intent;
import android.view.View;

import com.velrodex.activities.bar.CreateBarcodeActivity;
import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import databinding.CreateBarcodeBinding;

import com.google.zxing.BarcodeFormat;

import kotlin.Triple;
import kotlin.Unit;

public final class GenerateClickListener extends Lambda implements Function0 {
    public final CreateBarcodeActivity activity;
    public final CreateBarcodeBinding binding;

    public GenerateClickListener(CreateBarcodeActivity createBarcodeActivity, CreateBarcodeBinding createBarcodeBinding) {
        super(0);
        this.binding = createBarcodeBinding;
        this.activity = createBarcodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreateBarcodeBinding createBarcodeBinding = this.binding;
        // Surrounding whitespace is trimmed first, so input made only of spaces counts as empty,
        // and the editor receives the trimmed text.
        String text = StringsKt.trim(createBarcodeBinding.input.getText().toString()).toString();
        CreateBarcodeActivity createBarcodeActivity = this.activity;
        if (text.length() <= 0) {
            CreateBarcodeActivity.showError(createBarcodeActivity, "Field is empty");
        } else {
            Triple pair = createBarcodeActivity.hintAndLength;
            if (pair != null) {
                Number requiredLength = (Number) pair.getSecond();
                // The second element of hintAndLength is the required length, and a required
                // length equal to the activity's maxLength skips this check. Example: required 12
                // with maxLength 80 and text "12345" gives "Require 12 letters"; required 80 equal
                // to maxLength lets "12345" pass.
                if (text.length() < requiredLength.intValue() && requiredLength.intValue() != createBarcodeActivity.maxLength) {
                    StringBuilder message = new StringBuilder("Require ");
                    message.append(requiredLength.intValue());
                    message.append(" letters");
                    CreateBarcodeActivity.showError(createBarcodeActivity, message.toString());
                    return Unit.INSTANCE;
                }
                BarcodeFormat barcodeFormat = AppState.barcodeFormat;
                // The format comes from shared AppState rather than from this activity, and a null
                // format skips the check.
                if (Intrinsics.areEqual(barcodeFormat != null ? barcodeFormat.name() : null, "UPC_E")) {
                    // Only the first character, the number system, must be 0 or 1.
                    // "0123" passes and "2123" fails.
                    Pattern pattern = Pattern.compile("[01].*");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                    if (!pattern.matcher(text).matches()) {
                        CreateBarcodeActivity.showError(createBarcodeActivity, "Number system must be 0 or 1");
                        return Unit.INSTANCE;
                    }
                }
            }
            View input = createBarcodeBinding.input;
            input.setEnabled(false);
            input.setEnabled(true);
            Intent intent = new Intent(createBarcodeActivity, BarCodeEditorActivity.class);
            // The editor reads the trimmed text under the "intentData" key; this form is finished,
            // so it leaves the back stack once the editor opens.
            intent.putExtra("intentData", text);
            // An editor already in the task is brought forward instead of being created again.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            createBarcodeActivity.startActivity(intent);
            createBarcodeActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
