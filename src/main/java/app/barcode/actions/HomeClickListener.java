package app.barcode.actions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import databinding.CreateBarcodeBinding;

import kotlin.Unit;

/**
 * This only clears focus from the input field. It does not navigate anywhere.
 */
public final class HomeClickListener extends Lambda implements Function0 {
    public final CreateBarcodeBinding binding;

    public HomeClickListener(CreateBarcodeBinding createBarcodeBinding) {
        super(0);
        this.binding = createBarcodeBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.binding.input.clearFocus();
        return Unit.INSTANCE;
    }
}
