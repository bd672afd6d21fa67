/*
 * Holds typed references to the camera-scan screen's views: the preview surface, the scanner
 * overlay, the flash and gallery controls, and the zoom buttons and seek bar. An instance comes
 * from inflate, which inflates the layout and hands its root to bind, or from bind on a root that
 * is already inflated. bind looks each child up by id once and passes it to the constructor, so
 * later code reads fields instead of calling findViewById again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import app.barcode.ScannerOverlay;
import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Binding of fragment_scan_barcode_from_camera.
 */
public final class FragmentScanBarcodeBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to FrameLayout, so the layout's top
     * element must be a FrameLayout or the cast throws ClassCastException.
     */
    public final FrameLayout root;
    public final PreviewView previewView;
    public final ScannerOverlay overlay;
    public final ImageView btnFlashLight;
    public final TextView btnGallery;
    public final TextView imageViewCamera;
    public final TextView buttonDecreaseZoom;
    public final TextView buttonIncreaseZoom;
    public final SeekBar seekBarZoom;

    public FragmentScanBarcodeBinding(FrameLayout root, PreviewView previewView, ScannerOverlay overlay, ImageView btnFlashLight, TextView btnGallery, TextView imageViewCamera, TextView buttonDecreaseZoom, TextView buttonIncreaseZoom, SeekBar seekBarZoom) {
        this.root = root;
        this.previewView = previewView;
        this.overlay = overlay;
        this.btnFlashLight = btnFlashLight;
        this.btnGallery = btnGallery;
        this.imageViewCamera = imageViewCamera;
        this.buttonDecreaseZoom = buttonDecreaseZoom;
        this.buttonIncreaseZoom = buttonIncreaseZoom;
        this.seekBarZoom = seekBarZoom;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static FragmentScanBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScanBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the attach happens through addView below
        // instead. So attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_scan_barcode_from_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById returns null for an id that is absent from the view tree, and that null is
     * stored in the field as is.
     */
    public static FragmentScanBarcodeBinding bind(View root) {
        return new FragmentScanBarcodeBinding((FrameLayout) root,
                root.findViewById(R.id.preview_view),
                root.findViewById(R.id.overlay),
                root.findViewById(R.id.btnFlashLight),
                root.findViewById(R.id.btn_gallery),
                root.findViewById(R.id.image_view_camera),
                root.findViewById(R.id.button_decrease_zoom),
                root.findViewById(R.id.button_increase_zoom),
                root.findViewById(R.id.seek_bar_zoom));
    }
}
