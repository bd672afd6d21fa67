package androidcontext

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/** Declares the Android context in a Koin module: the application, also reachable as Context. */
class ContextDefinition(private val context: Context) {
    fun declare(module: Module) {
        // The cast throws ClassCastException unless the stored context is an Application instance.
        module.single<Application> { context as Application } bind Context::class
    }
}
