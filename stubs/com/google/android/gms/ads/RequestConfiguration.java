// Stand-in for com.google.android.gms.ads.RequestConfiguration (AdMob SDK, not served here): the
// settings later ad requests go out with; as no ad ever loads here, they change nothing.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
