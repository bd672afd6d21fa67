/*
 * Android helpers for sending the user to the app's store page or to a web address and for sending
 * a feedback email through a chooser limited to installed mail apps, alongside plain byte and
 * string utilities: XOR of buffers or arrays, overflow-checked concatenation, interleaving two
 * strings and a lookup across parallel arrays. sendFeedbackEmail builds a SEND intent and passes
 * it to createEmailChooser, which copies it once per mail app. The four static instances and
 * activeCount are shared class-level state; decrementCount keeps the counter from going below
 * zero.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;


import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppUtils {

    /**
     * The class declares no instance fields, so these four instances carry no state of their own;
     * every method is static.
     */
    public static final AppUtils primaryInstance = new AppUtils();
    public static final AppUtils secondaryInstance = new AppUtils();

    public static final AppUtils tertiaryInstance = new AppUtils();
    public static final AppUtils quaternaryInstance = new AppUtils();
    public static int activeCount;


    public static void openPlayStore(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        // The market: scheme is handled by a store app; the id is this app's own package name.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());

        // NO_HISTORY keeps the store screen out of the back stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT open it in its own task.
        Intent marketIntent = new Intent("android.intent.action.VIEW", uri)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // Fallback when nothing handles market:; this second startActivity is not wrapped, so
            // an ActivityNotFoundException here reaches the caller.
            String message = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(message));

            context.startActivity(webIntent);
        }
    }

    public static void openUrl(final FragmentActivity activity, String url) {

        Uri uri = Uri.parse(url);
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            uri = Uri.parse("http://".concat(url));
        }

        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // When no app can view the address, the method returns without starting anything or
        // telling the user.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

    }

    public static void decrementCount() {
        // Floors at zero: 3 becomes 2, 0 stays 0.
        activeCount = activeCount > 0 ? activeCount - 1 : activeCount;
    }

    public static Intent createEmailChooser(final Context context, final Intent baseIntent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Stack qFileIntents = new Stack();

        // This mailto: intent with an empty address only discovers which apps handle mail;
        // baseIntent is what is actually sent.
        Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "", null));
        List<?> qFileResolveInfoList = context.getPackageManager().queryIntentActivities(emailIntent, 0);

        Intrinsics.checkNotNullExpressionValue(qFileResolveInfoList, "queryIntentActivities(...)");

        // One copy of the intent per installed mail app.
        for (Object next : qFileResolveInfoList) {
            ResolveInfo qFileResolveInfo = (ResolveInfo) next;
            // The copy keeps baseIntent's action, type and extras; setPackage pins each copy to a
            // single mail app.
            Intent cloneIntent = new Intent(baseIntent);
            cloneIntent.setPackage(qFileResolveInfo.activityInfo.packageName);

            qFileIntents.add(cloneIntent);
        }

        Intent resultIntent;
        if (!qFileIntents.isEmpty()) {
            // With mail apps A, B and C in query order, A's copy becomes the chooser's target and
            // B and C go into EXTRA_INITIAL_INTENTS, so the chooser shows those apps.
            resultIntent = Intent.createChooser((Intent) qFileIntents.remove(0), "Send via email");
            Parcelable[] intentArray = (Parcelable[]) qFileIntents.toArray(new Parcelable[0]);

            resultIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray);
        } else {
            // No mail app found: the chooser offers every app that accepts baseIntent.
            resultIntent = Intent.createChooser(baseIntent, "Send via email");
        }

        return resultIntent;
    }

    public static void sendFeedbackEmail(Context context, String recipient, String body, String subject) {

        Intrinsics.checkNotNullParameter(context, "context");
        // Date.toString gives the default format in the device's time zone.
        String format = new Date(System.currentTimeMillis()).toString();

        String deviceInfo = format + '\n' + Build.MANUFACTURER + '\n' + Build.MODEL + '\n';

        String feedbackText = "QR Scanner App\nUSER FEEDBACK \n".concat(body);
        // Resulting text: date, manufacturer and model on separate lines, then two header lines,
        // then the user's body.
        String encodedText = Intrinsics.stringPlus(deviceInfo, feedbackText);

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{recipient});

        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", encodedText);

        try {
            context.startActivity(createEmailChooser(context, intent));
        } catch (ActivityNotFoundException unused) {
            // Reached when not even the chooser can be started.
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public static final void xorBuffers(
            ByteBuffer out, ByteBuffer in1, ByteBuffer in2, int len) {

        // Checking remaining() up front stops get/put from throwing midway with a partial write;
        // each buffer's position then advances by len, and len 0 changes nothing.
        if (len < 0
                || in1.remaining() < len
                || in2.remaining() < len
                || out.remaining() < len) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond"
                            + " accesses.");
        }

        for (int i = 0; i < len; i++)
            out.put((byte) (in1.get() ^ in2.get()));
    }

    public static final byte[] xorBytes(
            byte[] in1, int offs1, byte[] in2, int offs2, int len) {

        // in1 of length 8 with offs1 4 passes for len 4 (8-4 >= 4) and fails for len 5; the inputs
        // are left unchanged and a new array of len bytes is returned.
        if (!(in1.length - len >= offs1) || !(in2.length - len >= offs2)) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond"
                            + " accesses.");
        }

        byte[] res = new byte[len];
        for (int i = 0; i < len; i++)
            res[i] = (byte) (in1[i + offs1] ^ in2[i + offs2]);

        return res;
    }

    public static String interleave(final String str1, final String str2) {

        // str1 must be as long as str2 or one character longer.
        if (str1.length() - str2.length() < 0 || str1.length() - str2.length() > 1)
            throw new IllegalArgumentException("Invalid input received");

        int length = str1.length();
        int sub2 = str2.length();
        int i = length + sub2;

        StringBuilder sb = new StringBuilder(i);

        // "ace" with "bd" yields "abcde"; when str1 is longer, its last character is appended
        // alone.
        for (int i2 = 0; i2 < str1.length(); i2++) {
            sb.append(str1.charAt(i2));

            if (str2.length() > i2)
                sb.append(str2.charAt(i2));
        }

        String sb2 = sb.toString();
        return sb2;
    }

    public static byte[] concatBytes(final byte[]... arr) throws GeneralSecurityException {

        int length = 0;

        // Summing with an Integer.MAX_VALUE - chunkLength test rejects totals that would overflow
        // int before any array is allocated.
        for (int i = 0; i < arr.length; i++) {
            int chunkLength = arr[i].length;
            if (length > Integer.MAX_VALUE - chunkLength) throw new GeneralSecurityException("exceeded size limit");

            length += chunkLength;
        }
        byte[] result = new byte[length];

        int pos = 0;
        // Chunks are copied in argument order; no arguments gives an empty array.
        for (byte[] chunk : arr) {
            int chunkLength = chunk.length;

            System.arraycopy(chunk, 0, result, pos, chunkLength);
            pos += chunkLength;
        }
        return result;
    }

    public static String findMatchingValue(String key, String[] keys, String[] values) {

        // Scans up to the shorter array and returns the value at the first index whose key equals
        // key, with null matching null: key null, keys {"a", null}, values {"1", "2"} gives "2";
        // no match gives null.
        for (int i = 0; i < Math.min(keys.length, values.length); i++)
            if ((key != null || keys[i] != null) && (key == null || !key.equals(keys[i])))
                continue;
            else
                return values[i];

        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
