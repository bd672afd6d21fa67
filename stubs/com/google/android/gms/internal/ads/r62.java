// Stand-in for Tink's MutableSerializationRegistry (b: the global one; b(parameters): serialize them), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class r62 {
    public static final r62 b = new r62();

    public final Map<Class<?>, Function<Object, Object>> a = new ConcurrentHashMap<>();

    public Object b(z12 parameters) throws GeneralSecurityException {
        Function<Object, Object> serializer = a.get(parameters.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No Parameters serializer for " + parameters.getClass() + " available");
        }
        return serializer.apply(parameters);
    }
}
