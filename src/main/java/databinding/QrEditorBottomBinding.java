/*
 * Binds qr_editor_bottom, a LinearLayout row of five HsbBottomNav items for colors, logos,
 * background, style and edges. bind finds the five items under the root and builds the holder;
 * QrCodeEditorBinding calls it on its editorBottomL include.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.utils.customui.HsbBottomNav;

public final class QrEditorBottomBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Same object as root; the layout's top-level LinearLayout serves as the nav row itself.
     */
    public final LinearLayout bottomNavL;
    public final HsbBottomNav colorsBtn;
    public final HsbBottomNav logosBtn;
    public final HsbBottomNav bgBtn;
    public final HsbBottomNav styleBtn;
    public final HsbBottomNav edgesBtn;

    private QrEditorBottomBinding(LinearLayout root, LinearLayout bottomNavL, HsbBottomNav colorsBtn,
            HsbBottomNav logosBtn, HsbBottomNav bgBtn, HsbBottomNav styleBtn, HsbBottomNav edgesBtn) {
        this.root = root;
        this.bottomNavL = bottomNavL;
        this.colorsBtn = colorsBtn;
        this.logosBtn = logosBtn;
        this.bgBtn = bgBtn;
        this.styleBtn = styleBtn;
        this.edgesBtn = edgesBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static QrEditorBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrEditorBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.qr_editor_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QrEditorBottomBinding bind(View root) {
        // bottomNavL is the root cast, not a child lookup, so root and bottomNavL always refer to
        // one view, and a root that is not a LinearLayout fails here with ClassCastException.
        LinearLayout bottomNavL = (LinearLayout) root;
        return new QrEditorBottomBinding((LinearLayout) root, bottomNavL, root.findViewById(R.id.colorsBtn),
                root.findViewById(R.id.logosBtn), root.findViewById(R.id.bgBtn), root.findViewById(R.id.styleBtn),
                root.findViewById(R.id.edgesBtn));
    }
}
