package handlers

/**
 * Step run after a successful ad check. The subscription state itself is restored from billing when
 * the splash connects, so there is nothing left to bring in here.
 */
class SubscriptionSync {
    /**
     * Does nothing and returns at once, so callers can await it without delay.
     */
    suspend operator fun invoke() {
    }
}
