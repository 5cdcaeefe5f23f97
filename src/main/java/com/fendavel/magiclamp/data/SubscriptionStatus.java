package com.fendavel.magiclamp.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One subscription as the server reports it, kept as a row of the subscriptions table. The
 * Boolean and Long fields stay null when the server did not say.
 */
@Entity(tableName = "subscriptions")
public class SubscriptionStatus {

    @PrimaryKey(autoGenerate = true)
    public int primaryKey;

    public String subscriptionStatusJson;
    // The purchase belongs to another account, which can transfer it here.
    public boolean subAlreadyOwned;
    public boolean isLocalPurchase;
    public String sku;
    public String purchaseToken;
    public Boolean isEntitlementActive;
    public Boolean willRenew;
    public Long activeUntilMillisec;
    public Boolean isFreeTrial;
    public Boolean isGracePeriod;
    public Boolean isAccountHold;
}
