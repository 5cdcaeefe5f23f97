/*
 * Stand-in for the Play billing client's BillingFlowParams (com.android.billingclient:billing).
 * That client is served here only as 4.0.0, which lacks Purchase.getSku(), and it talks to the
 * Play Store's billing service, which is not here. Billing is a service that is not rebuilt, so
 * this plain stand-in answers unpaid.
 */
package com.android.billingclient.api;

public class BillingFlowParams {

    public static class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }

    private final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
