/*
 * Static helpers and interface callbacks gathered in one class. getGoogleAppId reads the
 * google_app_id string resource of a package. async, launch and withContext build a coroutine
 * context from a scope or the caller's context and start a block in it, adding the default
 * dispatcher when no interceptor is present. The instance methods serve the implemented
 * interfaces: k describes a key of the Tink ChaCha20Poly1305Key type with a chosen output prefix,
 * then unwraps a Task's result, and e and a_6 forward to other objects.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.m42;
import com.google.android.gms.internal.ads.n42;
import com.google.android.gms.internal.ads.na2;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.v62;
import com.google.android.gms.internal.ads.x62;
import com.google.android.gms.internal.ads.z12;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.measurement.pc_2;
import com.google.android.gms.internal.measurement.qc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class AppUtilsInternals implements o2_2, fn0, Continuation, x62 {

    public static final qg0 taskQueue = new qg0(2);

    public static o0_2 feedbackHelper;
    public static volatile v3.e instanceCache;
    public static volatile v3.d_2 instanceHolder;



    /**
     * Looks the resource up by name at run time, so a package without google_app_id gives null
     * instead of failing. An empty or null packageName is replaced by the value of
     * y3_2.a(context).
     */
    public static String getGoogleAppId(final Context context, final String packageName) {

        String substring = packageName;
        // A null context throws here, before any lookup.
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();

        if (TextUtils.isEmpty(substring)) {
            substring = y3_2.a(context);
        }

        // getIdentifier gives 0 when that package has no such string; the read is then skipped and
        // null is returned.
        int stringId = resources.getIdentifier("google_app_id", "string", substring);

        if (stringId != 0)
            try {
                // The id can still fail to resolve for the current configuration. That
                // NotFoundException is swallowed, and the method falls through to return null.
                return resources.getString(stringId);
            } catch (Resources.NotFoundException unused) {
            }

        return null;
    }










    /**
     * Merges the scope's context with the empty context, starts block with start mode 1, and
     * returns the created object, not block's result.
     */
    public static mg.e0_2 async(pg.d_2 scope, eg.p block) {
        xf.g_2 emptyContext = xf.g_2.q;
        xf.f_2 context = mg.s_2.a(scope.q, emptyContext, true);
        qg.c_2 defaultDispatcher = mg.k0_2.a;
        // Falls back to the default dispatcher when the context has no interceptor.
        xf.f_2 coroutineContext = context != defaultDispatcher && context.a(xf.e.a_2.q) == null
                ? context.T(defaultDispatcher)
                : context;
        mg.e0_2 deferred = new mg.e0_2<>(coroutineContext, true);
        deferred.L(1, deferred, block);
        return deferred;
    }

    /**
     * defaults is a bit mask of arguments to replace. Bit value 1 swaps dispatcher for the empty
     * context xf.g_2.q, and bit value 2 sets start mode 1 instead of 0. For example, defaults 3
     * gives the empty context and mode 1, while defaults 0 keeps dispatcher and uses mode 0.
     */
    public static void launch(pg.d_2 scope, mg.g1_2 dispatcher, eg.p block, int defaults) {
        xf.f_2 context = dispatcher;
        if ((defaults & 1) != 0) {
            context = xf.g_2.q;
        }
        int start;
        if ((defaults & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        // The scope's context is merged in before the default-dispatcher check, so an interceptor
        // already in the scope counts.
        xf.f_2 coroutineContext = mg.s_2.a(scope.q, context, true);
        qg.c_2 defaultDispatcher = mg.k0_2.a;
        // Falls back to the default dispatcher when the context has no interceptor.
        if (coroutineContext != defaultDispatcher && coroutineContext.a(xf.e.a_2.q) == null) {
            coroutineContext = coroutineContext.T(defaultDispatcher);
        }
        mg.a_2<Unit> coroutine;
        if (start == 2) {
            coroutine = new mg.f1_2(coroutineContext, block);
        } else {
            coroutine = new mg.l1_2(coroutineContext, true);
        }
        coroutine.L(start, coroutine, block);
    }

    /**
     * Runs block under the caller's context combined with context. It starts block one of three
     * ways: the merged context is the same object, only the interceptor matches, or the
     * interceptor differs. The result is block's value or COROUTINE_SUSPENDED, and any throwable
     * leaves unwrapped.
     */
    public static final Object withContext(mg.g1_2 context, eg.p block, xf.d_2 continuation) {
        try {
            xf.f_2 oldContext = continuation.getContext();
            boolean suspended = false;
            xf.f_2 newContext;
            // A context that is an mg.r_2 is merged through mg.s_2.a with last argument false; any
            // other is combined through T on the caller's context.
            if (!(context instanceof mg.r_2)) {
                newContext = oldContext.T(context);
            } else {
                newContext = mg.s_2.a(oldContext, context, false);
            }
            // If the merged context holds an element under mg.z0_2.b_2.q whose c() is false, the
            // exception from its o() is thrown before block starts.
            mg.z0_2 job = newContext.a(mg.z0_2.b_2.q);
            if (job != null && !job.c()) {
                throw job.o();
            }
            Object result;
            // This is an identity comparison: the path is taken only when combining produced the
            // very same context object.
            if (newContext == oldContext) {
                pg.r_2 scopeCoroutine = new pg.r_2<>(continuation, newContext);
                result = UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, block);
            } else {
                xf.e.a_2 interceptorKey = xf.e.a_2.q;
                if (!Intrinsics.areEqual(newContext.a(interceptorKey), oldContext.a(interceptorKey))) {
                    // Different dispatcher: start dispatched and try to suspend.
                    mg.h0_2 dispatched = new mg.h0_2<>(continuation, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE, null);
                    } catch (Throwable e) {
                        dispatched.e(ResultKt.createFailure(e));
                        throw e;
                    }
                    // Races with block's completion. State 0 means undecided, and a successful
                    // swap to 1 marks this call as suspended. State 2 means block already
                    // finished, so its result is read instead. Any other state throws. A failed
                    // swap rereads the state and tries again.
                    while (true) {
                        AtomicIntegerFieldUpdater decision = mg.h0_2.u;
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            break;
                        }
                        if (decision.compareAndSet(dispatched, 0, 1)) {
                            suspended = true;
                            break;
                        }
                    }
                    if (suspended) {
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // The finished state is unboxed; a failed completion rethrows its cause
                        // here instead of returning it.
                        result = JobSupportKt.unboxState(dispatched.s());
                        if (result instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) result).cause;
                        }
                    }
                } else {
                    // Same dispatcher: run in place with the new thread context.
                    mg.p1_2 undispatched = new mg.p1_2<>(continuation, newContext);
                    xf.f_2 undispatchedContext = undispatched.s;
                    // The previous thread-context state is saved and put back in finally, so the
                    // caller's thread context is restored even when block throws.
                    Object oldState = pg.u_2.c(undispatchedContext, null);
                    try {
                        result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                    } finally {
                        pg.u_2.a(undispatchedContext, oldState);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Catching Throwable and passing it through sneakyThrow rethrows the same object,
            // checked or not, without wrapping, while the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a() of the object that pc_2.r.q.a() yields. That object is cast to qc, so any other
     * type fails with ClassCastException.
     */
    @Override
    public Object a_6() {
        List list = q2_2.a_5;
        return ((qc) pc_2.r.q.a()).a();
    }

    /**
     * Builds the key description in a fixed order: type URL, then the value from na2.x().a(), then
     * the output prefix. A z12 that is not an m42 fails with ClassCastException before anything is
     * built.
     */
    @Override
    public h72 k(z12 z) throws GeneralSecurityException {
        m42 parameters = (m42) z;
        v62 serializer = n42.a_5;
        za2 builder = ab2.w();
        builder.j("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        builder.k(na2.x().a());
        l42 variant = parameters.a;
        sb2 outputPrefix;
        // The prefix follows the variant: l42.b gives TINK, l42.c gives CRUNCHY and l42.d gives
        // RAW. Any other variant throws GeneralSecurityException naming it by variant.a.
        if (l42.b.equals(variant)) {
            outputPrefix = sb2.TINK;
        } else if (l42.c.equals(variant)) {
            outputPrefix = sb2.CRUNCHY;
        } else {
            if (!l42.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.a));
            }
            outputPrefix = sb2.RAW;
        }
        builder.i(outputPrefix);
        return h72.a((ab2) builder.e());
    }

    /**
     * Casts the argument to h6.r_2 and calls s0(); any other argument type throws
     * ClassCastException.
     */
    @Override
    public void e(Object obj) {
        ((h6.r_2) obj).s0();
    }

    /**
     * Passes the task's result through unchanged. Under the Play services Task API, getResult
     * throws if the task failed or is not complete yet.
     */
    @Override
    public Object then(Task task) {
        return task.getResult();
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
