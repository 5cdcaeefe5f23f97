/*
 * Gates the category screens behind a subscription. A stored flag decides whether the chosen
 * category opens at once or whether the Play Billing library is used to sell the subscription.
 * onCreate reads the numbers and the category from the Globals application object, plays a bundled
 * video and shows the Enter button when the video ends. For non-members, setupBillingClient
 * connects, loadAllSKUs fetches the subscription details and launches the purchase flow, and
 * onPurchasesUpdated passes completed purchases to handlePurchase. Membership is held both in the
 * premiummember field and in the preferences file "myPref", and SelectCategory reads the field to
 * choose where to go next.
 */
package com.fendavel.magiclamp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.fendavel.magiclamp.ui.SubscriptionStatusViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the BillingClient as its PurchasesUpdatedListener, so results of any billing
 * flow launched from here arrive in onPurchasesUpdated on this instance.
 */
public class Predict2Activity extends AppCompatActivity  implements PurchasesUpdatedListener {

    private static final String DIALOG_TAG = "dialog";

    private BillingClient billingClient;
    private Globals globalVariable;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Loaded from preferences in onCreate and set true by handlePurchase before it navigates;
     * SelectCategory branches on it.
     */
    private boolean premiummember;

    private VideoView SolarVideo;
    /**
     * Made visible by the video's completion listener; a click runs SelectCategory.
     */
    private Button Enter;



    private String Prediction;
    private String Category;

