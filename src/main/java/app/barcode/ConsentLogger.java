package app.barcode;

import android.util.Log;

import java.util.Arrays;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.ConsentResult;
import consent.ConsentState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one callback. accept passes any value to it unchanged, and onConsentInfoUpdateFailure reports a failed consent to
 * it.
 */
public final class ConsentLogger implements io.reactivex.functions.Consumer, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Function1 callback;

    /**
     * Logs the code and message, then always reports a negative ConsentResult. It clears
     * ConsentState.inProgress only after the callback returns.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError consent) {
        // Example: with error code 3 and message "x", this logs "3: x".
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(consent.getErrorCode()), consent.getMessage()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Log.d("consentTest", format);
        ConsentResult result = new ConsentResult(false);
        callback.invoke(result);
        ConsentState.inProgress = false;
    }

    @Override
    public final void accept(Object obj) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    public ConsentLogger(Function1 callback) {
        this.callback = callback;
    }
}
