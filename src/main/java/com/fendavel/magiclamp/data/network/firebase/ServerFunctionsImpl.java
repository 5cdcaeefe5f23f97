/*
 * Calls four backend callable functions by name and publishes their answers through three LiveData
 * values for observers. The three subscription calls (status, register, transfer) share one
 * listener that parses the "subscriptions" list into SubscriptionStatus objects, while the content
 * call sets or clears premiumContent from the "url" field. Every request goes through call(),
 * which numbers it, posts loading true to the main looper, and on completion runs the success
 * listener or logs the failure, then clears loading only if no later call has started. One shared
 * instance comes from getInstance.
 */
package com.fendavel.magiclamp.data.network.firebase;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fendavel.magiclamp.data.ContentResource;
import com.fendavel.magiclamp.data.SubscriptionStatus;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Client of the backend's Firebase callable functions. Their answers arrive on the main thread as
 * JSON-like maps: {"subscriptions": [{...}]} for subscriptions, {"url": ...} for content.
 */
public class ServerFunctionsImpl implements ServerFunctions {

    private static final String TAG = "ServerFunctions";

    /**
     * Each name is passed to getHttpsCallable as it stands, so it must match the backend's
     * function name exactly.
     */
    private static final String SUBSCRIPTION_STATUS = "subscription_status_v2";
    private static final String REGISTER_SUBSCRIPTION = "register_subscription_v2";
    private static final String TRANSFER_SUBSCRIPTION = "transfer_subscription_v2";
    private static final String CONTENT_PREMIUM = "content_premium_v2";

    /**
     * volatile, so a thread that reads a non-null INSTANCE outside the lock in getInstance also
     * sees the object's fields fully written.
     */
    private static volatile ServerFunctionsImpl INSTANCE;

    /**
     * All three are written with setValue only from main-thread code: Task completion listeners
     * and, for the initial true, a runnable posted to the main looper.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Holds the last successful answer of any of the three subscription calls; a failed call
     * leaves the previous list in place.
     */
    private final MutableLiveData<List<SubscriptionStatus>> subscriptions = new MutableLiveData<>();
    /**
     * Null after a successful content call whose answer has no url; unchanged after a failed one.
     */
    private final MutableLiveData<ContentResource> premiumContent = new MutableLiveData<>();

    // Number of the latest call made.
    private final AtomicInteger lastCall = new AtomicInteger();

    // Every subscription call answers the account's subscriptions.
    private final OnCompleteListener<HttpsCallableResult> subscriptionsAnswer =
            new OnCompleteListener<HttpsCallableResult>() {
                @Override
                public void onComplete(@NonNull Task<HttpsCallableResult> task) {
                    // Runs only through call's success branch, so getResult does not throw here;
                    // the same listener serves updateSubscriptionStatus, registerSubscription and
                    // transferSubscription.
                    subscriptions.setValue(parseSubscriptions(task.getResult().getData()));
                }
            };

    /**
     * Double-checked locking: the unlocked check keeps later calls lock-free, and the second check
     * inside the lock stops two threads that both saw null from making two instances.
     */
    public static ServerFunctionsImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (ServerFunctionsImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ServerFunctionsImpl();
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
        // No arguments are sent; a successful answer replaces the whole subscriptions list.
        call(SUBSCRIPTION_STATUS, null, subscriptionsAnswer);
    }

    @Override
    public void registerSubscription(String sku, String purchaseToken) {
        callWithPurchase(REGISTER_SUBSCRIPTION, sku, purchaseToken);
    }

    @Override
    public void transferSubscription(String sku, String purchaseToken) {
        callWithPurchase(TRANSFER_SUBSCRIPTION, sku, purchaseToken);
    }

    @Override
    public void fetchPremiumContent() {
        // This answer goes only to premiumContent and never touches subscriptions.
        call(CONTENT_PREMIUM, null, new OnCompleteListener<HttpsCallableResult>() {
            @Override
            public void onComplete(@NonNull Task<HttpsCallableResult> task) {
                // No url in the answer means the account is not entitled to the content.
                String url = (String) ((Map<?, ?>) task.getResult().getData()).get("url");
                premiumContent.setValue(url == null ? null : new ContentResource(url));
            }
        });
    }

