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

import app.data.AppSettings;
import app.extensions.ContextExtensions;
import prefs.PrefsManager;
import settings.SettingsPreferences;
import storage.Preferences;

/** A setting written under one name of the settings store reads back under another. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {

    @Test
    public void settingWrittenIsReadUnderAnotherName() {
        SettingsPreferences.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ContextExtensions.getSettings(context).getBoolean(AppSettings.PrefKeys.IS_BACK_CAMERA, true));

        PrefsManager.get(context).putBoolean(Preferences.Key.IS_BACK_CAMERA, false);

        assertFalse(ContextExtensions.getSettings(context).getBoolean(AppSettings.PrefKeys.IS_BACK_CAMERA, true));
        assertFalse(SettingsPreferences.instance.preferences.getValue().getBoolean("IS_BACK_CAMERA", true));
    }
}
