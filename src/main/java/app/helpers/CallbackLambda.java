package app.helpers;

import fg.l_2;

import uf.m_2;

/**
 * Runs the wrapped callback and returns m_2.a, discarding its result.
 */
public final class CallbackLambda extends l_2 implements eg.a_2 {

    public final eg.a_2<m_2> callback;

    @Override
    public final Object i() {
        this.callback.i();
        return m_2.a;
    }

    public CallbackLambda(eg.a_2<m_2> callback) {
        super(0);
        this.callback = callback;
    }
}
