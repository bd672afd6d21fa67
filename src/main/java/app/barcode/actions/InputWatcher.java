/*
 * TextWatcher for the create-barcode input. On each change it removes non-digit characters when
 * the activity's hintAndLength marks a digit format, then rewrites the field, moves the cursor to
 * the end and shows a toast. Only onTextChanged does work; the other two callbacks just check
 * their argument for null.
 */
package app.barcode.actions;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.velrodex.activities.bar.CreateBarcodeActivity;

import app.update.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import databinding.CreateBarcodeBinding;

/**
 * Keeps the input field of the digit formats digits-only by stripping every other character as the
 * text changes.
 */
public final class InputWatcher implements TextWatcher {
    public final CreateBarcodeActivity activity;
    public final CreateBarcodeBinding binding;

    public InputWatcher(CreateBarcodeActivity createBarcodeActivity, CreateBarcodeBinding createBarcodeBinding) {
        this.activity = createBarcodeActivity;
        this.binding = createBarcodeBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        try {
            Intrinsics.checkNotNullParameter(charSequence, "s");
            // Digits-only text returns at once. This also ends the second call that setText below
            // triggers, since the rewritten text holds only digits.
            if (TextUtils.isDigitsOnly(charSequence.toString())) {
                return;
            }
            CreateBarcodeActivity createBarcodeActivity = this.activity;
            // Only the digit formats (input type 2, TYPE_CLASS_NUMBER) are stripped; text formats
            // keep their letters.
            if (createBarcodeActivity.hintAndLength == null || !Intrinsics.areEqual(createBarcodeActivity.hintAndLength.getThird(), InputType.TYPE_CLASS_NUMBER)) {
                return;
            }
            // Example: "12a3" becomes "123", the field is set to it and the cursor goes to
            // position 3; text with no digits at all becomes empty.
            StringBuilder digits = new StringBuilder();
            int length = charSequence.length();
            for (int index = 0; index < length; index++) {
                char c = charSequence.charAt(index);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            CreateBarcodeBinding createBarcodeBinding = this.binding;
            createBarcodeBinding.input.setText(digits);
            createBarcodeBinding.input.setSelection(digits.length());
            // The toast appears on every stripping pass, so each typed or pasted non-digit shows
            // it again.
            MiscUtils.showToast(2, createBarcodeActivity, "Only digits are allowed");
        } catch (Throwable thrown) {
            // Any Throwable, including one from the null check, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
