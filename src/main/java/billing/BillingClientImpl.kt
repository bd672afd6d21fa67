package billing

import android.content.Context
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * The app's billing client for the splash screen: the Play Billing client, made with the app's
 * state holder as its configuration and the given listener for purchase updates.
 */
class BillingClientImpl(
    appState: Any?,
    application: Context,
    installSourceProvider: PurchasesUpdatedListener
) : com.android.billingclient.api.BillingClientImpl(appState, application, installSourceProvider) {

    /**
     * The listener is told when setup finishes or when the billing service disconnects.
     */
    fun connect(listener: BillingClientStateListener) {
        startConnection(listener)
    }
}
