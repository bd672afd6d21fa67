/*
 * Gives typed access to the barcode entry layout, activity_create_barcode. inflate loads the tree,
 * and bind gathers its views in one constructor call, wrapping the toolbar and shimmer children in
 * nested bindings. findViewById results are used without checks, so an absent id produces a null
 * field, or a null argument to the nested bind calls, rather than an immediate exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * View binding of layout activity_create_barcode (barcode data entry). The entry field is also
 * reachable as input, the ad slot as adContainer, and the screen root as homeLayout.
 */
public final class CreateBarcodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout edTextL;
    public final EditText editText;
    public final EditText input;
    public final FrameLayout frameLayout;
    public final FrameLayout adContainer;
    public final ConstraintLayout generateBtn;
    public final ConstraintLayout homeLayout;
    /**
     * Nested bindings built by EditorToolbarBinding.bind from the view with id myToolbar and by
     * ShimmerBinding.bind from the view with id shimmer_layout.
     */
    public final EditorToolbarBinding toolbar;
    public final ShimmerBinding shimmer;
    public final TextView tvBarcode;
    public final TextView tvError;
    public final TextView tvRange;

    /**
     * Eleven parameters fill thirteen fields. input and adContainer are copied from editText and
     * frameLayout here, while homeLayout is its own parameter, which bind fills with the root
     * again.
     */
    public CreateBarcodeBinding(ConstraintLayout root, ConstraintLayout edTextL, EditText editText, FrameLayout frameLayout,
            ConstraintLayout generateBtn, ConstraintLayout homeLayout, EditorToolbarBinding toolbar, ShimmerBinding shimmer,
            TextView tvBarcode, TextView tvError, TextView tvRange) {
        this.root = root;
        this.edTextL = edTextL;
        this.editText = editText;
        this.input = editText;
        this.frameLayout = frameLayout;
        this.adContainer = frameLayout;
        this.generateBtn = generateBtn;
        this.homeLayout = homeLayout;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
        this.tvBarcode = tvBarcode;
        this.tvError = tvError;
        this.tvRange = tvRange;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreateBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The new root is returned rather than parent because attachToRoot is false; if
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_create_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateBarcodeBinding bind(View root) {
        // The argument order must match the constructor: root, edTextL, editText, frameLayout and
        // generateBtn, then root again as homeLayout, then toolbar, shimmer and the three text
        // views. A swap between same-typed arguments would compile and misassign fields.
        return new CreateBarcodeBinding((ConstraintLayout) root, root.findViewById(R.id.edTextL),
                root.findViewById(R.id.editText), root.findViewById(R.id.frameLayout), root.findViewById(R.id.generateBtn),
                (ConstraintLayout) root, EditorToolbarBinding.bind(root.findViewById(R.id.myToolbar)),
                ShimmerBinding.bind(root.findViewById(R.id.shimmer_layout)), root.findViewById(R.id.tvBarcode),
                root.findViewById(R.id.tvError), root.findViewById(R.id.tvRange));
    }
}
