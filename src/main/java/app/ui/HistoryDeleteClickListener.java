/*
 * Handles a click on a history row's delete icon. It passes only the captured barcode's key to the
 * adapter's deleteListener through onSingleDeleteClick.
 */
package app.ui;

import android.view.View;

import com.velrodex.model.Barcode;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeleteClickListener implements View.OnClickListener{
    public final HistoryAdapter adapter;
    public final Barcode barcode;

    public HistoryDeleteClickListener(HistoryAdapter adapter, Barcode barcode) {
        this.adapter = adapter;
        this.barcode = barcode;
    }

    @Override
    public void onClick(View v) {
        HistoryAdapter adapter = this.adapter;
        Barcode barcode = this.barcode;
        // A null barcode makes this Kotlin check throw before the delete callback is reached.
        Intrinsics.checkNotNullParameter(barcode, "$barcode");
        adapter.deleteListener.onSingleDeleteClick(barcode.key);
    }

}
