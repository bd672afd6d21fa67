package com.velrodex.activities.receive;

import android.content.ComponentCallbacks;

import androidx.lifecycle.h0_2;

import ads.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the AdManager for the activity's lazy delegate, resolving it by its Kotlin class from
 * the container reached through the given ComponentCallbacks.
 */
public final class ReceiveWebsiteQrDependencyProvider extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;

   public ReceiveWebsiteQrDependencyProvider(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      return h0_2.h(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(AdManager.class), null);
   }
}
