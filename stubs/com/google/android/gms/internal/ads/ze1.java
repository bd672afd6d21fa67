// Stand-in for AdMob's internal step that takes the loaded response as the signal, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class ze1 implements Function<Object, Object> {
    public static final ze1 a = new ze1();

    @Override
    public Object apply(Object response) {
        return response;
    }
}
