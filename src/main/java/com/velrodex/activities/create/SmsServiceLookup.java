/*
 * Resolves an AdManager from Koin on demand. CreateQrCodeForSms wraps this in a synchronized Lazy,
 * which caches the first successful result.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class SmsServiceLookup extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public SmsServiceLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Gets the Koin scope of the stored callbacks and requests AdManager with no qualifier and
        // no parameters.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
