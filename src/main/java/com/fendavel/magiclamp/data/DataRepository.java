package com.fendavel.magiclamp.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.fendavel.magiclamp.billing.BillingClientLifecycle;
import com.fendavel.magiclamp.data.disk.LocalDataSource;
import com.fendavel.magiclamp.data.network.WebDataSource;

import java.util.List;

/**
 * Joins the stored subscriptions, the server and billing. The subscriptions shown are the stored
 * ones, replaced by every answer of the server; purchases that billing reports are registered with
 * the server.
 */
public class DataRepository {

    private static volatile DataRepository INSTANCE;

    private final LocalDataSource localDataSource;
    private final WebDataSource webDataSource;
    private final BillingClientLifecycle billingClientLifecycle;

    public final LiveData<List<SubscriptionStatus>> subscriptions;
    public final LiveData<Boolean> loading;
    public final LiveData<ContentResource> premiumContent;

    private final Observer<List<SubscriptionStatus>> serverSubscriptionsObserver =
            new Observer<List<SubscriptionStatus>>() {
                @Override
                public void onChanged(List<SubscriptionStatus> serverSubscriptions) {
                    localDataSource.updateSubscriptions(serverSubscriptions);
                }
            };

    private final Observer<List<Purchase>> purchasesObserver = new Observer<List<Purchase>>() {
        @Override
        public void onChanged(List<Purchase> purchases) {
            for (Purchase purchase : purchases) {
                webDataSource.registerSubscription(purchase.getSku(), purchase.getPurchaseToken());
            }
        }
    };

    private DataRepository(LocalDataSource localDataSource, WebDataSource webDataSource,
                           BillingClientLifecycle billingClientLifecycle) {
        this.localDataSource = localDataSource;
        this.webDataSource = webDataSource;
        this.billingClientLifecycle = billingClientLifecycle;
        subscriptions = localDataSource.getSubscriptions();
        loading = webDataSource.loading;
        premiumContent = webDataSource.premiumContent;
        webDataSource.subscriptions.observeForever(serverSubscriptionsObserver);
        billingClientLifecycle.purchases.observeForever(purchasesObserver);
    }

    /**
     * One instance per set of sources, so one per process in the app. Called on the main thread.
     * A repository replaced by one on other sources stops listening, so only one writes the table.
     */
    public static DataRepository getInstance(LocalDataSource localDataSource,
                                             WebDataSource webDataSource,
                                             BillingClientLifecycle billingClientLifecycle) {
        synchronized (DataRepository.class) {
            if (INSTANCE == null || INSTANCE.localDataSource != localDataSource
                    || INSTANCE.webDataSource != webDataSource
                    || INSTANCE.billingClientLifecycle != billingClientLifecycle) {
                if (INSTANCE != null) {
                    INSTANCE.webDataSource.subscriptions.removeObserver(INSTANCE.serverSubscriptionsObserver);
                    INSTANCE.billingClientLifecycle.purchases.removeObserver(INSTANCE.purchasesObserver);
                }
                INSTANCE = new DataRepository(localDataSource, webDataSource, billingClientLifecycle);
            }
            return INSTANCE;
        }
    }

    /**
     * Asks the server again for the subscriptions and the premium content.
     */
    public void fetchSubscriptions() {
        webDataSource.updateSubscriptionStatus();
        webDataSource.fetchPremiumContent();
    }

    /**
     * Moves the purchases that this device's billing account owns to this account.
     */
    public void transferSubscriptions() {
        List<Purchase> purchases = billingClientLifecycle.purchases.getValue();
        // Billing has reported nothing yet.
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            webDataSource.transferSubscription(purchase.getSku(), purchase.getPurchaseToken());
        }
    }
}
