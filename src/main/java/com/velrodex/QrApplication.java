/*
 * Starts the app process: installs MultiDex, applies the saved night-mode choice, runs the startup
 * initializer, silences RxJava's global error handler, starts one Koin container and finally
 * builds an AppOpenManager. The order matters: applyNightMode sets the static instance before
 * anything else runs. Koin is started inside a lock on GlobalContext. The Android Context is
 * registered in its own module before AppModules.appModule is loaded, and eager instances are
 * created only after both are loaded.
 */
package com.velrodex;

import adapters.FunctionAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidcontext.ContextDefinition;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import kotlin.collections.CollectionsKt;

import com.velrodex.utils.ads.AppOpenManager;

import org.koin.core.error.KoinAppAlreadyStartedException;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import injection.LoadModulesTask;
import org.koin.core.time.MeasureKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import org.koin.core.module.Module;

import modules.AppModules;

import io.reactivex.plugins.RxJavaPlugins;

import settings.SettingsPreferences;

import startup.StartupInitializer;

public final class QrApplication extends MultiDexApplication {
    /**
     * Set in applyNightMode() before any other startup work, so later code can reach the application
     * through it.
     */
    public static QrApplication instance;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installs the secondary dex files as soon as a base context exists, before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Overwritten moments later by applyNightMode(), which applies the stored or default theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        applyNightMode();
        StartupInitializer.initialize(this);
        // Errors reaching the global handler are ignored
        RxJavaPlugins.setErrorHandler(new FunctionAdapter(ThrowableIgnorer.INSTANCE, 0));

        // Koin start block: it receives the new KoinApplication, declares the application as the
        // Android Context, then loads the app module, timing the load only when INFO logging is
        // on.
        final class StartDeclaration extends Lambda implements Function1 {
            public StartDeclaration() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                KoinApplication application = (KoinApplication) o;
                QrApplication appContext = QrApplication.this;
                Koin koin = application.getKoin();
                Logger logger = koin.getLogger();
                if (logger.isAt(Level.INFO)) {
                    logger.info("[init] declare Android Context");
                }
                ContextDefinition contextDefinition = new ContextDefinition(appContext);
                Module contextModule = new Module(false);
                contextDefinition.declare(contextModule);
                // The true argument allows definitions in these modules to override earlier ones
                // with the same key.
                koin.loadModules(CollectionsKt.listOf(contextModule), true);

                Module appModule = AppModules.appModule;
                List modules = CollectionsKt.listOf(appModule);
                if (logger.isAt(Level.INFO)) {
                    // With INFO enabled, the app module is loaded through LoadModulesTask inside
                    // measureTimedValue, and the second element of the returned pair is the
                    // elapsed time logged as ms.
                    double doubleValue = ((Number) MeasureKt.measureTimedValue(new LoadModulesTask(application, modules)).getSecond()).doubleValue();
                    // The count is taken after loading, so it covers the context definition and
                    // the app module's definitions together.
                    logger.info("loaded " + ((Map) koin.getInstanceRegistry().getInstances()).size() + " definitions - " + doubleValue + " ms");
                } else {
                    koin.loadModules(modules, true);
                }
                return Unit.INSTANCE;
            }
        }

        StartDeclaration declaration = new StartDeclaration();
        // Holding the lock makes the null check and the container assignment atomic, so a second
        // start throws KoinAppAlreadyStartedException instead of replacing the container.
        synchronized (GlobalContext.INSTANCE) {
            // The KoinApplication is created before the check, so it is simply discarded if a
            // container already exists.
            KoinApplication application = KoinApplication.Companion.init();
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            GlobalContext.INSTANCE.startKoin(application);
            declaration.invoke(application);
            // Runs only after startKoin and the declaration, so eager definitions can see both
            // loaded modules.
            application.createEagerInstances();
        }
        try {
            // The manager is not stored, and any exception from its constructor is dropped so
            // startup still finishes.
            new AppOpenManager(this);
        } catch (Exception e) {
        }
    }

    private void applyNightMode() {
        instance = this;

        Context applicationContext = getApplicationContext();
        SettingsPreferences settingPrefs = SettingsPreferences.instance;
        if (settingPrefs == null) {
            // Creates the shared settings object on first use and publishes it for later callers.
            settingPrefs = new SettingsPreferences(applicationContext.getApplicationContext());
            SettingsPreferences.instance = settingPrefs;
        }
        // preferences is a lazy property, and getValue forces it here.
        SharedPreferences preferences = (SharedPreferences) settingPrefs.preferences.getValue();

        // A stored theme of 1 or 2 is applied as is; otherwise follow the system, or battery saver before API 29
        int nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        int theme = preferences.getInt("THEME", -1);
        // Example: a stored 2 gives MODE_NIGHT_YES, while a missing key reads -1 and gives
        // FOLLOW_SYSTEM on API 29 and up, or AUTO_BATTERY on API 28.
        if (theme != AppCompatDelegate.MODE_NIGHT_NO && theme != AppCompatDelegate.MODE_NIGHT_YES) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                nightMode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
            }
        } else {
            nightMode = theme;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

}
