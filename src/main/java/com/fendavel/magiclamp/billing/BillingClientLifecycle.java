/*
 * Owns the one Play Billing connection for the process and publishes what it learns as LiveData.
 * Creating the instance starts the connection. Once setup succeeds, it fetches details for the
 * basic and premium subscription SKUs and the account's current subscription purchases. Purchases,
 * whether queried or reported after a billing flow, go through processPurchases, which posts them
 * to purchases and acknowledges the new ones. DataRepository observes that LiveData and registers
 * each purchase with the server.
 */
package com.fendavel.magiclamp.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.fendavel.magiclamp.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClientLifecycle implements PurchasesUpdatedListener, BillingClientStateListener {

    private static final String TAG = "BillingLifecycle";

    /**
     * volatile, so a thread that reads it outside the lock sees a fully built instance.
     */
    private static volatile BillingClientLifecycle INSTANCE;

    /**
     * Purchases from queryPurchases and from onPurchasesUpdated.
     */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();

    /**
     * SkuDetails of the subscriptions, by SKU.
     */
    public final MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    private final BillingClient billingClient;

    private BillingClientLifecycle(Application app) {
        billingClient = BillingClient.newBuilder(app)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        // Asynchronous: the result comes back through onBillingSetupFinished on this object.
        billingClient.startConnection(this);
    }

    /**
     * Only the first caller's Application is used; once INSTANCE exists, later arguments are
     * ignored.
     */
    public static BillingClientLifecycle getInstance(Application app) {
        if (INSTANCE == null) {
            synchronized (BillingClientLifecycle.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingClientLifecycle(app);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Both queries need a connected client, so they start here rather than in the
            // constructor.
            querySkuDetails();
            queryPurchases();
        } else {
            Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    private void querySkuDetails() {
        List<String> skus = new ArrayList<>();
        skus.add(Constants.BASIC_SKU);
        skus.add(Constants.PREMIUM_SKU);
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skus)
                .setType(BillingClient.SkuType.SUBS)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Map<String, SkuDetails> details = new HashMap<>();
                    for (SkuDetails skuDetails : skuDetailsList) {
                        // Keyed by SKU, so callers can look up Constants.BASIC_SKU or PREMIUM_SKU
                        // directly. A SKU the store did not return is simply absent from the map.
                        details.put(skuDetails.getSku(), skuDetails);
                    }
                    skusWithSkuDetails.postValue(details);
                } else {
                    Log.d(TAG, "onSkuDetailsResponse: " + billingResult.getResponseCode());
                }
            }
        });
    }

    private void queryPurchases() {
        // Synchronous call with no listener; it returns the subscription purchases the billing
        // library already knows for this account.
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        processPurchases(result.getPurchasesList());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchasesList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchasesList != null) {
            processPurchases(purchasesList);
        } else {
            // User cancellations and errors end here and leave the purchases value unchanged.
            Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
        }
    }

    // Publish the purchases and acknowledge the new ones.
    private void processPurchases(List<Purchase> purchasesList) {
        // Posted before acknowledging, so observers also see unacknowledged purchases, and
        // DataRepository registers each of them with the server.
        purchases.postValue(purchasesList);
        for (Purchase purchase : purchasesList) {
            // Pending purchases, which enablePendingPurchases allows, are skipped until a later
            // update reports them PURCHASED. Purchases already acknowledged are not sent again.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && !purchase.isAcknowledged()) {
                acknowledgePurchase(purchase.getPurchaseToken());
            }
        }
    }

    private void acknowledgePurchase(String purchaseToken) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                // Only logged. A purchase that stays unacknowledged is tried again the next time
                // processPurchases sees it.
                Log.d(TAG, "onAcknowledgePurchaseResponse: " + billingResult.getResponseCode());
            }
        });
    }

    /**
     * Opens the billing flow and gives back its response code.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The code only tells whether the flow could be shown; the purchase itself arrives later
        // through onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).getResponseCode();
    }
}
