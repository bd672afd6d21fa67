// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The library's logger and bundle readers.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class v_2 {
    private v_2() {
    }

    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            d(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    public static String c(String tag, Bundle bundle) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            d(tag, "getDebugMessageFromBundle() got null response code, assuming OK");
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        e(tag, "Unexpected type for debug message: ".concat(message.getClass().getName()));
        return "";
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
