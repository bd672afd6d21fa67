/*
 * Function0 wrapper that runs the held action when invoked and returns Unit, so
 * GenerateQrcodeActivity can hand a gated action to the exit dialog.
 */
package com.velrodex.activities.create;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AdGatedAction extends Lambda implements Function0 {
    final Function0<Unit> action;

    AdGatedAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
