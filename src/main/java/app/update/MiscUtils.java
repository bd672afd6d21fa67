/*
 * Independent static helpers with no shared state: a run-length penalty over a byte matrix,
 * lenient %s formatting, typed toasts, flag tests, clipboard lookup, main-thread detection, an
 * integer bit mix, hex encoding and null-tolerant equality.
 */
package app.update;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.toast.ToastUtils;

/**
 * Static helpers.
 */
public final class MiscUtils {
    // Penalty for runs of five or more equal cells along each row (horizontal) or column.
    public static int countRunPenalty(ByteMatrix matrix, boolean horizontal) {
        // Horizontal scans walk each row (height lines of width cells); vertical scans swap the
        // roles so each column is walked top to bottom.
        int count = horizontal ? matrix.getHeight() : matrix.getWidth();
        int limit = horizontal ? matrix.getWidth() : matrix.getHeight();
        int penalty = 0;
        for (int outer = 0; outer < count; outer++) {
            byte previous = -1;
            int run = 0;
            for (int inner = 0; inner < limit; inner++) {
                byte current;
                if (horizontal) {
                    current = matrix.getArray()[outer][inner];
                } else {
                    current = matrix.getArray()[inner][outer];
                }
                if (current == previous) {
                    run++;
                } else {
                    // A finished run of length n of at least 5 adds 3 + (n - 5); for example a run
                    // of 7 adds 5, while a run of 4 adds nothing.
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    previous = current;
                    run = 1;
                }
            }
            // The run still open at the end of the line is scored here, since the inner loop only
            // scores a run when a different value ends it.
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }

    public static String formatMessage(String template, Object... args) {
        // Each argument becomes a string in place, overwriting the caller's array; a toString that
        // throws is replaced by a <Class@hash threw ExceptionClass> marker and logged at WARNING
        // instead of propagating.
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            Object formatted;
            if (arg == null) {
                formatted = "null";
            } else {
                try {
                    formatted = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hash).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hash);
                    String description = sb.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String prefix = "Exception during lenientFormat for ";
                    String suffix = String.valueOf(description);
                    logger.log(level, suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(String.valueOf(description).length() + 9 + exceptionName.length());
                    sb2.append("<");
                    sb2.append(description);
                    sb2.append(" threw ");
                    sb2.append(exceptionName);
                    sb2.append(">");
                    formatted = sb2.toString();
                }
            }
            args[index] = formatted;
        }
        StringBuilder result = new StringBuilder((template.length() + (16 * args.length)));
        int start = 0;
        int argIndex = 0;
        // Placeholders fill left to right; surplus arguments go in brackets and surplus %s markers
        // stay literal, so "a %s b" with 1 and 2 gives "a 1 b [2]".
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            result.append(template, start, placeholder);
            result.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        result.append(template, start, template.length());
        if (argIndex < args.length) {
            result.append(" [");
            result.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                result.append(", ");
                result.append(args[rest]);
            }
            result.append(']');
        }
        return result.toString();
    }

    /**
     * Type 1 shows a success toast, 2 a warning, 3 an error and 4 an info toast; any other type
     * shows nothing.
     */
    public static final void showToast(int type, Context context, String text) {
        Toast toast;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) ToastUtils.showInfo(context, text).show();
                    return;
                }
                toast = ToastUtils.errorToast(context, text);
            } else {
                toast = ToastUtils.warningToast(context, text);
            }
        } else {
            toast = ToastUtils.successToast(context, text);
        }
        toast.show();
    }

    /**
     * True only when every bit of flag is set: flags 6 with flag 2 gives true, with flag 3 false
     * (6 & 3 = 2); flag 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static final ClipboardManager getClipboardManager(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // Returns null instead of throwing when the service is missing or of another type.
        return systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Multiplies, rotates left 15 bits and multiplies again; each int cast keeps only the low 32
     * bits, matching int wraparound.
     */
    public static int murmurMix(int value) {
        return (int) (((long) Integer.rotateLeft((int) (((long) value) * -862048943), 15)) * 461845907);
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder((2 * bytes.length));
        for (byte value : bytes) {
            // Masking with 255 undoes sign extension, so byte -1 becomes 255 and encodes as "ff";
            // each byte yields two digits, high nibble first.
            int unsigned = value & 255;
            sb.append("0123456789abcdef".charAt(unsigned >> 4));
            sb.append("0123456789abcdef".charAt(unsigned & 15));
        }
        return sb.toString();
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // Two nulls compare equal; a null first argument with a non-null second is unequal without
        // calling equals.
        return (first == second) || (first != null && first.equals(second));
    }

}
