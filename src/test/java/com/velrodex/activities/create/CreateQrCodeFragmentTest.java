/*
 * Hosts the Create-QR hub fragment in a bare FragmentActivity and taps its cards one after another
 * on the same host, reading which activity class each tap started. Nine cards each start their
 * creator directly. The location card starts nothing at first and shows a LocationPermissionDialog
 * as a child fragment; once both location permissions are granted, the same card starts the geo
 * creator. Each opened() call takes one intent off the shadow's started-activity queue, so a stray
 * extra start would shift every later check.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.barcode.CreateQrCodeFragment;
import app.databinding.FragmentCreateQrCodeBinding;
import app.dialogs.LocationPermissionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each card of the Create-QR hub opens its creator through the ad gate; location asks first. */
@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeFragmentTest {
    /**
     * Clicks through the shared tap helper, which advances the main looper before and after the
     * click, and returns the started class name, or null when the tap started nothing.
     */
    private static String opened(Activity host, View card) {
        tap(card);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void cardsOpenTheirCreators() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        // commitNow attaches the fragment synchronously, so getBinding() on the next line already
        // holds the inflated views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentCreateQrCodeBinding b = fragment.getBinding();

        assertEquals(CreateQrCodeFromText.class.getName(), opened(host, b.cardViewTextQr));
        assertEquals(CreateQrCodeFromWebsite.class.getName(), opened(host, b.cardViewWebsiteContent));
        assertEquals(CreateQrCodeForWifi.class.getName(), opened(host, b.cardViewWifiQr));
        assertEquals(CreateQrCodeContactVcard.class.getName(), opened(host, b.cardViewContactQr));
        assertEquals(CreateQrCodeForEvent.class.getName(), opened(host, b.cardViewEventQr));
        assertEquals(CreateQrCodeForEmail.class.getName(), opened(host, b.cardViewEmailContent));
        assertEquals(CreateQrCodeForSms.class.getName(), opened(host, b.cardViewSmsQr));
        assertEquals(CreateQrCodeForApps.class.getName(), opened(host, b.cardViewAllAppsQr));
        assertEquals(CretaeQrCodeFromClipboard.class.getName(), opened(host, b.cardViewClipBoardContent));

        // Without location permission the tap starts nothing; idling the main looper then lets the
        // dialog's fragment transaction commit before the child fragments are scanned.
        assertEquals(null, opened(host, b.cardViewLocationQr));
        shadowOf(Looper.getMainLooper()).idle();
        boolean dialogShown = false;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            dialogShown |= child instanceof LocationPermissionDialog;
        }
        assertTrue(dialogShown);

        // Grants fine and coarse location together, after which the same card goes straight to the
        // geo creator.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(CreateQrCodeGeoLoction.class.getName(), opened(host, b.cardViewLocationQr));
    }
}
