// Stand-in for an R8-merged helper (Firebase encoders' descriptor tagging), under the name the first-commit file(s) app/codec/*Encoder.java use.
package androidx.fragment.app;

import java.util.AbstractMap;
import java.util.Map;

public final class g1_2 {
    private g1_2() {}

    public static Map.Entry<Integer, Object> e(Object descriptor, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, descriptor);
    }
}
