/*
 * Handles a click on a whole history row by passing the captured Barcode to the adapter's
 * HistoryItemListener.
 */
package app.ui;

import android.view.View;

import com.velrodex.model.Barcode;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemClickListener implements View.OnClickListener{
    public final HistoryAdapter adapter;
    public final Barcode barcode;

    public HistoryItemClickListener(HistoryAdapter adapter, Barcode barcode) {
        this.adapter = adapter;
        this.barcode = barcode;
    }

    @Override
    public void onClick(View v) {
        HistoryAdapter adapter = this.adapter;
        Barcode barcode = this.barcode;
        // A null barcode makes this Kotlin check throw before onItemClick is called.
        Intrinsics.checkNotNullParameter(barcode, "$barcode");
        adapter.listener.onItemClick(barcode);
    }

}
