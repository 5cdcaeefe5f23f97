/*
 * Stand-in for the Play billing client's BillingResult (com.android.billingclient:billing).
 * That client is served here only as 4.0.0, which lacks Purchase.getSku(), and it talks to the
 * Play Store's billing service, which is not here. Billing is a service that is not rebuilt, so
 * this plain stand-in answers unpaid.
 */
package com.android.billingclient.api;

public class BillingResult {

    public static class Builder {
        private int responseCode;

        private Builder() {
        }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode);
        }
    }

    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }
}
