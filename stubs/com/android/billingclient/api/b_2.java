// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. Results the library reports.
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult a = a("", BillingClient.BillingResponseCode.OK);
    public static final BillingResult b = a("Client does not support acknowledging purchases.", BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    public static final BillingResult f = a("Client does not support extra params.", BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    public static final BillingResult g = a("Invalid purchase token.", BillingClient.BillingResponseCode.DEVELOPER_ERROR);
    public static final BillingResult h = a("An internal error occurred.", BillingClient.BillingResponseCode.ERROR);
    public static final BillingResult j = a("Service connection is disconnected.", BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
    public static final BillingResult k = a("Timeout communicating with service.", BillingClient.BillingResponseCode.SERVICE_TIMEOUT);
    public static final BillingResult l = a("Client does not support subscriptions.", BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    public static final BillingResult m = a("Client does not support multi-item purchases.", BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    public static final BillingResult n = a("Client does not support offer_id_token.", BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    public static final BillingResult o = a("Client does not support ProductDetails.", BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED);
    public static final BillingResult q = a("Billing service unavailable on device.", BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);

    private b_2() {
    }

    public static BillingResult a(String debugMessage, int responseCode) {
        return BillingResult.newBuilder().setDebugMessage(debugMessage).setResponseCode(responseCode).build();
    }
}
