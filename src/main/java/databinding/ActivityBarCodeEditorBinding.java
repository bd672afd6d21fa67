/*
 * Holds typed references to the views of the activity_bar_code_editor layout. inflate builds the
 * view tree, attaches it to parent only on request, then hands the root to bind, which fills every
 * field and wraps three nested layouts in their own bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * View binding of layout activity_bar_code_editor (the barcode colour editor).
 */
public final class ActivityBarCodeEditorBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditorToolbarBinding myToolbar;
    public final ImageView ivBarCode;
    public final ProgressBar pbr;
    public final NativeAdBinding nativeAd;
    public final LinearLayout closeDoneL;
    public final TextView closeEditorView;
    public final TextView doneEditorView;
    public final RecyclerView multiEditorDataRv;
    public final BarCodeEditorBottomBinding editorBottomL;

    private ActivityBarCodeEditorBinding(LinearLayout root, EditorToolbarBinding myToolbar, ImageView ivBarCode,
            ProgressBar pbr, NativeAdBinding nativeAd, LinearLayout closeDoneL, TextView closeEditorView,
            TextView doneEditorView, RecyclerView multiEditorDataRv, BarCodeEditorBottomBinding editorBottomL) {
        this.root = root;
        this.myToolbar = myToolbar;
        this.ivBarCode = ivBarCode;
        this.pbr = pbr;
        this.nativeAd = nativeAd;
        this.closeDoneL = closeDoneL;
        this.closeEditorView = closeEditorView;
        this.doneEditorView = doneEditorView;
        this.multiEditorDataRv = multiEditorDataRv;
        this.editorBottomL = editorBottomL;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityBarCodeEditorBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityBarCodeEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand below, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_bar_code_editor, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBarCodeEditorBinding bind(View root) {
        // Uses findViewById with no null checks, so a plain view missing from the layout leaves
        // its field null instead of raising an error; the root must be a LinearLayout or the cast
        // throws ClassCastException.
        return new ActivityBarCodeEditorBinding((LinearLayout) root,
                EditorToolbarBinding.bind(root.findViewById(R.id.myToolbar)), root.findViewById(R.id.ivBarCode),
                root.findViewById(R.id.pbr), NativeAdBinding.bind(root.findViewById(R.id.nativeAd)),
                root.findViewById(R.id.closeDoneL), root.findViewById(R.id.closeEditorView),
                root.findViewById(R.id.doneEditorView), root.findViewById(R.id.multiEditorDataRv),
                BarCodeEditorBottomBinding.bind(root.findViewById(R.id.editorBottomL)));
    }
}
