/*
 * Moves each server call off the caller's thread onto the network executor, and passes the
 * server's LiveData through unchanged. Callers such as DataRepository get no return value. Answers
 * and the loading flag arrive later on the LiveData fields, which are read from ServerFunctions
 * once, in the constructor.
 */
package com.fendavel.magiclamp.data.network;

import androidx.lifecycle.LiveData;

import com.fendavel.magiclamp.AppExecutors;
import com.fendavel.magiclamp.data.ContentResource;
import com.fendavel.magiclamp.data.SubscriptionStatus;
import com.fendavel.magiclamp.data.network.firebase.ServerFunctions;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The server side of the data. Each call runs on the network executor; the answers come through
 * the server's LiveData.
 */
public class WebDataSource {

    private static volatile WebDataSource INSTANCE;

    private final Executor executor;
    private final ServerFunctions serverFunctions;

    public final LiveData<Boolean> loading;
    public final LiveData<List<SubscriptionStatus>> subscriptions;
    public final LiveData<ContentResource> premiumContent;

    private WebDataSource(Executor executor, ServerFunctions serverFunctions) {
        this.executor = executor;
        this.serverFunctions = serverFunctions;
        // Read once, so an instance that gets replaced keeps the old server's LiveData. Observers
        // must subscribe again to the new instance's fields.
        loading = serverFunctions.getLoading();
        subscriptions = serverFunctions.getSubscriptions();
        premiumContent = serverFunctions.getPremiumContent();
    }

    /**
     * One instance per executors and server, so one per process in the app.
     */
    public static WebDataSource getInstance(AppExecutors executors, ServerFunctions serverFunctions) {
        synchronized (WebDataSource.class) {
            // Compared by reference. A different executor or server builds a new instance, and
            // DataRepository.getInstance then sees a changed source and rebuilds itself too.
            if (INSTANCE == null || INSTANCE.executor != executors.networkIO
                    || INSTANCE.serverFunctions != serverFunctions) {
                INSTANCE = new WebDataSource(executors.networkIO, serverFunctions);
            }
            return INSTANCE;
        }
    }

    public void updateSubscriptionStatus() {
        // Returns at once. With FakeServerFunctions, the answer reaches the main thread through
        // the subscriptions LiveData.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                serverFunctions.updateSubscriptionStatus();
            }
        });
    }

    public void registerSubscription(final String sku, final String purchaseToken) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // sku and purchaseToken are final captures, so the task sends the values given at
                // call time.
                serverFunctions.registerSubscription(sku, purchaseToken);
            }
        });
    }

    public void transferSubscription(final String sku, final String purchaseToken) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                serverFunctions.transferSubscription(sku, purchaseToken);
            }
        });
    }

    public void fetchPremiumContent() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                serverFunctions.fetchPremiumContent();
            }
        });
    }
}
