/*
 * Drives one Wi-Fi creator screen through each refusal in turn: empty name, empty password,
 * password under 8 characters, then password with a space. It then checks that the encryption
 * spinner hides and restores the password field, and that a valid entry reaches the editor as WIFI
 * text. Fields keep earlier input between taps, so only the field being corrected changes each
 * time.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.idle;
import static com.velrodex.activities.create.CreateScreens.label;
import static com.velrodex.activities.create.CreateScreens.tap;
import static com.velrodex.activities.create.CreateScreens.toast;
import static com.velrodex.activities.create.CreateScreens.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.velrodex.model.BarcodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeForWifiTest {
    @Test
    public void checksNameAndPasswordAndBuildsWifiText() {
        CreateQrCodeForWifi screen = CreateScreens.open(CreateQrCodeForWifi.class);
        tap(screen.binding.createWifiQr);
        assertEquals("Name must not be empty", toast());

        type(screen.binding.editTextWifiName, "home");
        tap(screen.binding.createWifiQr);
        assertEquals("Password must not be empty", toast());

        type(screen.binding.editTextPassword, "short");
        tap(screen.binding.createWifiQr);
        assertEquals("Password must be at least 8 characters", toast());

        type(screen.binding.editTextPassword, "secret 12");
        tap(screen.binding.createWifiQr);
        assertEquals("Password must not contain empty spaces", toast());

        // Position 2 hides the password block and position 0 shows it again; idle() lets the
        // spinner's selection callback run before visibility is read.
        screen.binding.spinnerEncryption.setSelection(2);
        idle();
        assertEquals(View.GONE, screen.binding.passwordLayout.getVisibility());
        screen.binding.spinnerEncryption.setSelection(0);
        idle();
        assertEquals(View.VISIBLE, screen.binding.passwordLayout.getVisibility());

        // Position 0 is selected again here, and the expected text below shows that this position
        // is written as T:WPA with the password in P.
        type(screen.binding.editTextPassword, "secret12");
        tap(screen.binding.createWifiQr);
        Intent editor = editor(screen);
        assertEquals("WIFI:T:WPA;S:home;P:secret12;;", barcode(editor).text);
        assertEquals(BarcodeType.WIFI, barcode(editor).type);
        assertEquals("Wifi", label(editor));
    }
}
