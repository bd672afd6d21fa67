/*
 * Static helpers of several kinds share this class. One shows an error dialog on an activity,
 * using the throwable's message or a default string resource. Another joins iterable items into a
 * StringBuilder. Several read fixed-point and unsigned integers from a ByteBuffer, each advancing
 * the buffer's position. One always fails on a duplicate Koin definition and rethrows through
 * sneakyThrow. The reading methods keep no state between calls, so their order matters only
 * through the buffer position that the caller shares.
 */
package ui.windowinsets;


import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;


import brownberry.qrcodescanner.barcode.generator.R;






import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;



import app.dialogs.ErrorDialog;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.instance.InstanceFactory;

public class CommonUtils {
    public static final CommonUtils defaultCallback = new CommonUtils();
    public static final CommonUtils emptyCallback = new CommonUtils();
    public static final CommonUtils fallbackCallback = new CommonUtils();
    public static final CommonUtils sharedCallback = new CommonUtils();

    /* SHA-256 digest of the release signing certificate. */
    public static final byte[] releaseCertDigest = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};

    /* SHA-256 digest of the certificate accepted on non-user builds. */
    public static final byte[] debugCertDigest = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};

    public static final void showErrorDialog(final AppCompatActivity activity, Throwable error) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ErrorDialog errorDialog = new ErrorDialog();
        Bundle bundle = new Bundle();
        // A null error and an error whose message is null both lead to the default string
        // resource.
        String message = error != null ? error.getMessage() : null;
        if (message == null) {
            String string = activity.getString(R.string.error_dialog_default_message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            message = string;
        }
        bundle.putString("ERROR_MESSAGE_KEY", message);
        errorDialog.setArguments(bundle);
        // The fragment is made non-cancelable, and so is its dialog if one already exists at this
        // point.
        errorDialog.setCancelable(false);
        Dialog dialog = errorDialog.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        errorDialog.show(activity.getSupportFragmentManager(), "");
    }

    /* Appends the items to the buffer, separated by the separator. */
    public static final void joinTo(StringBuilder buffer, Iterable iterable, String separator) {
        // An empty iterable appends nothing, and separators go only between items. For example,
        // ["a", 1, "b"] with "," gives "a,1,b": "a" is appended directly, 1 falls through to
        // toString, and "b" is appended as a CharSequence in the inner loop.
        Iterator iterator = iterable.iterator();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof CharSequence) {
                    // CharSequence items are appended as they are until the first item that is not
                    // one; then control breaks to the toString loop below.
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
                    // A null item fails the instanceof test and reaches this toString call, which
                    // throws NullPointerException.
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
            // Appendable.append declares IOException, so it must be caught here and is wrapped
            // unchecked.
            throw new AssertionError(e);
        }
    }

    public static double read2Dot30Fixed(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The four bytes are put together big-endian whatever the buffer's order, as a signed
        // 32-bit value divided by 2^30. For example, 40 00 00 00 hex is 1073741824, which gives
        // 1.0. The range is -2.0 up to just under 2.0.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 1073741824.0d;
    }

    public static boolean safeEquals(Object first, Object second) {
        // Two nulls are equal. A null first with a non-null second is unequal; otherwise the first
        // object's equals decides.
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    public static double read16Dot16Fixed(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Same big-endian signed assembly, divided by 2^16. For example, 00 01 80 00 hex is 98304,
        // which gives 1.5.
        return (bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | 0xff00 & bytes[2] << 8 | bytes[3] & 0xff) / 65536.0d;
    }

    /* Reads a 32-bit value as unsigned. */
    public static long readUInt32(ByteBuffer buffer) {
        // getInt follows the buffer's byte order, unlike the two fixed-point readers. A negative
        // int gains 2^32, so -1 becomes 4294967295.
        long value = buffer.getInt();
        return value < 0 ? 4294967296L + value : value;
    }

    public static final void failOnDuplicateDefinition(InstanceFactory factory, String mapping) {
        try {
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            // Null arguments fail the checks first. Otherwise this exception is always thrown and
            // then rethrown unchanged by the catch.
            throw new DefinitionOverrideException("Already existing definition for " + factory.getBeanDefinition() + " at " + mapping);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long readUInt64(ByteBuffer buffer) {
        // The high word is read first. If its top bit is set, the shift makes the value negative
        // and the method throws after consuming only 4 bytes. For example, a high word of 1 gives
        // 4294967296 plus the low word.
        long high = readUInt32(buffer) << 32;
        if (high >= 0) {
            return high + readUInt32(buffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    public void setFlag(boolean flag) {
        throw null;
    }

    public void onStateChanged(boolean closeFrame) {
    }

    public String lookup(String key, String defaultValue) {
        return null;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no throws clause is needed. The RuntimeException return type
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
