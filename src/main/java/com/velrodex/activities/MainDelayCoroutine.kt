/*
 * Waits 100 ms in the calling coroutine, then asks the main activity to reset its bottom
 * navigation.
 */
package com.velrodex.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class MainDelayCoroutine(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(100)
        activity.resetBottomNavigation()
    }
}
