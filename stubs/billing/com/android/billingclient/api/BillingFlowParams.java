// Stand-in for Play Billing 1.x (com.android.billingclient), which is not served: see BillingClient.
// Nothing is sold here, so the stand-in keeps no flow parameters.
package com.android.billingclient.api;

public class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
