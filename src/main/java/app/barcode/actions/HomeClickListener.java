package app.barcode.actions;

import eg.Function0;

import fg.Lambda;

import pd.CreateBarcodeBinding;

import uf.Unit;

/**
 * This only clears focus from the input field. It does not navigate anywhere.
 */
public final class HomeClickListener extends Lambda implements Function0 {
    public final CreateBarcodeBinding binding;

    public HomeClickListener(CreateBarcodeBinding createBarcodeBinding) {
        super(0);
        this.binding = createBarcodeBinding;
    }

    @Override // eg.Function0
    public final Object invoke() {
        this.binding.input.clearFocus();
        return Unit.INSTANCE;
    }
}
