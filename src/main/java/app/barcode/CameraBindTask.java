package app.barcode;

import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import brownberry.qrcodescanner.barcode.generator.R;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import app.analyzer.BarcodeAnalyzer;
import app.databinding.FragmentScanBarcodeBinding;
import z.n1_2;

/**
 * Binds the preview and barcode analysis for host on each run, after unbinding whatever was bound
 * before. The flag picks the lens and whether the zoom controls show.
 */
public final class CameraBindTask implements Runnable {

    public final ScanBarcodeFragment host;
    public final boolean flashEnabled;

    /**
     * Constructor for the CameraBindTask.
     * @param host The parent fragment.
     * @param flashEnabled Whether the back camera should be used.
     */

    public CameraBindTask(ScanBarcodeFragment host, boolean flashEnabled) {

        this.host = host;
        this.flashEnabled = flashEnabled;
    }

    @Override
    public final void run() {

        d0.b_2 cameraBindFuture = host.cameraProviderFuture;

        // The future must be set before run. Because of throw null, this branch never falls
        // through: if the call above returns, it raises a NullPointerException.
        if (cameraBindFuture == null) {
            fg.k_2.h("cameraProviderFuture");
            throw null;
        }

        ProcessCameraProvider cameraProvider;

        // get() blocks until the provider is ready. Runtime exceptions pass through unchanged, and
        // checked ones are wrapped in a RuntimeException.
        try {
            // Retrieve the camera provider.
            cameraProvider = (ProcessCameraProvider) cameraBindFuture.get();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // This check runs after the blocking get, so a host whose activity finished or was
        // destroyed meanwhile binds nothing.
        if (host.n() == null || !host.x() || host.Y().isDestroyed() || host.Y().isFinishing()) {

            return;
        }
        // Unbind all
        if (cameraProvider != null) {

            cameraProvider.b();
        }

        z.x0_2.b_2 previewBuilder = new z.x0_2.b_2();

        a0.u0_2 previewOptions = previewBuilder.a;

        // Target resolution and target aspect ratio may not both be set
        Object firstOption = null;
        // Reading an unset option throws IllegalArgumentException, which is treated as absent here
        // and in the analysis check below.
        try {
            firstOption = previewOptions.c(a0.g0_2.b);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (firstOption != null) {
            Object secondOption = null;
            try {
                secondOption = previewOptions.c(a0.g0_2.d);
            } catch (IllegalArgumentException e) {
                // option not set
            }
            if (secondOption != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }

        z.x0_2 preview = new z.x0_2(new a0.v0(a0.u0_2.y(previewBuilder.a)));

        z.n_2 cameraSelector;

        // Lens facing 1 selects the back camera, 0 the front camera
        if (flashEnabled) {
            // useBackCamera gates the flash button in FlashToggleListener.
            host.useBackCamera = true;

            FragmentScanBarcodeBinding binding = host.binding;
            if (binding == null) {
                fg.k_2.h("binding");
                throw null;
            }
            binding.zoomSeekBar.setVisibility(View.VISIBLE);

            binding = host.binding;
            if (binding == null) {
                fg.k_2.h("binding");
                throw null;
            }
            binding.zoomOutButton.setVisibility(View.VISIBLE);

            binding = host.binding;
            if (binding == null) {
                fg.k_2.h("binding");
                throw null;
            }
            binding.zoomInButton.setVisibility(View.VISIBLE);

            LinkedHashSet<z.l_2> selector = new LinkedHashSet<>();

            selector.add(new a0.j0(1));

            cameraSelector = new z.n_2(selector);
        } else {
            host.useBackCamera = false;

            FragmentScanBarcodeBinding binding = host.binding;
            if (binding == null) {
                fg.k_2.h("binding");
                throw null;
            }
            binding.zoomSeekBar.setVisibility(View.GONE);

            binding = host.binding;
            if (binding == null) {
                fg.k_2.h("binding");
                throw null;
            }
            binding.zoomOutButton.setVisibility(View.GONE);

            binding = host.binding;
            if (binding == null) {
                fg.k_2.h("binding");
                throw null;
            }
            binding.zoomInButton.setVisibility(View.GONE);

            LinkedHashSet<z.l_2> selector = new LinkedHashSet<>();

            selector.add(new a0.j0(0));

            cameraSelector = new z.n_2(selector);
        }

        FragmentScanBarcodeBinding binding = host.binding;
        if (binding == null) {
            fg.k_2.h("binding");
            throw null;
        }

        Log.d("viewTest", "w : " + binding.previewView.getWidth());

        binding = host.binding;
        if (binding == null) {
            fg.k_2.h("binding");
            throw null;
        }

        Log.d("viewTest", "h : " + binding.previewView.getHeight());

        z.d0_2.c_2 cBuilder = new z.d0_2.c_2();

        // The analysis target size follows the preview view
        binding = host.binding;
        if (binding == null) {
            fg.k_2.h("binding");
            throw null;
        }
        // These are read at run time. Before the preview view is laid out both are 0, which gives
        // a 0×0 size.
        int width = binding.previewView.getWidth();

        binding = host.binding;
        if (binding == null) {
            fg.k_2.h("binding");
            throw null;
        }
        int height = binding.previewView.getHeight();

        cBuilder.a.C(a0.g0_2.d, new Size(width, height));
        cBuilder.a.C(a0.d0_2.s, Integer.valueOf(0));

        a0.u0_2 analysisOptions = cBuilder.a;

        Object aspectOption = null;
        try {
            aspectOption = analysisOptions.c(a0.g0_2.b);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // Only the Size option is set on this builder above, so this check passes unless the other
        // option is also present.
        if (aspectOption != null) {
            Object sizeOption = null;
            try {
                sizeOption = analysisOptions.c(a0.g0_2.d);
            } catch (IllegalArgumentException e) {
                // option not set
            }
            if (sizeOption != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }

        z.d0_2 analysis = new z.d0_2(new a0.d0_2(a0.u0_2.y(cBuilder.a)));

        FragmentActivity activity = host.Y();

        OrientationListener orientationListener = new OrientationListener(analysis, activity);

        orientationListener.enable();

        BarcodeAnalyzer analyzer = new BarcodeAnalyzer(new ScanResultHandler(host));

        ExecutorService cameraExecutor = host.cameraExecutor;
        fg.k_2.b(cameraExecutor);

        // Attach the analyzer, running it on the camera executor
        synchronized (analysis.m) {
            z.g0_2 analyzerHolder = analysis.l;
            z.c0_2 wrappedAnalyzer = new z.c0_2(analysis, analyzer);
            synchronized (analyzerHolder.d) {
                analyzerHolder.a = wrappedAnalyzer;
                analyzerHolder.c = cameraExecutor;
            }
            // c and h() run only on the first attach, when no analyzer was stored before.
            if (analysis.n == null) {
                analysis.c = 1;
                analysis.h();
            }
            analysis.n = analyzer;
        }

        binding = host.binding;
        if (binding == null) {
            fg.k_2.h("binding");
            throw null;
        }

        // Connect the preview to the preview view's surface
        z.x0_2.d_2 surfaceProvider = binding.previewView.getSurfaceProvider();

        c0.b_2 surfaceExecutor = z.x0_2.s;

        k9.d_2.d();

        // A null surface provider clears the stored one and sets c to 2. Otherwise c is set to 1.
        if (surfaceProvider == null) {
            preview.l = null;
            preview.c = 2;
            preview.h();
        } else {
            preview.l = surfaceProvider;
            preview.m = surfaceExecutor;
            preview.c = 1;
            preview.h();
            // A pending request is handed over at most once: p is cleared only after the request
            // was queued on the executor.
            if (preview.p) {
                n1_2 pendingRequest = preview.o;
                z.x0_2.d_2 currentProvider = preview.l;
                boolean sent;
                if (currentProvider != null && pendingRequest != null) {
                    preview.m.execute(new z.w0_2(currentProvider, 0, pendingRequest));
                    sent = true;
                } else {
                    sent = false;
                }
                if (sent) {
                    preview.q();
                    preview.p = false;
                }
            } else if (preview.g != null) {
                preview.k = preview.p(preview.b(), (a0.v0) preview.f, preview.g).a();
                preview.g();
            }
        }

        z.i camera = null;

        // With no provider nothing is bound and host.camera becomes null, which the click
        // listeners check for.
        if (cameraProvider != null) {
            camera = cameraProvider.a(host, cameraSelector, analysis, preview);
        }

        host.camera = camera;

        if (camera != null) {

            z.m_2 cameraInfo = camera.c();

            // The flash icon and torch observer are set up only when f() is true. A null camera
            // info counts as false.
            if (cameraInfo != null ? cameraInfo.f() : false) {
                if (host.flashOn) {
                    if (host.flashLightButton != null) {

                        ImageView imageView = host.flashLightButton;
                        imageView.setImageDrawable(host.Y().getDrawable(R.drawable.ic_flash_enabled));
                    }
                }
                else {
                    if (host.flashLightButton != null) {

                        ImageView imageView = host.flashLightButton;
                        imageView.setImageDrawable(host.Y().getDrawable(R.drawable.ic_flash_disabled));
                    }
                }

                // Observing the torch state to keep the flash flag in sync
                z.m_2 cameraInfo2 = camera.c();

                LiveData lD = cameraInfo2.b();

                FragmentActivity hostActivity = host.Y();

                FlashStateCallback flashStateCallback = new FlashStateCallback(host);

                // The observer is tied to the activity's lifecycle, and a new one is added on
                // every run.
                lD.observe(hostActivity, new ScanBarcodeFragment.FunctionObserver(flashStateCallback));
            }

        }
    }
}
