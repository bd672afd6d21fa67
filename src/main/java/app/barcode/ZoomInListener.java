package app.barcode;

import android.util.Log;
import android.view.View;

import app.databinding.FragmentScanBarcodeBinding;
import z.q1_2;

public final class ZoomInListener implements View.OnClickListener {

    public final ScanBarcodeFragment host;

    public ZoomInListener(ScanBarcodeFragment host) {
        this.host = host;
    }

    // Lambda-listener for increasing the camera zoom
    // This will consult for the camera zoom capability
    @Override
    public final void onClick(View it) {

        // Zoom steps by 0.1. A step past the maximum is dropped, not clamped, so zoom can stop
        // just below the maximum.
        z.i camera = host.camera;

        if (camera != null) {

            a0.j_2 cameraControl = camera.b();

            q1_2 currentZoom2 = (q1_2) camera.c().g().d();

            // With no zoom state, current falls back to 0 and max to 1, so each click then
            // requests 0.1.
            float currentZoom = currentZoom2 != null ? currentZoom2.c() : 0.0F;

            Log.d("zoomTest", "current zoom + : " + currentZoom);

            q1_2 maxZoom2 = (q1_2) camera.c().g().d();

            float maxZoom = maxZoom2 != null ? maxZoom2.a() : 1.0F;

            Log.d("zoomTest", "max zoom + : " + maxZoom);

            float newZoom = currentZoom + 0.1F;

            Log.d("zoomTest", "currentZoomRatio + : " + currentZoom);

            if (newZoom <= maxZoom)  {

                Log.d("zoomTest", "new zoom + : " + newZoom);

                ((t.m_2) cameraControl).g(newZoom);

                // The seek bar is kept in step with the new zoom. binding must be set, or this
                // throws.
                int percent = ScanBarcodeFragment.zoomToPercent(camera, newZoom);

                FragmentScanBarcodeBinding binding = host.binding;

                if (binding != null) {

                    binding.zoomSeekBar.setProgress(percent);

                } else {
                    fg.k_2.h("binding");
                    throw null;
                }
            }

        }

    }
}
