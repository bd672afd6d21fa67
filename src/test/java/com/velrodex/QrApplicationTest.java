/*
 * Lets Robolectric start the real application, then checks what QrApplication's start-up leaves in
 * place: its static instance, the settings singleton, the default night mode, a Koin binding for
 * AdSettings and an RxJava global error handler.
 */
package com.velrodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import settings.AdSettings;
import settings.SettingsPreferences;

@RunWith(RobolectricTestRunner.class)
public class QrApplicationTest {
    @Test
    public void startSetsUpSettingsThemeContainerAndErrorHandler() {
        // Robolectric creates the application before the test method runs, so its start-up has
        // already happened here.
        QrApplication app = (QrApplication) RuntimeEnvironment.getApplication();
        assertSame(app, QrApplication.instance);
        assertNotNull(SettingsPreferences.instance);
        // No stored theme: on API 29+ the app follows the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // Looks AdSettings up in Koin by its Kotlin class with no qualifier and no parameters; a
        // null would mean no binding was registered.
        assertNotNull(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AdSettings.class), null, null));
        // An undelivered Rx error is dropped by the global handler instead of crashing.
        Completable.error(new IllegalStateException("late")).subscribe().dispose();
        // The test only passes if this direct call to the global handler returns without throwing.
        io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException("undelivered"));
    }
}
