/*
 * Wraps the inflated bar_code_editor_bottom tree. inflate creates it and optionally adds it to a
 * parent, and bind returns the root together with the two HsbBottomNav tab views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.utils.customui.HsbBottomNav;

/**
 * View binding of layout bar_code_editor_bottom (the barcode editor's colours / backgrounds tabs).
 */
public final class BarCodeEditorBottomBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bottomNavL;
    public final HsbBottomNav colorsBtn;
    public final HsbBottomNav bgBtn;

    private BarCodeEditorBottomBinding(LinearLayout root, LinearLayout bottomNavL, HsbBottomNav colorsBtn, HsbBottomNav bgBtn) {
        this.root = root;
        this.bottomNavL = bottomNavL;
        this.colorsBtn = colorsBtn;
        this.bgBtn = bgBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BarCodeEditorBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarCodeEditorBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than parent; parent must be
        // non-null if attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.bar_code_editor_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BarCodeEditorBottomBinding bind(View root) {
        // root and bottomNavL both receive the same view cast to LinearLayout, so the two names
        // reach one object. The tabs come from findViewById unchecked, so an absent id leaves
        // colorsBtn or bgBtn null.
        return new BarCodeEditorBottomBinding((LinearLayout) root, (LinearLayout) root,
                root.findViewById(R.id.colorsBtn), root.findViewById(R.id.bgBtn));
    }
}
