/*
 * Wraps the editor_toolbar layout, a LinearLayout holding a back icon and two text views, so
 * callers reach those children through final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind, which finds the children once;
 * QrCodeEditorBinding calls bind directly on its already inflated myToolbar include.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class EditorToolbarBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backBtn;
    public final TextView tvTitle;
    public final TextView tvNext;

    private EditorToolbarBinding(LinearLayout root, ImageView backBtn, TextView tvTitle, TextView tvNext) {
        this.root = root;
        this.backBtn = backBtn;
        this.tvTitle = tvTitle;
        this.tvNext = tvNext;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EditorToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditorToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the new root gets layout params from it; attaching happens
        // below through addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.editor_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditorToolbarBinding bind(View root) {
        return new EditorToolbarBinding((LinearLayout) root, root.findViewById(R.id.backBtn),
                root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvNext));
    }
}
