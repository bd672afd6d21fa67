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

import data.Source;

import definitions.DefinitionFactory;

import errors.DuplicateDefinitionException;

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

import runtime.Intrinsics;

import store.Wrapper;

import tasks.TaskCallback;
import tasks.TaskResult;

import app.dialogs.ErrorDialog;

public class CommonUtils implements ConfigSource, ValueSupplier, fn0, ou, TaskCallback {
    public static final CommonUtils defaultCallback = new CommonUtils();
    public static final CommonUtils emptyCallback = new CommonUtils();
    public static final lf0 zeroFactory = new lf0(0);
    public static final CommonUtils fallbackCallback = new CommonUtils();
    public static final zp0 zeroProvider = new zp0(0);
    public static final lz0 defaultHolder = new lz0();
    public static final CommonUtils sharedCallback = new CommonUtils();
    public static final pg0 threeFactory = new pg0(3);

    /* SHA-256 digest of the release signing certificate. */
    public static final byte[] releaseCertDigest = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};

    /* SHA-256 digest of the certificate accepted on non-user builds. */
    public static final byte[] debugCertDigest = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};

    /**
     * Shows a non-cancelable error dialog; a null error or null message falls back to the default
     * string resource.
     */
    public static final void showErrorDialog(final AppCompatActivity activity, Throwable error) {
        Intrinsics.e(activity, "<this>");
        ErrorDialog errorDialog = new ErrorDialog();
        Bundle bundle = new Bundle();
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            String string = activity.getString(R.string.error_dialog_default_message);
            Intrinsics.d(string, "getString(...)");
            message = string;
        }
        bundle.putString("ERROR_MESSAGE_KEY", message);
        errorDialog.c0(bundle);
        // Cancelable is turned off both on the fragment flag and on the dialog if it already
        // exists, because the dialog may not be created yet at this point.
        errorDialog.q0 = false;
        Dialog dialog = errorDialog.v0;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        errorDialog.h0(activity.H(), "");
    }

    /* Appends the items to the buffer, separated by the separator. */
    public static final void joinTo(StringBuilder buffer, Iterable iterable, String separator) {
        // An empty iterable appends nothing, not even a separator.
        Iterator iterator = iterable.iterator();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // Runs of CharSequence items are appended directly; once an item of another type
                // appears, toString() is used for it and later items are checked one by one.
                if (next instanceof CharSequence) {
                    while (true) {
                        ((Appendable) buffer).append((CharSequence) next);
                        if (!iterator.hasNext()) {
                            return;
                        }
                        ((Appendable) buffer).append((CharSequence) separator);
                        next = iterator.next();
                        if (!(next instanceof CharSequence)) {
                            break;
                        }
                    }
                }
                while (true) {
                    CharSequence text = next.toString();
                    while (true) {
                        ((Appendable) buffer).append(text);
                        if (!iterator.hasNext()) {
                            return;
                        }
                        ((Appendable) buffer).append((CharSequence) separator);
                        next = iterator.next();
                        if (!(next instanceof CharSequence)) {
                            break;
                        }
                        text = (CharSequence) next;
                    }
                }
            }
        } catch (IOException e) {
            // Appending to a StringBuilder does not do real I/O, so an IOException here is treated
            // as impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object get() {
        List entries = FlagRegistry.entries;
        return ua_2.r.a().y();
    }

    public static final Wrapper wrap(Source source) {
        return new Wrapper<>(source);
    }

    /**
     * Reads four big-endian bytes as a signed 2.30 fixed-point number: 0x40000000 gives 1.0 and
     * 0xC0000000 gives -1.0.
     */
    public static double read2Dot30Fixed(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The masks stop the sign extension of the lower bytes; only the top byte carries the
        // sign.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 1073741824.0d;
    }

    /**
     * Entries flagged with c become the flexible banner size; all others use their a and b as
     * width and height, in list order.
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
        return new AdSizeSet(context, (BannerSize[]) sizes.toArray(new BannerSize[sizes.size()]));
    }

    /* Accepts the release certificate, or the debug certificate on non-user builds. */
    public static boolean isTrustedSignature(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            certificates = o8_2.a(absolutePath);
        } catch (m8_2 notSigned) {
            throw new GeneralSecurityException("Package is not signed", notSigned);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }
        // Only one signer is accepted, so a second signer cannot make a matching certificate pass.
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        // Only the first certificate of the single signer's chain is hashed.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificates[0][0].getEncoded());
        if (Arrays.equals(releaseCertDigest, digest)) {
            return true;
        }
        // On "user" builds only the release digest is accepted.
        return "user".equals(Build.TYPE) ? false : Arrays.equals(debugCertDigest, digest);
    }

    /**
     * Null-safe equality: two nulls are equal, and null is never equal to a non-null value.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /**
     * Reads four big-endian bytes as a signed 16.16 fixed-point number: 0x00010000 gives 1.0 and
     * 0x00018000 gives 1.5.
     */
    public static double read16Dot16Fixed(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 65536.0d;
    }

    /* Reads a 32-bit value as unsigned. */
    public static long readUInt32(ByteBuffer buffer) {
        long value = buffer.getInt();
        // Maps a negative int back into 0..2^32-1, for example -1 becomes 4294967295.
        return value < 0 ? 4294967296L + value : value;
    }

    @Override
    public Object onSettingsFetchResult(TaskResult task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * Always throws; the exception is passed through sneakyThrow so callers do not have to declare
     * it.
     */
    public static final void failOnDuplicateDefinition(DefinitionFactory factory, String mapping) {
        try {
            Intrinsics.e(factory, "factory");
            Intrinsics.e(mapping, "mapping");
            throw new DuplicateDefinitionException("Already existing definition for " + factory.definition + " at " + mapping);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long readUInt64(ByteBuffer buffer) {
        // When the high word is 2^31 or more, the shift overflows to a negative value, which a
        // signed long cannot hold as unsigned.
        long high = readUInt32(buffer) << 32;
        if (high >= 0) {
            // The low word is read only in this branch, so on the error path the buffer advances
            // by just four bytes.
            return high + readUInt32(buffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    public void setFlag(boolean flag) {
        throw null;
    }

    public void onStateChanged(boolean closeFrame) {
    }

    @Override
    public Object f(JSONObject json) {
        return new m00(json);
    }

    @Override
    public void e(Object data) {
        ((zn0) data).e();
    }

    @Override
    public String lookup(String key, String defaultValue) {
        return null;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as it is;
        // the return type only lets callers write "throw".
        throw (T) thrown;
    }
}
