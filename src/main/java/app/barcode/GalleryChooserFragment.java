/*
 * Shows a screen with one open-gallery control and starts the gallery image scanner when it is
 * tapped. onCreateView inflates the layout, checks three required views and keeps the root and the
 * control in a GalleryChooserBinding; onViewCreated then reads that binding and attaches a
 * debounced OpenGalleryScanner, so it depends on onCreateView having run first.
 */
package app.barcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import app.databinding.GalleryChooserBinding;
import app.helpers.AppUtilsKt;
import brownberry.qrcodescanner.barcode.generator.R;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryChooserFragment extends Fragment {
    /**
     * Null until onCreateView succeeds; onViewCreated throws UninitializedPropertyAccessException
     * if it is read before that.
     */
    public GalleryChooserBinding binding;

    public GalleryChooserFragment() {
        // The lazy dependency is created here but never stored or read.
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GalleryFragmentLazy(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_gallery_chooser, container, false);
        // missingId tracks the id being checked, so the exception below names the first absent
        // view; a layout without tv_gallery_chooser_title, for example, fails on the last check
        // and reports that id.
        int missingId = R.id.iv_open_gallery;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.iv_open_gallery);
        if (constraintLayout != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            missingId = R.id.tv_gallery_chooser_desp;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_gallery_chooser_desp)) != null) {
                missingId = R.id.tv_gallery_chooser_title;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_gallery_chooser_title)) != null) {
                    // Only the root and iv_open_gallery are stored; the two text views are tested
                    // for presence only.
                    this.binding = new GalleryChooserBinding(constraintLayout2, constraintLayout);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    return constraintLayout2;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        GalleryChooserBinding galleryChooserBinding = this.binding;
        if (galleryChooserBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        ConstraintLayout ivOpenGallery = galleryChooserBinding.ivOpenGallery;
        Intrinsics.checkNotNullExpressionValue(ivOpenGallery, "ivOpenGallery");
        AppUtilsKt.setDebouncedClickListener(ivOpenGallery, new OpenGalleryScanner(this));
    }
}
