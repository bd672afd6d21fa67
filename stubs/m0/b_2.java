// Stand-in for AndroidX concurrent's CallbackToFutureAdapter (a_2: Completer, c_2: Resolver), under the name the first-commit file app/barcode/actions/CameraReleaseHandler.java uses.
package m0;

public final class b_2 {
    public static final class a_2 {
        public Object value;
        public Throwable error;
        public boolean done;

        public synchronized boolean a(Object result) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            return true;
        }

        public synchronized boolean b(Throwable t) {
            if (done) {
                return false;
            }
            done = true;
            error = t;
            return true;
        }
    }

    public interface c_2 {
        Object e(a_2 completer);
    }
}
