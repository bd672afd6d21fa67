// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default); it dispatches to the real Dispatchers.getDefault(), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package qg;

import kotlinx.coroutines.Dispatchers;

public final class c_2 extends mg.g1_2 {

    public c_2() {
        super(Dispatchers.getDefault());
    }
}
