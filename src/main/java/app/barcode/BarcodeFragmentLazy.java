package app.barcode;

import android.content.ComponentCallbacks;

import ads.AdManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy factory that looks up an AdManager for the given component. It is used by
 * CreateBarcodeFragment's adManager field.
 */
public final class BarcodeFragmentLazy extends Lambda implements Function0 {
    public final ComponentCallbacks fragment;

    public BarcodeFragmentLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.fragment = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.fragment;
        // The nulls are passed for the optional qualifier and parameters; the type alone selects
        // the AdManager instance.
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
