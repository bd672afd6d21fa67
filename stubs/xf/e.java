// Stand-in for Kotlin's ContinuationInterceptor (a_2.q is its context key, finding the real interceptor of a context), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package xf;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e extends ContinuationInterceptor {

    final class a_2 implements f_2.c<ContinuationInterceptor> {
        public static final a_2 q = new a_2();

        private a_2() {
        }

        @Override
        public ContinuationInterceptor b(CoroutineContext context) {
            return context.get(ContinuationInterceptor.Key);
        }
    }
}
