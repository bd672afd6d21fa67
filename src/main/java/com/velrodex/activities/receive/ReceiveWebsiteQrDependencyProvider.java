/*
 * Supplies the AdManager behind ReceiveWebsiteQr's lazy field. When invoked, it asks the Koin
 * scope of the stored ComponentCallbacks, the activity, for an AdManager, with no qualifier and no
 * parameters.
 */
package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiveWebsiteQrDependencyProvider extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;

   public ReceiveWebsiteQrDependencyProvider(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
   }
}