    /**
     * Sends {"sku": sku, "token": purchaseToken}; the request key is "token", while answer items
     * use "purchaseToken". Register and transfer differ only in the function name and both answer
     * with the account's subscription list.
     */
    private void callWithPurchase(String name, String sku, String purchaseToken) {
        Map<String, Object> data = new HashMap<>();
        data.put("sku", sku);
        data.put("token", purchaseToken);
        call(name, data, subscriptionsAnswer);
    }

    // Loading ends with the answer to the latest call, so an answer that never comes holds it only
    // until the next call. A failed call changes nothing else. Calls come from several threads, so
    // each one numbers itself and posts its loading value together, in the order of the numbers;
    // each value is posted on its own, as postValue would merge it into a post still waiting.
    private void call(final String name, Object data,
                      final OnCompleteListener<HttpsCallableResult> onSuccess) {
        // Final, so the completion listener can compare it with lastCall once the answer arrives.
        final int thisCall;
        synchronized (lastCall) {
            thisCall = lastCall.incrementAndGet();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loading.setValue(true);
                }
            });
        }
        // The request starts only after loading true is queued, so on the main looper that true is
        // handled before this call's completion listener runs.
        FirebaseFunctions.getInstance().getHttpsCallable(name).call(data)
                .addOnCompleteListener(new OnCompleteListener<HttpsCallableResult>() {
                    @Override
                    public void onComplete(@NonNull Task<HttpsCallableResult> task) {
                        // On failure onSuccess is skipped, so the data LiveData keep their
                        // previous values and only a log line under TAG records the exception.
                        if (task.isSuccessful()) {
                            onSuccess.onComplete(task);
                        } else {
                            Log.e(TAG, name + " failed", task.getException());
                        }
                        // Example: calls 1 and 2 start, so lastCall is 2; when call 1 answers, 1
                        // != 2 and loading stays true; when call 2 answers, loading becomes false.
                        // If call 2 answers first, call 1's later answer leaves loading false.
                        if (thisCall == lastCall.get()) {
                            loading.setValue(false);
                        }
                    }
                });
    }

    /**
     * Each item of the "subscriptions" list becomes one SubscriptionStatus, in list order; an
     * empty list gives an empty result.
     */
    private static List<SubscriptionStatus> parseSubscriptions(Object data) {
        List<SubscriptionStatus> result = new ArrayList<>();
        for (Object item : (List<?>) ((Map<?, ?>) data).get("subscriptions")) {
            Map<?, ?> map = (Map<?, ?>) item;
            SubscriptionStatus subscription = new SubscriptionStatus();
            // Keeps the whole item, including fields not copied below, as a JSON string.
            subscription.subscriptionStatusJson = new JSONObject(map).toString();
            // A missing or null subAlreadyOwned reads as false, while the Boolean fields below
            // stay null when their key is absent.
            subscription.subAlreadyOwned = Boolean.TRUE.equals(map.get("subAlreadyOwned"));
            subscription.sku = (String) map.get("sku");
            subscription.purchaseToken = (String) map.get("purchaseToken");
            subscription.isEntitlementActive = (Boolean) map.get("isEntitlementActive");
            subscription.willRenew = (Boolean) map.get("willRenew");
            // Numbers come back as Integer, Long or Double, by size.
            Number activeUntil = (Number) map.get("activeUntilMillisec");
            // longValue drops any fraction: a Double 1.6E12 gives 1600000000000, an Integer 5000
            // gives 5000.
            subscription.activeUntilMillisec = activeUntil == null ? null : activeUntil.longValue();
            subscription.isFreeTrial = (Boolean) map.get("isFreeTrial");
            subscription.isGracePeriod = (Boolean) map.get("isGracePeriod");
            subscription.isAccountHold = (Boolean) map.get("isAccountHold");
            result.add(subscription);
        }
        return result;
    }
}
