// Stand-in for Firebase's AnalyticsConnectorRegistrar, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.firebase.analytics.connector.internal;

import components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return container.get(com.google.firebase.analytics.FirebaseAnalytics.class);
    }
}
