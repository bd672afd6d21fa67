// Stand-in for com.google.android.ump.ConsentInformation (User Messaging Platform, not served here).
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
