// Stand-in for AdMob's internal client singleton that reads flag values, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package g6;

import com.google.android.gms.internal.ads.nl;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final FlagReader c = new FlagReader();

    private q_2() {
    }

    public static final class FlagReader {
        public Object a(nl.Flag flag) {
            return flag.a;
        }
    }
}
