/*
 * Supplies, on each provide() call, the Context stored in the wrapped module's r field; the value
 * is cast without a type check, and a null field throws NullPointerException instead of being
 * returned.
 */
package app.update;

import android.content.Context;

import com.google.android.gms.internal.ads.pc_2;

import app.service.InstanceProvider;

public final class ContextProvider implements InstanceProvider {
    public final pc_2 contextModule;

    public ContextProvider(pc_2 module) {
        this.contextModule = module;
    }

    @Override
    public final Object provide() {
        Context context = (Context) this.contextModule.r;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
