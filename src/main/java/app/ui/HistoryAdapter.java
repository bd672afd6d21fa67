/*
 * Pages saved Barcode records into list rows, using HistoryDiffCallback to detect changes between
 * lists. Each row shows the formatted timestamp, the title or else the content, and an icon picked
 * by the barcode type. A tap on the row goes to HistoryItemListener with the whole barcode. A tap
 * on the delete icon sends only the barcode's key to the DeleteCallback.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import listeners.DeleteCallback;
import com.velrodex.model.Barcode;

import brownberry.qrcodescanner.barcode.generator.R;
import brownberry.qrcodescanner.barcode.generator.databinding.ItemBarcodeHistoryBinding;


import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HistoryAdapter extends PagedListAdapter {
    public final HistoryItemListener listener;
    public final DeleteCallback deleteListener;
    public final SimpleDateFormat dateFormat;

    public HistoryAdapter(HistoryItemListener itemListener, DeleteCallback deleteItemListener) {
        // The shared HistoryDiffCallback instance tells PagedListAdapter which rows changed when a
        // new list arrives.
        super(HistoryDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(itemListener, "listener");
        Intrinsics.checkNotNullParameter(deleteItemListener, "deleteListener");
        this.listener = itemListener;
        this.deleteListener = deleteItemListener;
        // Formats as day.month.year followed by 24-hour hours:minutes. The English locale keeps
        // the output independent of the device language.
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ENGLISH);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HistoryViewHolder(ItemBarcodeHistoryBinding.bind(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_barcode_history, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HistoryAdapter.HistoryViewHolder holderItem = ((HistoryAdapter.HistoryViewHolder) holder);
        // PagedListAdapter returns null for a placeholder whose page is not loaded yet, and such a
        // row is skipped here without being filled.
        Barcode barcode = (Barcode) this.getItem(position);
        if (barcode != null) {
            ItemBarcodeHistoryBinding binding = holderItem.binding;
            binding.textViewDate.setText(this.dateFormat.format(barcode.timestamp));
            // The title is shown when present, and the content only when the title is null.
            binding.textViewText.setText(barcode.title != null ? barcode.title : barcode.content);
            // The icon depends on the enum ordinal, so reordering the type's constants changes
            // which icon appears. Ordinal 0 gives uc_apps, 18 gives uc_text, and 3, 4 and 10 to 14
            // each map to their own icon, for example 11 to uc_web. Every other ordinal, including
            // 1, 2, 5 to 9 and anything above 14 except 18, falls to uc_copy.
            int ordinal = barcode.type.ordinal();
            int image;
            if (ordinal != 0) {
                if (ordinal != 18) {
                    switch (ordinal) {
                        case 3:
                            image = R.drawable.uc_email;
                            break;
                        case 4:
                            image = R.drawable.uc_location;
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        default:
                            image = R.drawable.uc_copy;
                            break;
                        case 10:
                            image = R.drawable.uc_sms;
                            break;
                        case 11:
                            image = R.drawable.uc_web;
                            break;
                        case 12:
                            image = R.drawable.us_event;
                            break;
                        case 13:
                            image = R.drawable.uc_contact;
                            break;
                        case 14:
                            image = R.drawable.uc_wifi;
                            break;
                    }
                } else {
                    image = R.drawable.uc_text;
                }
            } else {
                image = R.drawable.uc_apps;
            }
            binding.imageViewSchema.setImageResource(image);
            // New listeners are created on each bind, capturing the barcode bound at this
            // position.
            binding.getRoot().setOnClickListener(new HistoryItemClickListener(this, barcode));
            binding.ivDeleteClick.setOnClickListener(new HistoryDeleteClickListener(this, barcode));
        }
    }

    public interface HistoryItemListener {
        void onItemClick(Barcode barcode);
    }

    /**
     * Two rows count as the same item when their ids match. Their contents count as unchanged when
     * Barcode's equals reports them equal, which Intrinsics.areEqual calls after handling nulls.
     */
    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback {
        public static final HistoryAdapter.HistoryDiffCallback INSTANCE = new HistoryAdapter.HistoryDiffCallback();

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            Barcode oldItem2 = (Barcode) oldItem;
            Barcode newItem2 = (Barcode) newItem;
            return oldItem2.id == newItem2.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            Barcode oldItem2 = (Barcode) oldItem;
            Barcode newItem2 = (Barcode) newItem;
            return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }

    /**
     * Keeps the generated view binding, so binding code reaches the row views without calling
     * findViewById.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemBarcodeHistoryBinding binding;

        public HistoryViewHolder(ItemBarcodeHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
