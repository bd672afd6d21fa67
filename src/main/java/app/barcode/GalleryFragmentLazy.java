/*
 * Resolves an AdManager from the Koin scope of the given component each time invoke runs; it does
 * no caching itself, so getting a single instance per component depends on wrapping it in a Lazy.
 */
package app.barcode;

import android.content.ComponentCallbacks;

import ads.AdManager;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GalleryFragmentLazy extends Lambda implements Function0 {
    public final ComponentCallbacks fragment;

    public GalleryFragmentLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.fragment = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.fragment;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
    }
}
