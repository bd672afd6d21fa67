/*
 * Switches the scanner between the back and front camera each time it is invoked. The activated
 * state of the binding's camera image view records which camera is in use: it is flipped first and
 * then read back to choose the argument for ScanBarcodeFragment.startCamera, so the view and the
 * camera stay in step. Before the new camera starts, the current executor is shut down, and a
 * short toast names the camera now enabled.
 */
package app.barcode;

import android.view.View;

import java.util.concurrent.ExecutorService;

import app.databinding.FragmentScanBarcodeBinding;
import app.update.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScanBarcodeFragment fragment;

    public CameraToggleAction(ScanBarcodeFragment scanFragment) {
        super(0);
        this.fragment = scanFragment;
    }

    @Override
    public final Unit invoke() {
        FragmentScanBarcodeBinding binding = this.fragment.binding;
        // Reading the binding before it is set throws, so this action must only run after the
        // fragment's view binding exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.imageViewCamera;
        view.setActivated(!view.isActivated());
        FragmentScanBarcodeBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding2.imageViewCamera.isActivated()) {
            // shutdown() stops the old executor from taking new tasks before startCamera sets up
            // the next camera; a null executor is skipped.
            ExecutorService executorService = this.fragment.cameraExecutor;
            if (executorService != null) {
                executorService.shutdown();
            }
            // true pairs with the back camera toast and false with the front one.
            this.fragment.startCamera(true);
            MiscUtils.showToast(4, this.fragment.requireActivity(), "Back camera enabled");
        } else {
            ExecutorService executorService2 = this.fragment.cameraExecutor;
            if (executorService2 != null) {
                executorService2.shutdown();
            }
            this.fragment.startCamera(false);
            MiscUtils.showToast(4, this.fragment.requireActivity(), "Front camera enabled");
        }
        return Unit.INSTANCE;
    }
}
