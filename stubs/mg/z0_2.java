// Stand-in for kotlinx.coroutines' Job (c: isActive, o: getCancellationException; b_2.q is its context key, finding the real job of a context), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface z0_2 {
    boolean c();

    CancellationException o();

    final class b_2 implements xf.f_2.c<z0_2> {
        public static final b_2 q = new b_2();

        private b_2() {
        }

        @Override
        public z0_2 b(CoroutineContext context) {
            final Job job = context.get(Job.Key);
            if (job == null || job instanceof z0_2) {
                return (z0_2) job;
            }
            // Each lookup builds a new wrapper, unlike the real Job key.
            return new z0_2() {
                @Override
                public boolean c() {
                    return job.isActive();
                }

                @Override
                public CancellationException o() {
                    return job.getCancellationException();
                }
            };
        }
    }
}
