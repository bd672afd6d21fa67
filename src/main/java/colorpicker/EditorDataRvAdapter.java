/*
 * Binds a list of EditorItem entries to image tiles inflated from colors_view. Each bind runs
 * fixed steps in order: padding by position, background and padding for LOGOS and BACKGROUNDS, the
 * ivQr badge, an override for EDGES and STYLES, then the image and a click listener. Later steps
 * win over earlier ones. The steps write padding, background and visibility explicitly because a
 * recycled view keeps what its previous bind set. updateData swaps in a whole new list and redraws
 * it.
 */
package colorpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import brownberry.qrcodescanner.barcode.generator.R;

import databinding.ColorsViewBinding;

import androidx.core.content.ContextCompat;

import app.helpers.AppUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import models.EditorItem;

/**
 * Each item shows `icon` as its image; how it is padded, backed and badged depends on its own
 * category, its position and this adapter's `editorType`.
 */
public final class EditorDataRvAdapter extends RecyclerView.Adapter {
     /**
      * Only compared with "QRCODE". Any other value, null included, turns off the yellow highlight
      * at position 1, the 5 dp padding and the badge rule past position 1.
      */
     public final String editorType;
     public Function2<? super Integer, ? super String, Unit> onItemClick;
     public ArrayList<EditorItem> items;

     @Override
     public final int getItemCount() {
          return this.items.size();
     }

     public EditorDataRvAdapter(ArrayList<EditorItem> items, String editorType) {
          super();
          // A null list fails at once with Kotlin's null-parameter exception, reported under the
          // name "mList". editorType is not checked and may be null.
          Intrinsics.checkNotNullParameter(items, "mList");
          this.editorType = editorType;
          this.items = items;
     }

     public final void updateData(ArrayList<EditorItem> items) {
          this.items = items;
          // Rebinds every row, since the new list may differ in size or content at any position.
          notifyDataSetChanged();
     }

     @Override
     public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
          // The cast holds because onCreateViewHolder creates only ColorViewHolder.
          ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
          int icon = ((EditorItem) this.items.get(position)).value;
          String category = ((EditorItem) this.items.get(position)).category;

          int padding;
          // Position 0 gets 20 dp on all sides. Other positions are reset to 0 so a recycled tile
          // drops padding left by an earlier bind.
          if(position == 0) {
               padding = AppUtilsKt.dpToPx(20);
               ((ImageView) colorViewHolder.binding.ivData).setPadding(padding, padding, padding, padding);
          } else {
               ((ImageView) colorViewHolder.binding.ivData).setPadding(0, 0, 0, 0);
          }

          // Other categories skip this block and keep the padding set above, unless the
          // EDGES/STYLES step changes it.
          if(Intrinsics.areEqual(category, "LOGOS") || Intrinsics.areEqual(category, "BACKGROUNDS")) {
               // In QR code mode the second entry is highlighted
               if (position == 1) {
                    if(Intrinsics.areEqual(this.editorType, "QRCODE")) {
                         ImageView ivData = (ImageView) colorViewHolder.binding.ivData;
                         ivData.setBackground(ContextCompat.getDrawable(ivData.getContext(), R.color.colorGoogleYellow));
                    }
               } else {
                    ((ImageView)colorViewHolder.binding.ivData).setBackground(null);
               }

               // Examples in QRCODE mode: LOGOS at position 3 gets 5 dp, BACKGROUNDS at position 1
               // gets 5 dp, and BACKGROUNDS at position 3 gets 0. In any other mode, positions
               // after 0 keep the 0 set by the first step.
               if (position == 0) {

                    padding = AppUtilsKt.dpToPx(20);
                    ((ImageView) colorViewHolder.binding.ivData).setPadding(padding, padding, padding, padding);
               } else if (Intrinsics.areEqual(this.editorType, "QRCODE")) {
                    // Position 0 was handled above, so this is true for every LOGOS item, and for
                    // BACKGROUNDS only at position 1.
                    if(!Intrinsics.areEqual(category, "BACKGROUNDS") || position <= 1) {
                         padding = AppUtilsKt.dpToPx(5);
                         ((ImageView) colorViewHolder.binding.ivData).setPadding(padding, padding, padding, padding);
                    } else {
                         ((ImageView) colorViewHolder.binding.ivData).setPadding(0, 0, 0, 0);
                    }
               }
          }

          // Past position 1 in QR code mode, only BACKGROUNDS items
          // show the QR badge.
          if(position > 1) {
               if(Intrinsics.areEqual(this.editorType, "QRCODE")) {
                    ImageView ivQr = (ImageView) colorViewHolder.binding.ivQr;
                    Intrinsics.checkNotNullExpressionValue(ivQr, "ivQr");
                    ivQr.setVisibility(!Intrinsics.areEqual(category, "BACKGROUNDS") ? View.GONE : View.VISIBLE);
               }
          } else {
               // Positions 0 and 1 hide the badge in every mode and category.
               ImageView ivQr = (ImageView) colorViewHolder.binding.ivQr;
               Intrinsics.checkNotNullExpressionValue(ivQr, "ivQr");
               ivQr.setVisibility(View.GONE);
          }

          // Runs after the blocks above, so for these two categories it overrides background and
          // padding. Position 0 gets 20 dp and every other position 10 dp; for example, STYLES at
          // position 4 gets 10 dp and no background.
          if (Intrinsics.areEqual(category, "EDGES") || Intrinsics.areEqual(category, "STYLES")) {
               ((ImageView)colorViewHolder.binding.ivData).setBackground(null);
               padding = AppUtilsKt.dpToPx(position == 0 ? 20 : 10);
               ((ImageView) colorViewHolder.binding.ivData).setPadding(padding, padding, padding, padding);
          }
          ImageView ivData = (ImageView) colorViewHolder.binding.ivData;
          ivData.setImageDrawable(ContextCompat.getDrawable(ivData.getContext(), icon));
          ImageView ivDataView = (ImageView) colorViewHolder.binding.ivData;
          Intrinsics.checkNotNullExpressionValue(ivDataView, "ivData");
          // The listener is rebuilt on each bind with that bind's position and category, so a
          // recycled view reports its current item.
          AppUtilsKt.setDebouncedClickListener(ivDataView, new ItemClickTask(this, position, category));
     }

     @Override
     public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          Intrinsics.checkNotNullParameter(parent, "parent");
          // attachToRoot is false because RecyclerView attaches the row itself; passing parent
          // still gives the root its layout params.
          ColorsViewBinding binding = ColorsViewBinding.bind((View)LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_view, parent, false));
          return new ColorViewHolder(binding);
     }

     /**
      * Inner class, so each holder keeps a reference to its adapter.
      */
     public final class ColorViewHolder extends RecyclerView.ViewHolder {
          public final ColorsViewBinding binding;

          public ColorViewHolder(ColorsViewBinding binding) {
               super((ConstraintLayout) binding.root);
               this.binding = binding;
          }
     }
}
