/*
 * Supplies the AdManager on demand: when invoked it asks the Koin scope tied to the given
 * component for its AdManager binding, with no qualifier and no parameters, and returns that
 * instance untyped.
 */
package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContactAdManagerLookup extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public ContactAdManagerLookup(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdManager.class), null,
                null);
    }
}
