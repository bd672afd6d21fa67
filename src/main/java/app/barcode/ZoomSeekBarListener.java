package app.barcode;

import android.widget.SeekBar;

import z.q1_2;

/**
 * Maps the zoom slider onto the camera's zoom ratio range.
 */
public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScanBarcodeFragment fragment;

    public ZoomSeekBarListener(ScanBarcodeFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        ScanBarcodeFragment fragment = this.fragment;
        z.i camera = fragment.camera;
        // Before the camera is bound there is nothing to zoom, so slider moves are ignored.
        if (camera != null) {
            q1_2 zoomState = (q1_2) camera.c().g().d();
            // If no zoom state is published yet, the fallbacks are a minimum of 0.1 and a maximum
            // of 1.0.
            float b = zoomState != null ? zoomState.b() : 0.1f;
            q1_2 zoomState2 = (q1_2) camera.c().g().d();
            // map the 0..100 progress onto the camera's zoom range
            float f = i / 100.0f * ((zoomState2 != null ? zoomState2.a() : 1.0f) - b) + b;
            z.i camera2 = fragment.camera;
            if (camera2 != null) {
                a0.j_2 cameraControl = camera2.b();
                if (cameraControl != null) {
                    ((t.m_2) cameraControl).g(f);
                }
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
