package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import androidx.lifecycle.h0_2;

import ads.AdManager;

import functions.Thunk;

import jvmsupport.ClassRefs;
import jvmsupport.LambdaBase;

/**
 * Thunk behind the adManager lazy value: it resolves an AdManager relative to the given component
 * each time it is invoked.
 */
public final class ServiceLookup extends LambdaBase implements Thunk {
    public final /* synthetic */ ComponentCallbacks $this_inject;

    public ServiceLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Both null arguments are passed as they stand; the lookup is keyed only by the AdManager
        // class.
        return h0_2.h(this.$this_inject).a(null, ClassRefs.classOf(AdManager.class), null);
    }
}
