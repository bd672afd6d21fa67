// Stand-in for AdMob's internal ad request builder (ads never load here: its load ends in "no fill"), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package p3;

import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.k02;

public final class h_2 {
    public jk0 c;
    public o6.f_2 d;

    public Request b() {
        return new Request(c, d);
    }

    public static final class Request {
        public final jk0 a;
        public final o6.f_2 c;

        Request(jk0 params, o6.f_2 info) {
            this.a = params;
            this.c = info;
        }

        public u9.a_2 b() {
            k02 result = new k02();
            result.setException(new Exception("No fill"));
            return result;
        }
    }
}
