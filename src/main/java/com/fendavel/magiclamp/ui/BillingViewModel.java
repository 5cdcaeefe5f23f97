package com.fendavel.magiclamp.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.fendavel.magiclamp.Constants;
import com.fendavel.magiclamp.billing.BillingClientLifecycle;

import java.util.Map;

/**
 * The subscription screens' buy and Play Store buttons. Each click becomes an event that the
 * host carries out: a billing flow for the SkuDetails in buyEvent, or the link in
 * openPlayStoreSubscriptionsEvent. An event is set and cleared at once: the observers of the
 * moment see it, and a host made later (after a rotation) does not carry it out again.
 */
public class BillingViewModel extends AndroidViewModel {

    private static final String TAG = "BillingViewModel";

    /**
     * The SkuDetails of the subscription to buy. The host launches its billing flow.
     */
    public final MutableLiveData<SkuDetails> buyEvent = new MutableLiveData<>();

    /**
     * The Play Store page to open. The host opens it as a view intent.
     */
    public final MutableLiveData<String> openPlayStoreSubscriptionsEvent = new MutableLiveData<>();

    private final LiveData<Map<String, SkuDetails>> skusWithSkuDetails;

    public BillingViewModel(@NonNull Application application) {
        super(application);
        skusWithSkuDetails = BillingClientLifecycle.getInstance(application).skusWithSkuDetails;
    }

    public void openPlayStoreSubscriptions() {
        send(openPlayStoreSubscriptionsEvent, Constants.PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL);
    }

    /**
     * A subscription on hold is fixed on its own Play Store page.
     */
    public void openAccountHoldSubscription() {
        send(openPlayStoreSubscriptionsEvent, Constants.PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL);
    }

    public void buyBasic() {
        buy(Constants.BASIC_SKU);
    }

    public void buyPremium() {
        buy(Constants.PREMIUM_SKU);
    }

    public void buyUpgrade() {
        buy(Constants.PREMIUM_SKU);
    }

    private void buy(String sku) {
        Map<String, SkuDetails> details = skusWithSkuDetails.getValue();
        SkuDetails skuDetails = details == null ? null : details.get(sku);
        // Until billing has answered the SKU query, there is nothing to buy.
        if (skuDetails == null) {
            Log.e(TAG, "No SkuDetails for " + sku);
            return;
        }
        send(buyEvent, skuDetails);
    }

    private static <T> void send(MutableLiveData<T> event, T value) {
        event.setValue(value);
        event.setValue(null);
    }
}
