package com.velrodex;

import adapters.FunctionAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidcontext.ContextDefinition;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import collections.ListUtils;

import com.velrodex.utils.ads.AppOpenManager;

import exceptions.AlreadyStartedException;

import global.GlobalContextHolder;

import injection.Container;
import injection.InjectionApplication;
import injection.LoadModulesTask;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Level;
import logging.Logger;

import module.DefinitionModule;

import modules.AppModules;

import plugins.ErrorPlugins;

import settings.SettingsPreferences;

import startup.StartupInitializer;

/**
 * Application entry point that installs multidex, applies the stored night mode and starts the
 * global dependency container exactly once.
 */
public final class QrApplication extends MultiDexApplication {
    /**
     * Set in insight() before any other startup work, so later code can reach the application
     * through it.
     */
    public static QrApplication instance;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installed here so secondary dex files are available before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Overwritten moments later by insight(), which applies the stored or default theme.
        AppCompatDelegate.setDefaultNightMode(1);
        // Must run before the container starts, since it also creates the shared
        // SettingsPreferences instance.
        insight();
        StartupInitializer.initialize(this);
        // Errors reaching the global handler are ignored
        ErrorPlugins.errorHandler = new FunctionAdapter(ThrowableIgnorer.INSTANCE, 0);

        final class StartDeclaration extends Lambda implements Function1 {
            public StartDeclaration() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                InjectionApplication application = (InjectionApplication) o;
                QrApplication appContext = QrApplication.this;
                Container koin = application.container;
                Logger logger = koin.logger;
                if (logger.isAt(Level.INFO)) {
                    logger.info("[init] declare Android Context");
                }
                ContextDefinition contextDefinition = new ContextDefinition(appContext);
                DefinitionModule contextModule = new DefinitionModule(false);
                contextDefinition.declare(contextModule);
                // The Android Context module is loaded first so that app module definitions can
                // depend on it.
                koin.loadModules(ListUtils.listOf(contextModule), true);

                DefinitionModule appModule = AppModules.appModule;
                List modules = ListUtils.listOf(appModule);
                if (logger.isAt(Level.INFO)) {
                    // At INFO level the load runs inside a timed task, so the definition count and
                    // elapsed milliseconds can be logged.
                    double doubleValue = ((Number) GlobalContextHolder.measure(new LoadModulesTask(application, modules)).duration).doubleValue();
                    logger.info("loaded " + ((Map) koin.registry.definitions).size() + " definitions - " + doubleValue + " ms");
                } else {
                    koin.loadModules(modules, application.allowOverride);
                }
                return Unit.INSTANCE;
            }
        }

        StartDeclaration declaration = new StartDeclaration();
        // Holding the lock makes the null check and the container assignment atomic, so a second
        // start throws AlreadyStartedException instead of replacing the container.
        synchronized (GlobalContextHolder.lock) {
            InjectionApplication application = new InjectionApplication();
            if (GlobalContextHolder.container != null) {
                throw new AlreadyStartedException();
            }
            // Published before the modules load, so definitions resolved during loading can find
            // the global container.
            GlobalContextHolder.container = application.container;
            declaration.invoke(application);
            application.createEagerInstances();
        }
        // A failure while creating the app-open manager is swallowed, so startup continues without
        // it.
        try {
            new AppOpenManager(this);
        } catch (Exception e) {
        }
    }

    private void insight() {
        instance = this;

        Context applicationContext = getApplicationContext();
        SettingsPreferences settingPrefs = SettingsPreferences.instance;
        if (settingPrefs == null) {
            settingPrefs = new SettingsPreferences(applicationContext.getApplicationContext());
            SettingsPreferences.instance = settingPrefs;
        }
        SettingsPreferences.Setting openLinksSetting = SettingsPreferences.Setting.OPEN_LINKS_AUTOMATICALLY;
        SharedPreferences preferences = (SharedPreferences) settingPrefs.preferences.getValue();

        // A stored theme of 1 or 2 is applied as is; otherwise follow the system, or battery saver before API 29
        int saveMode = -1;
        int theme = preferences.getInt("THEME", -1);
        // Example: a stored 2 is applied as 2, while a missing value (-1) gives 3 on API 28 and -1
        // on API 29.
        if (theme != 1 && theme != 2) {
            if (Build.VERSION.SDK_INT < 29) {
                saveMode = 3;
            }
        } else {
            saveMode = theme;
        }
        AppCompatDelegate.setDefaultNightMode(saveMode);
    }

}
