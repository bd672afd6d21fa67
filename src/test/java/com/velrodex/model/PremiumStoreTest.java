package com.velrodex.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.helpers.PremiumStatus;
import app.helpers.PurchaseStore;
import helpers.PremiumHelper;
import premium.ProAccess;
import settings.AdsSettings;

/** A store nobody has paid into says unpaid under each of its names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumStoreTest {

    @Test
    public void unpaidStoreSaysUnpaid() {
        PurchaseStore.instance = null;
        PurchaseStore.preferences = null;
        Context context = RuntimeEnvironment.getApplication();

        assertFalse(PremiumStatus.getInstance(context).isPremium());
        assertFalse(PurchaseStore.isAppPurchased());
        assertTrue(PremiumHelper.shouldShowUpgrade());
        assertFalse(AdsSettings.getInstance(context).isAdsDisabled());
        assertFalse(ProAccess.getSubscription(context).isActive());
    }
}
