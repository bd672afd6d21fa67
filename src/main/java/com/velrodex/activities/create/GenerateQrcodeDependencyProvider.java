package com.velrodex.activities.create;

import android.content.ComponentCallbacks;

import androidx.lifecycle.KoinLookup;

import ads.AdManager;

import functions.Function0;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Resolves AdManager from Koin for the lazy property of GenerateQrcodeActivity; the lookup runs on
 * first access, so errors surface there.
 */
public final class GenerateQrcodeDependencyProvider extends Lambda implements Function0  {

    private final ComponentCallbacks callbacks;

    public GenerateQrcodeDependencyProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public AdManager invoke() {
        return (AdManager) KoinLookup.getKoin(this.callbacks).get(null, Reflection.getOrCreateKotlinClass(AdManager.class), null);
    }
}
