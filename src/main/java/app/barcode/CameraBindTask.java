/*
 * Binds the camera for the scan screen: it waits for the fragment's camera provider, drops any
 * earlier bindings, and attaches a preview plus a barcode-analysis use case for the chosen lens to
 * the fragment's lifecycle. Along the way it writes shared fragment state that the click listeners
 * read later: useBackCamera, camera, orientationListener and the zoom-control visibility. The
 * order matters: the analyzer and surface provider are set before bindToLifecycle, and the flash
 * icon and torch observer are set up only after a camera exists. Each run replaces the previous
 * binding, listener and torch observer.
 */
package app.barcode;

import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import brownberry.qrcodescanner.barcode.generator.R;

import java.util.concurrent.ExecutorService;

import app.analyzer.BarcodeAnalyzer;
import app.databinding.FragmentScanBarcodeBinding;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBindTask implements Runnable {

    /**
     * Fragment whose binding, executor and state fields this task reads and overwrites; it is also
     * the lifecycle owner the camera is bound to.
     */
    public final ScanBarcodeFragment host;
    /**
     * Lens choice for this run, copied into host.useBackCamera so the zoom and flash controls can
     * follow it.
     */
    public final boolean useBackCamera;

    /**
     * Constructor for the CameraBindTask.
     * @param host The parent fragment.
     * @param useBackCamera Whether the back camera should be used.
     */

    public CameraBindTask(ScanBarcodeFragment host, boolean useBackCamera) {

        this.host = host;
        this.useBackCamera = useBackCamera;
    }

    @Override
    public final void run() {

        // A null future means the fragment never set it up, so the next line throws
        // UninitializedPropertyAccessException instead of continuing.
        ListenableFuture<ProcessCameraProvider> cameraBindFuture = host.cameraProviderFuture;

        if (cameraBindFuture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
            throw null;
        }

        ProcessCameraProvider cameraProvider;

        // get() blocks until the provider is ready; runtime exceptions pass through unchanged, and
        // checked ones such as ExecutionException or InterruptedException are wrapped in
        // RuntimeException.
        try {
            // Retrieve the camera provider.
            cameraProvider = (ProcessCameraProvider) cameraBindFuture.get();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The getActivity() null check comes first so the requireActivity() calls after it cannot
        // throw on a detached fragment; a finishing or destroyed activity also stops the bind.
        if (host.getActivity() == null || !host.isAdded() || host.requireActivity().isDestroyed() || host.requireActivity().isFinishing()) {

            return;
        }
        // Unbind all
        if (cameraProvider != null) {

            // Removes the use cases of an earlier run, such as one for the other lens, so that
            // only this run's preview and analysis stay bound.
            cameraProvider.unbindAll();
        }

        Preview.Builder previewBuilder = new Preview.Builder();

        Preview preview = previewBuilder.build();

        CameraSelector cameraSelector;

        // Lens facing 1 selects the back camera, 0 the front camera
        if (useBackCamera) {
            // FlashToggleListener reads this flag, so only a back-camera bind lets the torch be
            // toggled; the zoom slider and buttons are shown to match.
            host.useBackCamera = true;

            FragmentScanBarcodeBinding binding = host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.seekBarZoom.setVisibility(View.VISIBLE);

            binding = host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonDecreaseZoom.setVisibility(View.VISIBLE);

            binding = host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonIncreaseZoom.setVisibility(View.VISIBLE);

            cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        } else {
            // With the front camera the zoom controls are hidden, and a flash click shows a toast
            // instead of changing the torch.
            host.useBackCamera = false;

            FragmentScanBarcodeBinding binding = host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.seekBarZoom.setVisibility(View.GONE);

            binding = host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonDecreaseZoom.setVisibility(View.GONE);

            binding = host.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.buttonIncreaseZoom.setVisibility(View.GONE);

            cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
        }

        FragmentScanBarcodeBinding binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Log.d("viewTest", "w : " + binding.previewView.getWidth());

        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Log.d("viewTest", "h : " + binding.previewView.getHeight());

        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();

        // The analysis target size follows the preview view
        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The size is read when this task runs. For example, a 1080x1920 preview view asks for
        // 1080x1920 analysis frames, and CameraX picks the closest resolution the camera supports.
        int width = binding.previewView.getWidth();

        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int height = binding.previewView.getHeight();

        analysisBuilder.setTargetResolution(new Size(width, height));
        // Frames that arrive while the analyzer is still busy are dropped, so decoding always
        // works on the newest frame instead of falling behind.
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);

        ImageAnalysis analysis = analysisBuilder.build();

        FragmentActivity activity = host.requireActivity();

        OrientationListener orientationListener = new OrientationListener(analysis, activity);

        // Only the listener of the latest bind stays enabled; onDestroy disables it.
        if (host.orientationListener != null) {
            host.orientationListener.disable();
        }
        host.orientationListener = orientationListener;
        orientationListener.enable();

        // Decoded results go to a ScanResultHandler built around the same fragment.
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer(new ScanResultHandler(host));

        ExecutorService cameraExecutor = host.cameraExecutor;
        // Throws NullPointerException if the fragment has no executor, before any analyzer is
        // attached.
        Intrinsics.checkNotNull(cameraExecutor);

        // Attach the analyzer, running it on the camera executor
        analysis.setAnalyzer(cameraExecutor, analyzer);

        binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Connect the preview to the preview view's surface
        Preview.SurfaceProvider surfaceProvider = binding.previewView.getSurfaceProvider();

        preview.setSurfaceProvider(surfaceProvider);

        // Stays null if the provider is null. host.camera then becomes null, and the zoom and
        // flash listeners check for that before using it.
        Camera camera = null;

        if (cameraProvider != null) {
            // Binding to the fragment makes CameraX start and stop both use cases with the
            // fragment's lifecycle.
            camera = cameraProvider.bindToLifecycle(host, cameraSelector, analysis, preview);
        }

        host.camera = camera;

        if (camera != null) {

            CameraInfo cameraInfo = camera.getCameraInfo();

            // The icon and torch observer are set up only when the lens has a flash unit. The icon
            // is drawn from the current flashOn, so a rebind keeps the state shown before it.
            if (cameraInfo != null ? cameraInfo.hasFlashUnit() : false) {
                if (host.flashOn) {
                    if (host.flashLightButton != null) {

                        ImageView imageView = host.flashLightButton;
                        imageView.setImageDrawable(host.requireActivity().getDrawable(R.drawable.ic_flash_enabled));
                    }
                }
                else {
                    if (host.flashLightButton != null) {

                        ImageView imageView = host.flashLightButton;
                        imageView.setImageDrawable(host.requireActivity().getDrawable(R.drawable.ic_flash_disabled));
                    }
                }

                // Observing the torch state to keep the flash flag in sync
                CameraInfo cameraInfo2 = camera.getCameraInfo();

                LiveData torchState = cameraInfo2.getTorchState();

                FlashStateCallback flashStateCallback = new FlashStateCallback(host);

                // The observer is tied to the fragment's lifecycle, and replaces the one of an
                // earlier run.
                torchState.removeObservers(host);
                torchState.observe(host, new ScanBarcodeFragment.FunctionObserver(flashStateCallback));
            }

        }
    }
}
