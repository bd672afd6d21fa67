// Stand-in for AdMob's internal step that turns a failed load into no signal, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class af1 implements Function<Exception, Object> {
    public static final af1 a = new af1();

    @Override
    public Object apply(Exception failure) {
        return null;
    }
}
