/*
 * Deferred item-click callback: it captures an adapter, a row position and a value, and on invoke
 * passes the position and value to the adapter's listener if one is set, then returns Unit.
 */
package colorpicker;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemClickTask extends Lambda implements Function0 {
    public final EditorDataRvAdapter adapter;
    public final int position;
    public final String value;

     public ItemClickTask(EditorDataRvAdapter adapter, int position, String value) {
           super(0);
           this.adapter = adapter;
           this.position = position;
           this.value = value;
     }

     @Override
     public final Object invoke() {
          // The listener is read at invoke time rather than at construction, so a listener set or
          // cleared later still applies.
          Function2 listener = this.adapter.onItemClick;
          if (listener != null) {
               listener.invoke(this.position, this.value);
          }

          return Unit.INSTANCE;
     }
}
