package billing;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** Listener for purchases reported by the billing client after a purchase flow. */
public interface PurchaseUpdateListener extends PurchasesUpdatedListener {
}
