package com.velrodex.activities.receive;

import static com.velrodex.activities.receive.ReceiveScreens.assertGoesHome;
import static com.velrodex.activities.receive.ReceiveScreens.handledBy;
import static com.velrodex.activities.receive.ReceiveScreens.sent;
import static com.velrodex.activities.receive.ReceiveScreens.tap;
import static com.velrodex.activities.receive.ReceiveScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveAppsQrTest {
    private static final String APP = "market://details?id=com.example.app";

    @Test
    public void installsMissingAppOpensInstalledOneAndGoesHome() {
        ReceiveAppsQr screen = ReceiveScreens.open(ReceiveAppsQr.class, (host, barcode) -> ReceiveAppsQr.Companion.start(host, barcode), APP);
        // The description shows the value after "id=" in the link, not the whole link.
        assertEquals("com.example.app", text(screen.binding.tvAppDescription));
        assertEquals("Install App", text(screen.binding.tvAppStatus));
        tap(screen.binding.parentInstallApp);
        Intent market = sent(screen);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(APP, market.getDataString());
        assertGoesHome(screen, screen.binding.goToHomeBtn);

        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.app";
        // Registers the package with the shadow package manager, so screens opened afterwards see
        // it as installed.
        shadowOf(screen.getPackageManager()).installPackage(info);
        // Installed with no launcher screen: the button gives its store page.
        ReceiveAppsQr noLauncher = ReceiveScreens.open(ReceiveAppsQr.class, (host, barcode) -> ReceiveAppsQr.Companion.start(host, barcode), APP);
        tap(noLauncher.binding.parentInstallApp);
        assertEquals(APP, sent(noLauncher).getDataString());

        // Once a MAIN/LAUNCHER intent for the package resolves, the next screen reports the app as
        // openable and launches into it.
        handledBy(screen, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.app"), "com.example.app");
        ReceiveAppsQr installed = ReceiveScreens.open(ReceiveAppsQr.class, (host, barcode) -> ReceiveAppsQr.Companion.start(host, barcode), APP);
        assertEquals("Open App", text(installed.binding.tvAppStatus));
        tap(installed.binding.parentInstallApp);
        Intent launch = sent(installed);
        assertEquals("com.example.app", launch.getComponent().getPackageName());
    }
}
