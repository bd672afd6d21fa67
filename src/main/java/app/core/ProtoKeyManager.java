/*
 * Bridges two callback interfaces: e casts its argument to ql0 and calls x on it, and a_6 returns
 * the result of a() on the object from vc_2.r.q.
 */
package app.core;

import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.measurement.vc_2;
import com.google.android.gms.internal.measurement.wc_2;

import java.util.List;

public final class ProtoKeyManager implements o2_2, fn0 {

    public static final ProtoKeyManager primaryInstance
            = new ProtoKeyManager();

    public static final ProtoKeyManager secondaryInstance
            = new ProtoKeyManager();

    @Override
    public void e(Object obj) {
        // A non-ql0 argument throws ClassCastException.
        ql0 instance = (ql0) obj;
        instance.x();
    }

    @Override
    public Object a_6() {
        List list = q2_2.a_5;
        return ((wc_2) vc_2.r.q.a()).a();
    }

}
