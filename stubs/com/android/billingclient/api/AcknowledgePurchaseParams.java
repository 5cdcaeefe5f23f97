/*
 * Stand-in for the Play billing client's AcknowledgePurchaseParams (com.android.billingclient:billing).
 * That client is served here only as 4.0.0, which lacks Purchase.getSku(), and it talks to the
 * Play Store's billing service, which is not here. Billing is a service that is not rebuilt, so
 * this plain stand-in answers unpaid.
 */
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {

    public static class Builder {
        private String purchaseToken;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }

    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
