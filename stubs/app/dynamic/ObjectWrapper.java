// Stand-in for Play services' dynamic ObjectWrapper, under the name the first-commit file(s) app/codec/NativeBarcodeDetector*Proxy.java use.
package app.dynamic;

import android.os.Binder;

public final class ObjectWrapper extends Binder {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
