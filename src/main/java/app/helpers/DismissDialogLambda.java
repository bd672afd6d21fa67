package app.helpers;

import android.app.Dialog;

import fg.l_2;

import uf.m_2;

/**
 * Function object that dismisses the given dialog and returns m_2.a.
 */
public final class DismissDialogLambda extends l_2 implements eg.a_2 {

    public final Dialog dialog;

    @Override
    public final Object i() {
        this.dialog.dismiss();
        return m_2.a;
    }

    public DismissDialogLambda(Dialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
