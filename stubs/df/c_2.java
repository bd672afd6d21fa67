// Stand-in for RxJava's Consumer under the name the first-commit file app/barcode/actions/CameraReleaseHandler.java uses; it is a real io.reactivex.functions.Consumer.
package df;

import io.reactivex.functions.Consumer;

public interface c_2 extends Consumer<Object> {
    @Override
    void accept(Object value);
}
