/*
 * Runnable that writes the monthly plan's price into the premium screen from planTwoDetails. It
 * returns without touching the label when there are no details, no offers or no pricing phases,
 * and otherwise reads only the first offer's last pricing phase.
 */
package t;

import com.android.billingclient.api.ProductDetails;
import com.velrodex.activities.ActivityPremium;

import java.util.List;

/** Shows the monthly plan's price ("<currency> <amount>") once its details have loaded. */
public final class a1_2 implements Runnable {
    public final int kind;
    public final ActivityPremium activity;

    public a1_2(int kind, ActivityPremium activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        ProductDetails details = activity.planTwoDetails;
        if (details == null || details.getSubscriptionOfferDetails() == null || details.getSubscriptionOfferDetails().isEmpty()) {
            return;
        }
        List<ProductDetails.PricingPhase> phases = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
        if (phases.isEmpty()) {
            return;
        }
        ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
        // Micros are millionths of the currency unit, printed with one decimal: 4990000 micros
        // gives "5.0", shown as the currency code, a space, then the amount. String.format uses
        // the default locale, so the separator may be a comma.
        String amount = String.format("%.1f", phase.getPriceAmountMicros() / 1000000.0d);
        activity.getBinding().txtMonthAmount.setText(phase.getPriceCurrencyCode() + ' ' + amount);
    }
}
