// Stand-in for AdMob's internal ad signal loader (its ad unit, executors and request factory), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class bf1 {
    public final String a;
    public final Executor b;
    public final ScheduledExecutorService c;
    public final Object d;
    public final AdUnit e;
    public final Requests f = new Requests();

    public bf1(String appId, Executor executor, ScheduledExecutorService scheduler, Object request, AdUnit adUnit) {
        this.a = appId;
        this.b = executor;
        this.c = scheduler;
        this.d = request;
        this.e = adUnit;
    }

    public static final class AdUnit {
        public final String d;

        public AdUnit(String adUnitId) {
            this.d = adUnitId;
        }
    }

    public static final class Requests {
        public p3.h_2 l() {
            return new p3.h_2();
        }
    }
}
