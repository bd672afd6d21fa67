/*
 * Koin module that provides one shared AdSettings and the AdManager instance, each built from the
 * Android context on first request.
 */
package modules

import ads.AdManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import settings.AdSettings

/** What the app injects. */
object AppModules {
    @JvmField
    val appModule: Module = module {
        single { AdSettings(androidContext()) }
        single { AdManager.getInstance(androidContext()) }
    }
}
