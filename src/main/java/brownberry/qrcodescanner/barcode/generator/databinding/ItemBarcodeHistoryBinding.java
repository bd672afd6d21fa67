/*
 * Holds typed references to the views of one history row in the item_barcode_history layout.
 * inflate builds the row and passes it to bind, which looks up the date, text, schema icon and
 * delete icon by id. The root must be a ConstraintLayout.
 */
package brownberry.qrcodescanner.barcode.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemBarcodeHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView textViewDate;
    public final MaterialTextView textViewText;
    public final ImageView imageViewSchema;
    public final ImageView ivDeleteClick;

    private ItemBarcodeHistoryBinding(ConstraintLayout rootView, MaterialTextView textViewDate,
            MaterialTextView textViewText, ImageView imageViewSchema, ImageView ivDeleteClick) {
        this.rootView = rootView;
        this.textViewDate = textViewDate;
        this.textViewText = textViewText;
        this.imageViewSchema = imageViewSchema;
        this.ivDeleteClick = ivDeleteClick;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the row with no parent and leaves it unattached.
     */
    public static ItemBarcodeHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBarcodeHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is never attached during inflation; when attachToParent is true it is added
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_barcode_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBarcodeHistoryBinding bind(View root) {
        // findViewById results are not checked for null, so if an id is missing from the layout
        // its field is left null instead of causing an exception.
        return new ItemBarcodeHistoryBinding((ConstraintLayout) root, root.findViewById(R.id.text_view_date),
                root.findViewById(R.id.text_view_text), root.findViewById(R.id.image_view_schema),
                root.findViewById(R.id.iv_delete_click));
    }
}
