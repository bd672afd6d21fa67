/*
 * Function reference to HistoryAdapter.submitList, bound to the adapter passed in. The fragment
 * uses it to hand each emitted PagedList to that adapter.
 */
package app.barcode;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.HistoryAdapter;

public final class SubmitListFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((HistoryAdapter) receiver).submitList((PagedList) obj);
        return Unit.INSTANCE;
    }

    public SubmitListFunction(HistoryAdapter historyAdapter) {
        super(1, historyAdapter, HistoryAdapter.class, "submitList", "submitList(Landroidx/paging/PagedList;)V", 0);
    }
}
