// Stand-in for RxJava's internal DisposableContainer (a: remove, b: add, c: delete), under the name the first-commit file app/disposables/CompositeDisposable.java uses.
package ef;

import app.disposables.Disposable;

public interface b_2 {
    boolean a(Disposable d);

    boolean b(Disposable d);

    boolean c(Disposable d);
}
