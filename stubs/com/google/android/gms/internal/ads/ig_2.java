// Stand-in for ML Kit's LazyInstanceMap (in AdMob's obfuscated package, as the first-commit file names it), under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class ig_2 {
    private final Map<Object, Object> instances;

    public ig_2(int initialCapacity) {
        this.instances = new HashMap<>(initialCapacity);
    }

    public abstract Object b(Object key);

    public final Object a(Object key) {
        synchronized (instances) {
            if (instances.containsKey(key)) {
                return instances.get(key);
            }
            Object value = b(key);
            instances.put(key, value);
            return value;
        }
    }
}
