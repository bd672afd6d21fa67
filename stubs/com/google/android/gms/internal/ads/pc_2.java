// Stand-in for the Play services internal module holder that the first-commit file app/update/ContextProvider.java reads its context from.
package com.google.android.gms.internal.ads;

public class pc_2 {
    public final Object r;

    public pc_2(Object r) {
        this.r = r;
    }
}
