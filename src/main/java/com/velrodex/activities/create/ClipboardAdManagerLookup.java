/*
 * Resolves the AdManager from Koin for a component on demand; CretaeQrCodeFromClipboard wraps it
 * in a synchronized lazy, so the lookup runs only at first use.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ClipboardAdManagerLookup extends Lambda implements Function0 {

    private final ComponentCallbacks callbacks;

    public ClipboardAdManagerLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public AdManager invoke() {
        // The null qualifier and null parameters request the default AdManager definition.
        return (AdManager) ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
