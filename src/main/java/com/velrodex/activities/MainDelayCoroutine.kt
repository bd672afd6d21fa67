package com.velrodex.activities

import kotlinx.coroutines.delay

/**
 * Resets the bottom navigation after a 100 ms pause on the caller's dispatcher.
 */
class MainDelayCoroutine(private val activity: MainActivity) {
    suspend operator fun invoke() {
        delay(100)
        activity.resetBottomNavigation()
    }
}
