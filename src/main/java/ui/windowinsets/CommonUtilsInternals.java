/*
 * Gathers unrelated callbacks and two static helpers on one stateless class that implements five
 * interfaces. The helpers are buildAdSizes, which turns a list of size entries into an AdSizeSet,
 * and isTrustedSignature, which checks an APK's signing certificate by its SHA-256 digest against
 * two stored digests. The Task continuation only logs a failed settings fetch. The JSONObject
 * method wraps its argument in a new m00 on each call. The static fields are created once, when
 * the class loads.
 */
package ui.windowinsets;

import ads.BannerSize;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ConfigSource;
import app.core.FlagRegistry;
import app.core.ValueSupplier;

import brownberry.qrcodescanner.barcode.generator.R;

import client.AdSizeSet;

import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.lz0;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.pg0;
import com.google.android.gms.internal.ads.zn0;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import data.Source;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import store.Wrapper;

import app.dialogs.ErrorDialog;
import static ui.windowinsets.CommonUtils.debugCertDigest;
import static ui.windowinsets.CommonUtils.releaseCertDigest;

public class CommonUtilsInternals implements ConfigSource, ValueSupplier, fn0, ou, Continuation {
    public static final lf0 zeroFactory = new lf0(0);
    public static final zp0 zeroProvider = new zp0(0);
    public static final lz0 defaultHolder = new lz0();
    public static final pg0 threeFactory = new pg0(3);

    @Override
    public Object get() {
        List entries = FlagRegistry.entries;
        return ua_2.r.a().y();
    }

    /**
     * Returns a new Wrapper around the given source on each call.
     */
    public static final Wrapper wrap(Source source) {
        return new Wrapper<>(source);
    }


    /**
     * Keeps the list order. Each entry becomes one BannerSize: the shared FLEXIBLE size when its c
     * flag is set, otherwise a fixed size built from its a and b fields. An empty list gives an
     * AdSizeSet over an empty array.
     */
    public static AdSizeSet buildAdSizes(Context context, List list) {
        ArrayList sizes = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ok1 sizeEntry = (ok1) it.next();
            if (sizeEntry.c) {
                sizes.add(BannerSize.FLEXIBLE);
            } else {
                sizes.add(new BannerSize(sizeEntry.a, sizeEntry.b));
            }
        }
        // The typed array passed to toArray is sized exactly, so it is filled in place and not
        // reallocated.
        return new AdSizeSet(context, (BannerSize[]) sizes.toArray(new BannerSize[sizes.size()]));
    }

    /* Accepts the release certificate, or the debug certificate on non-user builds. */
    public static boolean isTrustedSignature(File file) throws GeneralSecurityException {
        // A not-signed package and any IO or runtime failure while reading the certificates all
        // surface as GeneralSecurityException, so a caller handles a single checked type.
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            certificates = o8_2.a(absolutePath);
        } catch (m8_2 notSigned) {
            throw new GeneralSecurityException("Package is not signed", notSigned);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }
        // Any signer count other than one, zero included, ends in an exception rather than a false
        // result.
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        // Only the first certificate of the single chain is hashed, and the comparison below is
        // byte for byte.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificates[0][0].getEncoded());
        if (Arrays.equals(releaseCertDigest, digest)) {
            return true;
        }
        // On a "user" build only the release digest passes. On other build types, such as
        // userdebug or eng, the debug digest is accepted too.
        return "user".equals(Build.TYPE) ? false : Arrays.equals(debugCertDigest, digest);
    }

    @Override
    public Object then(Task task) {
        // A failed task is only logged. The continuation returns null in both cases and does not
        // rethrow the failure.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }





    @Override
    public Object f(JSONObject json) {
        return new m00(json);
    }

    /**
     * The argument is cast to zn0, so passing any other type throws ClassCastException.
     */
    @Override
    public void e(Object data) {
        ((zn0) data).e();
    }
}
