// Stand-in for Kotlin's CoroutineContext (kotlin.coroutines.CoroutineContext): a(key) looks an element up, T(context) adds a context; it is a real CoroutineContext, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package xf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext {

    /* A key that finds its element in a context. */
    interface c<E> {
        E b(CoroutineContext context);
    }

    default <E> E a(c<E> key) {
        return key.b(this);
    }

    default f_2 T(CoroutineContext context) {
        // Kotlin's plus returns a plain CoroutineContext, but this unwraps a Wrapped argument and
        // passes the sum through of, so the result is always an f_2.
        return of(plus(context instanceof Wrapped ? ((Wrapped) context).context : context));
    }

    static f_2 of(CoroutineContext context) {
        if (context instanceof f_2) {
            return (f_2) context;
        }
        // The empty Kotlin context becomes g_2.q, a separate object, so an identity check against
        // EmptyCoroutineContext gives false for it.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return g_2.q;
        }
        return new Wrapped(context);
    }

    final class Wrapped implements f_2 {
        final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
