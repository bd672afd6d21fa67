/*
 * Runs one of two UI-side jobs on a LifecycleOwner, chosen by q. Kind 0 completes a delayed
 * pause/stop for the w_2 process owner, sending ON_PAUSE when nothing is resumed and ON_STOP when
 * nothing is started. Any other kind writes the first pricing phase of ActivityPremium's first
 * plan offer into its price text view.
 */
package androidx.lifecycle;

import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.velrodex.activities.ActivityPremium;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class v_2 implements Runnable {
    public final int q;

    /**
     * The owner is cast according to q: kind 0 expects a w_2 and every other kind an
     * ActivityPremium. A mismatch throws ClassCastException.
     */
    public final LifecycleOwner r;

    public v_2(LifecycleOwner owner, int kind) {
        this.q = kind;
        this.r = owner;
    }

    @Override
    public final void run() {
        int kind = this.q;
        LifecycleOwner owner = this.r;
        switch (kind) {
            case 0:
                // Delayed dispatch of the pause and stop events
                w_2 processOwner = (w_2) owner;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // r counts resumed activities, and ON_PAUSE goes out only if it is still zero when
                // this task runs. Setting s marks the pause as delivered, so the next resume in
                // w_2.b sends ON_RESUME instead of cancelling this task.
                if (processOwner.r == 0) {
                    processOwner.s = true;
                    processOwner.v.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs zero started activities (q) and a delivered pause. Setting t lets
                // the next first start send ON_START again.
                if (processOwner.q == 0 && processOwner.s) {
                    processOwner.v.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.t = true;
                }
                return;
            default:
                ActivityPremium activityPremium = (ActivityPremium) owner;
                boolean testFlag = ActivityPremium.premiumTestFlag;
                Intrinsics.checkNotNullParameter(activityPremium, "this$0");
                ProductDetails productDetails = activityPremium.planOneDetails;
                ProductDetails.PricingPhases phases = null;
                // The path goes planOneDetails, then its first offer, then that offer's phases. A
                // null at any step leaves phases null, and checkNotNull then throws a
                // NullPointerException.
                if (productDetails != null) {
                    ArrayList offers = productDetails.h;
                    if (offers != null) {
                        ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers);
                        if (offer != null) {
                            phases = offer.b;
                        }
                    }
                }
                Intrinsics.checkNotNull(phases);
                ArrayList phaseList = phases.a;
                Intrinsics.checkNotNullExpressionValue(phaseList, "getPricingPhaseList(...)");
                // The first phase's a value is divided by 1,000,000 and printed with one decimal
                // in the default locale, for example 4990000 gives 4.99, which prints as "5.0".
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((ProductDetails.PricingPhase) CollectionsKt.firstOrNull(phaseList)).a / 1000000.0d)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                TextView textView = activityPremium.getBinding().priceText;
                StringBuilder sb = new StringBuilder();
                // The same lookup runs again to read the first phase's b value. The shown text is
                // b, a space, and the formatted number.
                ProductDetails productDetails2 = activityPremium.planOneDetails;
                ProductDetails.PricingPhases phases2 = null;
                if (productDetails2 != null) {
                    ArrayList offers2 = productDetails2.h;
                    if (offers2 != null) {
                        ProductDetails.SubscriptionOfferDetails offer2 = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers2);
                        if (offer2 != null) {
                            phases2 = offer2.b;
                        }
                    }
                }
                Intrinsics.checkNotNull(phases2);
                ArrayList phaseList2 = phases2.a;
                Intrinsics.checkNotNullExpressionValue(phaseList2, "getPricingPhaseList(...)");
                sb.append(((ProductDetails.PricingPhase) CollectionsKt.firstOrNull(phaseList2)).b);
                sb.append(' ');
                sb.append(format);
                textView.setText(sb.toString());
                return;
        }
    }
}
