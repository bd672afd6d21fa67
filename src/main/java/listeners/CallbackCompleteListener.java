package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback, if any, once the review flow has finished, whatever its outcome.
 */
public final class CallbackCompleteListener implements OnCompleteListener {
    public final Function0 callback;

    public CallbackCompleteListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        // The task is never inspected: success and failure both run the callback. A null callback
        // makes completion a no-op.
        if (callback != null) {
            callback.invoke();
        }
    }
}
