// Stand-in for Play Billing 1.x (com.android.billingclient), which is not served: see BillingClient.
// The stand-in client makes these from its own data.
package com.android.billingclient.api;

public class SkuDetails {
    private final String price;
    private final String description;

    SkuDetails(String price, String description) {
        this.price = price;
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }
}
