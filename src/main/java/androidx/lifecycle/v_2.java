package androidx.lifecycle;

import android.widget.TextView;

import com.velrodex.activities.ActivityPremium;

import java.util.ArrayList;
import java.util.Arrays;

public final class v_2 implements Runnable {
    public final int q;

    public final l_2 r;

    public v_2(l_2 owner, int kind) {
        this.q = kind;
        this.r = owner;
    }

    @Override
    public final void run() {
        int kind = this.q;
        l_2 owner = this.r;
        switch (kind) {
            // This runs delayed. Pause is sent only if nothing resumed meanwhile, and stop only if
            // nothing is started and pause was sent.
            case 0:
                // Delayed dispatch of the pause and stop events
                w_2 processOwner = (w_2) owner;
                fg.k_2.e(processOwner, "this$0");
                if (processOwner.r == 0) {
                    processOwner.s = true;
                    processOwner.v.f(g_2.a_2.ON_PAUSE);
                }
                if (processOwner.q == 0 && processOwner.s) {
                    processOwner.v.f(g_2.a_2.ON_STOP);
                    // Setting t lets the next first start send ON_START again.
                    processOwner.t = true;
                }
                return;
            default:
                ActivityPremium activityPremium = (ActivityPremium) owner;
                boolean testFlag = ActivityPremium.premiumTestFlag;
                fg.k_2.e(activityPremium, "this$0");
                a4.g_2 productDetails = activityPremium.planOneDetails;
                a4.g_2.c_2 phases = null;
                // The first offer and its first pricing phase must exist.
                if (productDetails != null) {
                    ArrayList offers = productDetails.h;
                    if (offers != null) {
                        a4.g_2.d_2 offer = (a4.g_2.d_2) vf.j_2.u(offers);
                        if (offer != null) {
                            phases = offer.b;
                        }
                    }
                }
                fg.k_2.b(phases);
                ArrayList phaseList = phases.a;
                fg.k_2.d(phaseList, "getPricingPhaseList(...)");
                // Field a is divided by 1,000,000 and shown with one decimal in the default
                // locale, so 2990000 becomes "3.0".
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((a4.g_2.b_2) vf.j_2.u(phaseList)).a / 1000000.0d)}, 1));
                fg.k_2.d(format, "format(format, *args)");
                TextView textView = activityPremium.getBinding().priceText;
                StringBuilder sb = new StringBuilder();
                // The same lookup is repeated, so the text prefix and the number come from the
                // same first phase.
                a4.g_2 productDetails2 = activityPremium.planOneDetails;
                a4.g_2.c_2 phases2 = null;
                if (productDetails2 != null) {
                    ArrayList offers2 = productDetails2.h;
                    if (offers2 != null) {
                        a4.g_2.d_2 offer2 = (a4.g_2.d_2) vf.j_2.u(offers2);
                        if (offer2 != null) {
                            phases2 = offer2.b;
                        }
                    }
                }
                fg.k_2.b(phases2);
                ArrayList phaseList2 = phases2.a;
                fg.k_2.d(phaseList2, "getPricingPhaseList(...)");
                sb.append(((a4.g_2.b_2) vf.j_2.u(phaseList2)).b);
                sb.append(' ');
                sb.append(format);
                textView.setText(sb.toString());
                return;
        }
    }
}
