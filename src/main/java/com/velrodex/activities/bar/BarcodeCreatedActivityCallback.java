/*
 * Adapts a deferred action for the exit dialog used by BarcodeCreatedActivity.showAdThen. It keeps
 * the direct path's order: the action runs first, then AppState.contentText is emptied.
 */
package com.velrodex.activities.bar;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import state.AppState;

// Runs the wrapped action, then clears the shared content text.
public final class BarcodeCreatedActivityCallback extends Lambda implements Function0 {
        public final Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            AppState.contentText = "";
            return Unit.INSTANCE;
        }

        public BarcodeCreatedActivityCallback(Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }
