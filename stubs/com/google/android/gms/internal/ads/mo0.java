// Stand-in for an AdMob internal handle (a: target, b: what releases it, c: released), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class mo0 {
    public final Object a;
    public final Releaser b;
    public boolean c;

    public mo0(Object a, Releaser b) {
        this.a = a;
        this.b = b;
    }

    public interface Releaser {
        void b(Object target);
    }
}
