/*
 * Serves as a billing purchase listener, an RxJava consumer and a permission-rationale callback,
 * all through one owner object. The type expected of owner depends on which callback fires. A
 * caller must pass an owner that matches the interface it registers the adapter for; otherwise the
 * first callback fails with a ClassCastException.
 */
package app.handlers;

import androidx.fragment.app.FragmentActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.create.CreateQrCodeForApps;

import billing.PurchaseUpdateListener;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.callback.ExplainReasonCallback;

import java.util.List;

public final class MultiCallbackAdapter implements PurchaseUpdateListener, Consumer, ExplainReasonCallback {
    public final Object owner;

    public MultiCallbackAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        // The owner is a one-argument Kotlin function. Each emitted item is forwarded to it
        // unchanged, and its return value is dropped.
        Function1 function = (Function1) this.owner;
        int i = CreateQrCodeForApps.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        boolean z = ActivityPremium.premiumTestFlag;
        ActivityPremium this$0 = (ActivityPremium) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK. On any other code, or a null list, nothing
        // is acknowledged.
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Intrinsics.checkNotNull(purchase);
                // Each purchase in the update is acknowledged separately, in list order.
                this$0.acknowledgePurchase(purchase);
            }
        }
    }

    @Override
    public final void onExplainReason(ExplainScope rationaleScope, List list) {
        Intrinsics.checkNotNullParameter((FragmentActivity) this.owner, "$this_askCameraPermission");
        Intrinsics.checkNotNullParameter(rationaleScope, "scope");
        String string = ((FragmentActivity) this.owner).getResources().getString(R.string.location_permission_body);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Shows the rationale for exactly the permissions passed in, using the
        // location_permission_body text and an OK button.
        rationaleScope.showRequestReasonDialog(list, string, "OK");
    }
}
