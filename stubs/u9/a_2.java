// Stand-in for the listenable future type AdMob's internals use, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package u9;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<V> extends ListenableFuture<V> {
}
