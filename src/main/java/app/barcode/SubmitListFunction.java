package app.barcode;

import b2.a_2$a;
import b2.i$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.HistoryAdapter;

/**
 * Bound reference to HistoryAdapter.submitList that replaces the list held by the adapter's
 * differ.
 */
public final class SubmitListFunction extends fg.i implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        b2.h_2 pagedList = (b2.h_2) obj;
        b2.a_2 differ = ((HistoryAdapter) r).d;
        if (pagedList != null) {
            // The first list sets differ.d. A later list whose m() differs throws, since
            // contiguous and non-contiguous lists cannot be mixed.
            if (differ.e == null && differ.f == null) {
                differ.d = pagedList.m();
            } else if (pagedList.m() != differ.d) {
                throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
            }
        }
        // Increments on every call, even for the same list, and the number is handed to the
        // background diff.
        int generation = ++differ.g;
        b2.h_2 current = differ.e;
        // Submitting the list already held changes nothing but the counter.
        if (pagedList != current) {
            androidx.recyclerview.widget.b_2 updateCallback = differ.a;
            a_2$a pagedListCallback = differ.h;
            i$a listener;
            // Null clears the list: the current or snapshot size is reported from 0. For example,
            // 25 held items give c(0, 25), and nothing held gives c(0, 0).
            if (pagedList == null) {
                int removedCount;
                if (current == null && (current = differ.f) == null) {
                    removedCount = 0;
                } else {
                    removedCount = current.size();
                }
                b2.h_2 previous = differ.e;
                if (previous != null) {
                    previous.t(pagedListCallback);
                    differ.e = null;
                } else if (differ.f != null) {
                    differ.f = null;
                }
                updateCallback.c(0, removedCount);
                listener = differ.c;
                if (listener != null) {
                    listener.this$0.getClass();
                }
            } else if (current != null || differ.f != null) {
                if (current != null) {
                    current.t(pagedListCallback);
                    b2.h_2 previous = differ.e;
                    differ.f = !previous.p() ? new b2.o_2<>(previous) : previous;
                    differ.e = null;
                }
                b2.h_2 snapshot = differ.f;
                // Diffing needs a snapshot and no live list at the same time.
                if (snapshot == null || differ.e != null) {
                    throw new IllegalStateException("must be in snapshot state to diff");
                }
                b2.h_2 newSnapshot = pagedList.p() ? pagedList : new b2.o_2<>(pagedList);
                differ.b.a.execute(new b2.b_2(differ, snapshot, newSnapshot, generation, pagedList));
            } else {
                differ.e = pagedList;
                pagedList.g(null, pagedListCallback);
                updateCallback.b(0, pagedList.size());
                listener = differ.c;
                if (listener != null) {
                    listener.this$0.getClass();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SubmitListFunction(HistoryAdapter historyAdapter) {
        super(historyAdapter, HistoryAdapter.class, "submitList", "submitList(Landroidx/paging/PagedList;)V", 0);
    }
}
