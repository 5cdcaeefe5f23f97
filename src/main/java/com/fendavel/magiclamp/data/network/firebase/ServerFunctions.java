package com.fendavel.magiclamp.data.network.firebase;

import androidx.lifecycle.LiveData;

import com.fendavel.magiclamp.data.ContentResource;
import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.List;

/**
 * The server calls the app makes. Each call answers through the LiveData below, on the main
 * thread; loading is true while any call runs.
 */
public interface ServerFunctions {

    LiveData<Boolean> getLoading();

    LiveData<List<SubscriptionStatus>> getSubscriptions();

    LiveData<ContentResource> getPremiumContent();

    void updateSubscriptionStatus();

    void registerSubscription(String sku, String purchaseToken);

    void transferSubscription(String sku, String purchaseToken);

    void fetchPremiumContent();
}
