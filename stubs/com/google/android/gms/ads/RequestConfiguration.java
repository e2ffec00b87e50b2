// Stand-in for Google Mobile Ads' com.google.android.gms.ads.RequestConfiguration (not served here).
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    private RequestConfiguration() {}

    public static class Builder {
        /**
         * The ids are dropped here, while the real builder keeps them.
         */
        public Builder setTestDeviceIds(List<String> ids) { return this; }
        public RequestConfiguration build() { return new RequestConfiguration(); }
    }
}