    /**
     * Set when a returned item has the id "subscription_one"; the billing flow itself is launched
     * from the loop variable, not from this field.
     */
    private SkuDetails mSkuDetails;
    /**
     * Product ids passed to querySkuDetailsAsync; filled with sku in onCreate.
     */
    private List skuList = new ArrayList<>();
    /**
     * Serves both as the subscription's product id and as the preference key under which
     * membership is stored.
     */
    private String sku = "subscription_one";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predict2);

        TextView info = (TextView)findViewById(R.id.textInfo);
        TextView t3 = (TextView)findViewById(R.id.textView3);
        TextView t1 = (TextView)findViewById(R.id.text1);

        // The cast requires the application context to be a Globals instance, otherwise it throws
        // ClassCastException.
        globalVariable = (Globals) getApplicationContext();

        int BirthNumber = globalVariable.getBirthNumber();
        int DestinyNumber = globalVariable.getDestinyNumber();
        int NameNumber =  globalVariable.getNameNumber();
        Category = globalVariable.getCategory();

        // Sum of the three numbers, reduced to a single digit at the end of onCreate.
        int CategoryNumber = BirthNumber + DestinyNumber + NameNumber;

        // Reads key sku from the preferences file "myPref"; the result is false when the key was
        // never written, so a fresh install starts as a non-member.
        premiummember = getBoolFromPref(this, "myPref" , sku);

        SolarVideo = findViewById(R.id.videoView);
        Enter = findViewById(R.id.enter);



        // An android.resource URI built from the package name and resource id points at the raw
        // video packaged inside the app.
        String path = "android.resource://" + getPackageName() + "/" + R.raw.solarenergy;
        SolarVideo.setVideoURI(Uri.parse(path));
        SolarVideo.setVisibility(View.VISIBLE);
        SolarVideo.start();

        SolarVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                Enter.setVisibility(View.VISIBLE);

            }
        });



        // Must run before setupBillingClient, because loadAllSKUs queries with this list once the
        // connection is ready.
        skuList.add(sku);
        // Members skip billing entirely; SelectCategory starts the next activity and finishes this
        // one.
        if  (premiummember) {
            SelectCategory();
        }
        else {
            setupBillingClient();
        }



        Enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectCategory();
            }


        });


        // Digit reduction, e.g. 38 gives 3+8 = 11, then 1+1 = 2; a sum of 9 or less is left as it
        // is.
        int numbersum = CategoryNumber;
        if (numbersum > 9){
            int sum = 0; // initialize sum
            // Continues while digits remain or the running sum still has two digits; when the
            // digits run out, the sum becomes the new number to split and the sum restarts at 0.
            while (numbersum > 0 || sum > 9)
            {
                if(numbersum == 0)
                {
                    numbersum = sum;
                    sum = 0;
                }
                sum += numbersum % 10;
                numbersum /= 10;
            }
            numbersum = sum;
        }

    }

    /**
     * Builds the client with this activity as purchase listener and pending purchases enabled,
     * then connects asynchronously; loadAllSKUs is called only from the OK setup callback.
     */
    private void setupBillingClient() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any other setup result leaves the screen without a purchase flow, and
                // onBillingServiceDisconnected does nothing.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    loadAllSKUs();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    /**
     * Queries subscription details for skuList and, for each item returned, refreshes the
     * subscription view model and launches the purchase flow.
     */
    private void loadAllSKUs() {
        // Guards against a call before the connection is ready; a short toast is shown instead.
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult,
                                                 List<SkuDetails> skuDetailsList) {
                    // Process the result.

                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !skuDetailsList.isEmpty()) {

                        // One billing flow is launched per returned item; skuList holds a single
                        // id here.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            if (skuDetails.getSku().equals("subscription_one")) {
                                mSkuDetails = skuDetails;
                            }
                            // The view model is scoped to this activity, so repeated calls return
                            // the same instance.
                            subscriptionViewModel = ViewModelProviders.of(Predict2Activity.this).get(SubscriptionStatusViewModel.class);
                            subscriptionViewModel.manualRefresh();
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetails)
                                    .build();
                            // The outcome of the flow arrives later in onPurchasesUpdated.
                            billingClient.launchBillingFlow(Predict2Activity.this, billingFlowParams);
                        }

                    }


                }
            });
        }
        else {
            Toast.makeText(Predict2Activity.this, "billing not ready", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles billing flow results: completed purchases go to handlePurchase, a cancel does
     * nothing, and an already-owned item is looked up among cached purchases.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();

        // An OK result with a null list matches none of the branches, so nothing happens.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Nothing to do when the user cancels the purchase flow.
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Reads the purchases cached by the billing client. Only the stored flag is updated;
            // premiummember and navigation stay as they are, so membership takes effect when
            // onCreate next reads the preference.
            Purchase.PurchasesResult owned = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (owned.getPurchasesList() != null) {
                for (Purchase purchase : owned.getPurchasesList()) {
                    if (purchase.getSku().equals(sku)
                            && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        setBoolInPref(this, "myPref" , sku, true);
                    }
                }
            }
        }
    }

    /**
     * Only a PURCHASED purchase of sku counts; other ids and states such as PENDING change
     * nothing. The flag is set before SelectCategory, which branches on it.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getSku().equals(sku)
                && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            setBoolInPref(this, "myPref" , sku, true);
            premiummember = true;
            SelectCategory();
        }

    }

    /**
     * _key names the preferences file and _value is the boolean key within it; the method returns
     * false when the key is absent.
     */
    private Boolean getBoolFromPref(final Context _context, final String _key, final String _value)
    {
        final SharedPreferences prefs = _context.getSharedPreferences(_key, MODE_PRIVATE);
        return prefs.getBoolean(_value,false);
    }


    /**
     * Navigates by the category re-read from Globals: members open the matching screen,
     * non-members get a fresh Predict2Activity, and this activity finishes either way. Category
     * must be non-null, since a switch on a null String throws NullPointerException; an unlisted
     * category starts nothing.
     */
    private void SelectCategory() {


        Category = globalVariable.getCategory();

        switch (Category) {
            case "Name":
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), LuckyNameActivity.class));
                    finish();
                } else {
                    // The new instance runs onCreate again, replaying the video and, while the
                    // flag is still false, setting up billing again.
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Money":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), LuckyBusinessNameActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Place":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), LuckyPlaceActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Business":
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), LuckyBusinessActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Gems":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), LuckyGemsActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Marriage":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), LuckySpouseActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Partner":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), LuckyPartnerActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Success":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), SuccessActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "Love":
                if  (premiummember) {
                    startActivity(new Intent(getApplicationContext(), LuckyLoveActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            // The room categories write the same value back to Globals and all open VastuActivity.
            case "living":
                globalVariable.setCategory("living");
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), VastuActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }

                break;
            case "bedroom":
                globalVariable.setCategory("bedroom");
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), VastuActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }

                break;
            case "kitchen":
                globalVariable.setCategory("kitchen");
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), VastuActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }

                break;
            case "bathroom":
                globalVariable.setCategory("bathroom");
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), VastuActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "study":
                globalVariable.setCategory("study");
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), VastuActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
            case "office":
                globalVariable.setCategory("office");
                if  (premiummember){
                    startActivity(new Intent(getApplicationContext(), VastuActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), Predict2Activity.class));
                    finish();
                }
                break;
        }


    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later getBoolFromPref in this process sees the new value.
     */
    private void setBoolInPref(final Context _context, final String _key, final String _value,Boolean _set)
    {
        final SharedPreferences prefs = _context.getSharedPreferences(_key, MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(_value,_set);
        editor.apply();
    }
}
