// Stand-in for AdMob's internal future callback (told of a result or a failure), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public interface n02 {
    void d(Object result);

    default void i(Throwable throwable) {
    }
}
