package com.fendavel.magiclamp.data.network.firebase;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendavel.magiclamp.Constants;
import com.fendavel.magiclamp.data.ContentResource;
import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's own server, in this process, for use without the backend. It answers from the
 * purchases registered with it: each one is an active subscription of this account. Answers are
 * delivered on the main thread, as the Firebase client delivers them.
 */
public class FakeServerFunctions implements ServerFunctions {

    private static final String PREMIUM_CONTENT_URL = "https://example.com/magiclamp/premium.png";

    private static volatile FakeServerFunctions INSTANCE;

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<List<SubscriptionStatus>> subscriptions = new MutableLiveData<>();
    private final MutableLiveData<ContentResource> premiumContent = new MutableLiveData<>();

    // SKU of each registered purchase, by purchase token. Guarded by itself.
    private final Map<String, String> purchases = new LinkedHashMap<>();

    private final AtomicInteger pendingCalls = new AtomicInteger();

    public static FakeServerFunctions getInstance() {
        if (INSTANCE == null) {
            synchronized (FakeServerFunctions.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FakeServerFunctions();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public LiveData<List<SubscriptionStatus>> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public LiveData<ContentResource> getPremiumContent() {
        return premiumContent;
    }

    @Override
    public void updateSubscriptionStatus() {
        answerSubscriptions(null, null);
    }

    @Override
    public void registerSubscription(String sku, String purchaseToken) {
        answerSubscriptions(sku, purchaseToken);
    }

    /**
     * There is one account here, so a transferred purchase is simply recorded as this account's.
     */
    @Override
    public void transferSubscription(String sku, String purchaseToken) {
        answerSubscriptions(sku, purchaseToken);
    }

    @Override
    public void fetchPremiumContent() {
        startCall();
        final ContentResource content;
        synchronized (purchases) {
            // Every registered purchase is active, so a premium one entitles to the content.
            content = purchases.containsValue(Constants.PREMIUM_SKU)
                    ? new ContentResource(PREMIUM_CONTENT_URL) : null;
        }
        finishCall(new Runnable() {
            @Override
            public void run() {
                premiumContent.setValue(content);
            }
        });
    }

    // Records the purchase, when one is given, and answers every registered subscription.
    private void answerSubscriptions(String sku, String purchaseToken) {
        startCall();
        final List<SubscriptionStatus> answer = new ArrayList<>();
        synchronized (purchases) {
            if (purchaseToken != null) {
                purchases.put(purchaseToken, sku);
            }
            for (Map.Entry<String, String> purchase : purchases.entrySet()) {
                answer.add(activeSubscription(purchase.getValue(), purchase.getKey()));
            }
        }
        finishCall(new Runnable() {
            @Override
            public void run() {
                subscriptions.setValue(answer);
            }
        });
    }

    private static SubscriptionStatus activeSubscription(String sku, String purchaseToken) {
        SubscriptionStatus subscription = new SubscriptionStatus();
        subscription.sku = sku;
        subscription.purchaseToken = purchaseToken;
        subscription.isEntitlementActive = true;
        subscription.willRenew = true;
        subscription.isFreeTrial = false;
        subscription.isGracePeriod = false;
        subscription.isAccountHold = false;
        return subscription;
    }

    private void startCall() {
        pendingCalls.incrementAndGet();
        loading.postValue(true);
    }

    // Posted after startCall's loading value, so observers see true before the answer.
    private void finishCall(final Runnable answer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.run();
                loading.setValue(pendingCalls.decrementAndGet() > 0);
            }
        });
    }
}
