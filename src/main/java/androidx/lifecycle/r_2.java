/*
 * Serves as a small multi-purpose object whose int q chooses the behavior and whose Object r holds
 * the target that each method casts to its own type. b reads a JSON settings file from disk, and a
 * builds an ad request from a bf1 loader and returns a chained future with a timeout and an
 * exception handler. d and i are the success and failure callbacks: for kind 1 they drop the
 * wrapped future from h20.l, and otherwise they copy counts into an i31 under its locks. e_4 hands
 * each named entry of a response to the listener registered under that name.
 */
package androidx.lifecycle;

import android.util.Log;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.bl1;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.k02;
import com.google.android.gms.internal.ads.n02;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.p02;
import com.google.android.gms.internal.ads.pk1;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.vc0;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.ym1;
import com.google.android.gms.internal.ads.ze1;

import g6.r3_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONObject;

public final class r_2 implements n02, ym1, b02 {
    /**
     * Kind selector: the File constructor sets 6 and the future constructor sets 1. d and i treat
     * only 1 specially, and every other value falls to their default branch.
     */
    public final int q;

    /**
     * The type depends on how the object was built: a File, a u9.a_2 future, or whatever the
     * generic constructor receives. Calling a method that casts r to a different type throws
     * ClassCastException.
     */
    public final Object r;

    // Reads the cached Crashlytics settings file; returns null when it is missing or unreadable.
    public final JSONObject b() {
        // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
        // when that tag is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject settings = null;
        try {
            // The cast sits inside the try, so a ClassCastException here is logged by the catch
            // and b returns null instead of throwing.
            File file = (File) r;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String content = ia.f_2.l(fileInputStream);
                // settings is assigned only after parsing succeeds, so a read or JSON error leaves
                // it null.
                settings = new JSONObject(content);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // The finally block runs on every path, including after a parse error, so the stream
            // opened above is handed back for closing. It also runs when no file exists, in which
            // case fileInputStream is still null.
            ia.f_2.a(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    @Override
    public final u9.a_2 a() {
        bf1 loader = (bf1) r;
        // When the nl.o6 flag is true, the literal "UNKNOWN" replaces loader.a as the value put
        // into infoBuilder.
        String str = ((Boolean) g6.q_2.d.c.a(nl.o6)).booleanValue() ? "UNKNOWN" : loader.a;
        p3.h_2 requestBuilder = loader.f.l();
        ik0 requestParams = new ik0();
        requestParams.a = loader.d;
        bl1 configBuilder = new bl1();
        configBuilder.c = "adUnitId";
        configBuilder.a = loader.e.d;
        configBuilder.b = new r3_2();
        configBuilder.r = true;
        requestParams.b = configBuilder.a();
        requestBuilder.c = new jk0(requestParams);
        o6.e infoBuilder = new o6.e();
        infoBuilder.a = str;
        requestBuilder.d = new o6.f_2(infoBuilder);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        // The built request future is wrapped by k02.q and passed to p02.p with the nl.p6 value in
        // milliseconds and loader.c. That result goes to p02.n with ze1.a on loader.b, then to
        // p02.j, which pairs Exception.class with af1.a on loader.b.
        return p02.j(p02.n((k02) p02.p(k02.q(requestBuilder.b().b()), ((Long) g6.q_2.d.c.a(nl.p6)).longValue(), TimeUnit.MILLISECONDS, loader.c), ze1.a, loader.b), Exception.class, af1.a, loader.b);
    }

    @Override
    public final void d(Object obj) {
        // Kind 1 takes the same action here and in i, so the future leaves h20.l whether it
        // succeeds or fails.
        switch (q) {
            case 1:
                h20.l.remove((u9.a_2) r);
                return;
            default:
                yk1 response = (yk1) obj;
                // Statistics are recorded only while the nl.r5 flag is true; otherwise the
                // response is ignored.
                if (((Boolean) g6.q_2.d.c.a(nl.r5)).booleanValue()) {
                    i31 stats = ((uz0) r).e;
                    int count = ((pk1) response.b.s).e;
                    // Each field is written under its own lock object, g for b and h for c, so
                    // both writes must keep using the same monitor as any reader of that field.
                    synchronized (stats.g) {
                        stats.b = count;
                    }
                    i31 durationStats = ((uz0) r).e;
                    long duration = ((pk1) response.b.s).f;
                    synchronized (durationStats.h) {
                        durationStats.c = duration;
                    }
                }
                return;
        }
    }

    @Override
    public final Object e_4(Object obj) {
        hi0 source = (hi0) r;
        yk1 response = (yk1) obj;
        a4.y_2 listeners = source.d;
        // Each entry is routed by name. A name in the jsonListeners map gets the raw JSONObject
        // and is skipped for the second map, a name only in mapListeners gets a flattened copy,
        // and a name in neither is ignored.
        for (wk1 entry : (List<wk1>) response.b.r) {
            Map jsonListeners = (Map) listeners.r;
            boolean containsKey = jsonListeners.containsKey(entry.a);
            JSONObject jsonObject = entry.b;
            String name = entry.a;
            if (containsKey) {
                ((vc0) jsonListeners.get(name)).f(jsonObject);
                continue;
            }
            Map mapListeners = (Map) listeners.s;
            if (mapListeners.containsKey(name)) {
                uc0 listener = (uc0) mapListeners.get(name);
                // The JSONObject is flattened into a String map through optString, so numbers
                // arrive as text, for example {"n":5} becomes n -> "5".
                HashMap hashMap = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = jsonObject.optString(next);
                    if (optString != null) {
                        hashMap.put(next, optString);
                    }
                }
                listener.a(hashMap);
            }
        }
        // The same response object is returned unchanged, so whatever follows this step receives
        // it as-is.
        return response;
    }

    @Override
    public final void i(Throwable th) {
        switch (q) {
            case 1:
                h20.l.remove((u9.a_2) r);
                return;
            default:
                if (((Boolean) g6.q_2.d.c.a(nl.r5)).booleanValue()) {
                    // matches() requires the whole message to fit the uz0.h pattern. Group 1 is
                    // then parsed with Integer.parseInt and stored as stats.b under lock g.
                    Matcher matcher = uz0.h.matcher(th.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        i31 stats = ((uz0) r).e;
                        int parsed = Integer.parseInt(group);
                        synchronized (stats.g) {
                            stats.b = parsed;
                        }
                    }
                }
                return;
        }
    }

    public r_2(na.f_2 fileStore) {
        this.q = 6;
        // The cached settings path is the fixed name "com.crashlytics.settings.json" inside
        // fileStore.b. Kind 6 sends d and i to their default branch.
        this.r = new File(fileStore.b, "com.crashlytics.settings.json");
    }

    public r_2(u9.a_2 future) {
        this.q = 1;
        this.r = future;
    }

    /**
     * The caller supplies both the kind and the target, and must pair them to match the casts in
     * whichever methods will be called.
     */
    public r_2(int kind, Object obj) {
        this.q = kind;
        this.r = obj;
    }
}
