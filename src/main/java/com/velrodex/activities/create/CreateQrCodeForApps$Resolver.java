package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import androidx.lifecycle.h0_2;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred lookup of AdManager through the given callbacks owner; runs only when the enclosing
 * Lazy is first read.
 */
public final class CreateQrCodeForApps$Resolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CreateQrCodeForApps$Resolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return h0_2.h(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdManager.class), null);
    }
}
