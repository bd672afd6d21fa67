/*
 * Builds a v_2 with the arguments "common", true and 1 while holding the lock on the b0_2 class,
 * and passes it to d on the static field b0_2.q. That field is filled with a new a0_2 first if it
 * is null. The bit check ahead of it puts a name in the error message for each missing bit.
 */
package app.analytics;

import r7.a0_2;
import r7.b0_2;
import r7.v_2;
import r7.y_2;

public final class AnalyticsInitializer {
    public AnalyticsInitializer() {
        Class<b0_2> holderClass = b0_2.class;
        synchronized (holderClass) {
            // both required properties are always set, so this check never fails
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                // Bit 1 stands for enableFirelog and bit 2 for firelogEventType, and each cleared
                // bit appends that name to the exception message.
                if ((setProperties & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            v_2 options = new v_2("common", true, 1);
            // Java monitors are reentrant, so taking the lock on the same class again inside the
            // outer block does not block.
            synchronized (holderClass) {
                // the shared instance map is created lazily on first use
                if (b0_2.q == null) {
                    b0_2.q = new a0_2();
                }
                y_2 result = (y_2) b0_2.q.d(options);
            }
        }
    }
}
