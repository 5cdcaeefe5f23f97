/*
 * Lets the user enter a name, reduces it to a single-digit number with a letter table, stores that
 * number in the shared application object, and opens the screen for the category chosen earlier.
 * The destination depends on a premium flag read once from shared preferences in onCreate: premium
 * users go to the category screen, others go to Predict2Activity. At the same time onCreate
 * connects a Play Billing client; once it is connected, the subscription's details are queried and
 * the purchase flow is launched. Results come back through onPurchasesUpdated, which records the
 * premium flag in the same preference key and, after a completed purchase, moves to
 * Predict3Activity.
 */
package com.fendavel.magiclamp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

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
import com.fendavel.magiclamp.ui.SubscriptionStatusViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the billing client's purchase listener in setupBillingClient, so purchase results
 * from the flow launched in loadAllSKUs arrive in onPurchasesUpdated on this activity.
 */
public class EnterNameActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    private static final String DIALOG_TAG = "dialog";
    private int BirthNumber;
    /**
     * Running total of letter values for the entered name; it is reset to 0 on each button press
     * and ends as the reduced single digit before being copied into globalVariable.
     */
    private long NameNumber = 0;
    /**
     * The application object cast to Globals; it carries the name number and the category between
     * this screen and the screen it opens next.
     */
    private Globals globalVariable;
    private String Category;
    private VideoView SolarVideo;
    private boolean premiummember;
    /**
     * Built and connected in setupBillingClient; loadAllSKUs and handlePurchase use it only after
     * onBillingSetupFinished reports OK.
     */
    private BillingClient billingClient;
    /**
     * Holds the one subscription ID added in onCreate and is passed as the list to the SKU details
     * query.
     */
    private List skuList = new ArrayList();

    private SkuDetails mSkuDetails;
    private SubscriptionStatusViewModel subscriptionViewModel;
    /**
     * Serves as the subscription product ID for billing and also as the shared-preferences key
     * under which the premium flag is stored.
     */
    private String sku = "subscription_one";

    /**
     * Sets up the layout and instructions, reads the premium flag, starts billing, and wires the
     * enter button that computes the name number and navigates away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_name);
        final TextView textInfo = (TextView) findViewById(R.id.textInfo);
        final TextView textName = (TextView) findViewById(R.id.textView3);

        String stringfordialogbox = "Enter your name / the name by which your friends and family calls you. It is a name you use on a daily basis to introduce yourself. Please note that " +
                "name should not include your middle name, nor should it be a nickname. You might want to use Mike instead of Michael for example. If you are married, or had a name change, it would also apply here.";


        textInfo.setText(stringfordialogbox);

        globalVariable = (Globals) getApplicationContext();
        DatePicker datePicker = (DatePicker) findViewById(R.id.simpleDatePicker);
        // Read once here; a later change to the stored flag does not update this field, so routing
        // on this screen uses the value present at creation.
        premiummember = getBoolFromPref(EnterNameActivity.this,"myPref", sku);
        // Must be added before setupBillingClient, because the SKU query that runs after
        // connecting reads this list.
        skuList.add(sku);
        setupBillingClient();
        final Button prevbutton = (Button) findViewById(R.id.enter);

        // Each press recomputes the number from the current text, so pressing again after editing
        // the name starts from a fresh total.
        prevbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String NameText = textName.getText().toString().trim();

                // Rejects empty input and the placeholder texts; a name made only of characters
                // outside the letter table is caught later, when its total comes out as 0.
                if (NameText.isEmpty() || NameText.equalsIgnoreCase("Please enter name") || NameText.equalsIgnoreCase("8lease0enter0name")) {
                    Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                } else {
                    // Splitting on the empty pattern gives one string per character; each is
                    // trimmed and compared case-insensitively, so "mike" and "MIKE" score the
                    // same.
                    String arr[] = NameText.split("");
                    NameNumber = 0;
                    for(int i=0;i<arr.length; i++){
                        Log.i("FirstLine", "arr["+i+"] = "+arr[i].trim());
                        // Value 1 group: A, I, J, Q and Y each add 1.
                        if(arr[i].trim().equalsIgnoreCase("A")){
                            NameNumber = NameNumber + 1;
                        }

                        if(arr[i].trim().equalsIgnoreCase("I")){
                            NameNumber = NameNumber + 1;
                        }

                        if(arr[i].trim().equalsIgnoreCase("J")){
                            NameNumber = NameNumber + 1;
                        }

                        if(arr[i].trim().equalsIgnoreCase("Q")){
                            NameNumber = NameNumber + 1;
                        }

                        if(arr[i].trim().equalsIgnoreCase("Y")){
                            NameNumber = NameNumber + 1;
                        }

                        // Value 2 group: B, K and R each add 2.
                        if(arr[i].trim().equalsIgnoreCase("B")){
                            NameNumber = NameNumber + 2;
                        }

                        if(arr[i].trim().equalsIgnoreCase("K")){
                            NameNumber = NameNumber + 2;
                        }

                        if(arr[i].trim().equalsIgnoreCase("R")){
                            NameNumber = NameNumber + 2;
                        }

                        // Value 3 group: C, G, L and S each add 3.
                        if(arr[i].trim().equalsIgnoreCase("C")){
                            NameNumber = NameNumber + 3;
                        }
                        if(arr[i].trim().equalsIgnoreCase("G")){
                            NameNumber = NameNumber + 3;
                        }
                        if(arr[i].trim().equalsIgnoreCase("L")){
                            NameNumber = NameNumber + 3;
                        }
                        if(arr[i].trim().equalsIgnoreCase("S")){
                            NameNumber = NameNumber + 3;
                        }

                            // Value 4 group: D, M and T each add 4.
                            if(arr[i].trim().equalsIgnoreCase("D")){
                            NameNumber = NameNumber + 4;
                        }
                        if(arr[i].trim().equalsIgnoreCase("M")){
                            NameNumber = NameNumber + 4;
                        }
                        if(arr[i].trim().equalsIgnoreCase("T")){
                            NameNumber = NameNumber + 4;
                        }

                               // Value 5 group: E, H, N and X each add 5.
                               if(arr[i].trim().equalsIgnoreCase("E")){
                            NameNumber = NameNumber + 5;
                        }
                        if(arr[i].trim().equalsIgnoreCase("H")){
                            NameNumber = NameNumber + 5;
                        }
                        if(arr[i].trim().equalsIgnoreCase("N")){
                            NameNumber = NameNumber + 5;
                        }
                        if(arr[i].trim().equalsIgnoreCase("X")){
                            NameNumber = NameNumber + 5;
                        }


                                 // Value 6 group: U, V and W each add 6.
                                 if(arr[i].trim().equalsIgnoreCase("U")){
                            NameNumber = NameNumber + 6;
                        }
                        if(arr[i].trim().equalsIgnoreCase("V")){
                            NameNumber = NameNumber + 6;
                        }
                        if(arr[i].trim().equalsIgnoreCase("W")){
                            NameNumber = NameNumber + 6;
                        }


                              // Value 7 group: O and Z each add 7.
                              if(arr[i].trim().equalsIgnoreCase("O")){
                            NameNumber = NameNumber + 7;
                        }
                        if(arr[i].trim().equalsIgnoreCase("Z")){
                            NameNumber = NameNumber + 7;
                        }


                          // Value 8 group: F and P each add 8; no letter is given 9.
                          if(arr[i].trim().equalsIgnoreCase("F")){
                            NameNumber = NameNumber + 8;
                        }
                        if(arr[i].trim().equalsIgnoreCase("P")){
                            NameNumber = NameNumber + 8;
                        }

                        // Spaces add nothing; digits, punctuation and letters outside the table
                        // match no branch and likewise add 0.
                        if(arr[i].trim().equalsIgnoreCase(" ")){
                            NameNumber = NameNumber + 0;
                        }

                    }

                    // Reduce the letter sum to a single digit
                    long sum =0;
                    // Repeated digit sum: digits of NameNumber are added into sum, and while sum
                    // still has two or more digits it is fed back in. Example "Mike" gives 4+1+2+5
                    // = 12, then sum 2, then 3, and the loop stops at 3. A total of 99 gives sum
                    // 18, which is fed back and becomes 9.
                    while ((NameNumber > 0) || (sum >9)) {
                        // Runs when all digits of the current number have been added but sum is
                        // still above 9; sum becomes the new number and the addition starts again.
                        if(NameNumber == 0){
                            NameNumber = sum;
                            sum = 0;
                        }
                        sum = sum + (NameNumber % 10);
                        NameNumber = NameNumber/10;
                    }

                    // After the loop, sum is in 0..9; it is 0 only when the letter total was 0.
                    NameNumber = sum;
                    // A total of 0 means no character scored, so the name is treated as missing
                    // and the screen stays open.
                    if(NameNumber == 0){
                        Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Stored before navigating so that the next screen can read the number from
                    // the application object.
                    globalVariable.setNameNumber((int) sum);

                    // The category is set on the application object by an earlier screen and must
                    // not be null, because switching on a null String throws a
                    // NullPointerException.
                    Category = globalVariable.getCategory();
                    int switchint = -1;

                    // Maps the category text to an index. The matching is case-sensitive, so the
                    // first nine values are capitalised and the room values are lower case.
                    switch (Category) {
                        case "Name":
                            switchint = 0;
                            break;

                        case "Business":
                            switchint = 1;
                            break;

                        case "Money":
                            switchint = 2;
                            break;

                        case "Partner":
                            switchint = 3;
                            break;

                        case "Marriage":
                            switchint = 4;
                            break;

                        case "Love":
                            switchint = 5;
                            break;

                        case "Gems":
                            switchint = 6;
                            break;

                        case "Place":
                            switchint = 7;
                            break;

                        case "Success":
                            switchint = 8;
                            break;

                        case "living":
                            switchint = 9;
                            break;

                        case "kitchen" :
                            switchint = 10;
                            break;

                        case "bedroom" :
                            switchint = 11;
                            break;

                        case "study" :
                            switchint = 12;
                            break;

                        case "bathroom" :
                            switchint = 13;
                            break;

                        case "office" :
                            switchint = 14;
                            break;

                        // An unmatched category leaves switchint at -1; the next switch then has
                        // no matching case, and the button press does nothing after storing the
                        // name number.
                        default:
                    }


                    // Every case follows the same pattern: premium users open the category's own
                    // screen, everyone else opens Predict2Activity, and this activity finishes so
                    // that Back does not return to it.
                    switch (switchint) {
                        case 0: // name
                            // Uses the flag read in onCreate, not a fresh read of preferences.
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyNameActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                // Non-premium path, the same for every category.
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 1: // LuckyBusinessActivity
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyBusinessActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 2: // Lucky Business Name
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyBusinessNameActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 3: // Partner
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyPartnerActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 4: // Spouse from name
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckySpouseActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 5: // Love
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyLoveActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 6: // Gems
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyGemsActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 7: // Place
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), LuckyPlaceActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 8:// Success
                            if(premiummember) {
                                Intent intent = new Intent(getApplicationContext(), SuccessActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 9:// Living
                            // The five room cases write the category back before opening the
                            // shared VastuActivity, which presumably reads it to choose the room;
                            // the value written is the same string that was matched.
                            globalVariable.setCategory("living");
                            if(premiummember) {

                                Intent intent = new Intent(getApplicationContext(), VastuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 10:// Kitchen
                            globalVariable.setCategory("kitchen");
                            if(premiummember) {

                                Intent intent = new Intent(getApplicationContext(), VastuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;


                        case 11:// Bedroom
                            globalVariable.setCategory("bedroom");
                            if(premiummember) {

                                Intent intent = new Intent(getApplicationContext(), VastuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 12:// study
                            globalVariable.setCategory("study");
                            if(premiummember) {

                                Intent intent = new Intent(getApplicationContext(), VastuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 13:// bathroom
                            globalVariable.setCategory("bathroom");
                            if(premiummember) {

                                Intent intent = new Intent(getApplicationContext(), VastuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;

                        case 14:// office
                            globalVariable.setCategory("office");
                            if(premiummember) {

                                Intent intent = new Intent(getApplicationContext(), VastuActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            else{
                                Intent intent = new Intent(getApplicationContext(), Predict2Activity.class);
                                startActivity(intent);
                                finish();
                            }
                            break;
                    }

                }
            }
        });

    }

    /**
     * Builds the billing client with this activity as purchase listener and connects
     * asynchronously; the SKU query is started only from the connection callback.
     */
    private void setupBillingClient() {

        // enablePendingPurchases allows purchases to arrive in the PENDING state; handlePurchase
        // acts only on PURCHASED ones.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResponseCode) {
                // Any response other than OK leaves the client idle: no SKU query is made and no
                // purchase flow is shown.
                if (billingResponseCode.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }


            // A dropped connection is not retried, so after a disconnect no further queries run
            // from this screen.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Queries subscription details for the IDs in skuList and, for each result returned, launches
     * the purchase flow straight away.
     */
    private void loadAllSKUs() {
        // Only reached from a successful setup callback, so the toast below shows only if the
        // client has stopped being ready since then.
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams
                    .newBuilder()
                    .setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    .build();


            // The response arrives asynchronously, after onCreate has returned.
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(
                        BillingResult billingResult,
                        List<SkuDetails> skuDetailsList) {
                    // Both an OK code and a non-empty list are required; an unknown or inactive
                    // product ID yields an empty list, and then nothing is launched.
                    if (billingResult.getResponseCode()
                            == BillingClient.BillingResponseCode.OK && !skuDetailsList.isEmpty()) {
                        for (SkuDetails s : skuDetailsList) {

                            // Keeps the details object whose ID matches this screen's
                            // subscription.
                            if (s.getSku().equals(sku)) {
                                mSkuDetails = s;
                            }

                            // The ViewModel is scoped to this activity, so repeated lookups return
                            // the same instance; manualRefresh is triggered each time a result is
                            // processed.
                            subscriptionViewModel = ViewModelProviders.of(EnterNameActivity.this)
                                    .get(SubscriptionStatusViewModel.class);
                            subscriptionViewModel.manualRefresh();

                            // Opens Google Play's purchase screen for this product over the
                            // activity; the outcome is delivered to onPurchasesUpdated.
                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(s)
                                    .build();
                            billingClient.launchBillingFlow(EnterNameActivity.this, flowParams);

                        }
                    }
                }
            });

        } else {
            // Shown only when the client is not connected at the moment of the query.
            Toast.makeText(this, "billing not ready", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the outcome of the purchase flow. Purchases with an OK result are processed one by
     * one; ITEM_ALREADY_OWNED marks the user premium directly; a cancel or any other code leaves
     * the stored flag unchanged.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // The OK branch also needs a non-null list, because the purchase list can be null even
        // when the result is OK.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An existing subscription still sets the flag, but the premiummember field is not
            // updated and no navigation happens here.
            setBoolInPref(EnterNameActivity.this, "myPref", sku, true);
        }
    }
    /**
     * Handles a single purchase. It acts only on the subscription ID when it is in the PURCHASED
     * state: it acknowledges the purchase if needed, stores the premium flag, and opens
     * Predict3Activity. Pending or other purchases are ignored.
     */
    private void handlePurchase(Purchase purchase) {

        //If purchase is a SUBSCRIPTION
        if(purchase.getSku().equals("subscription_one")
                && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
            // Play Billing requires that purchases be acknowledged, so one not yet acknowledged
            // gets an acknowledgement request; the result callback is empty, so a failure is not
            // reported.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    }
                });
            }
            // The flag is written without waiting for the acknowledgement; later screens that read
            // this key in onCreate will see the user as premium.
            setBoolInPref(EnterNameActivity.this, "myPref", sku, true);

            // This activity finishes after opening the next screen, so the premiummember field
            // here is never refreshed.
            Intent intent = new Intent(getApplicationContext(), Predict3Activity.class);
            startActivity(intent);
            finish();

            Toast.makeText(this, "Purchase done. you are now a premium member.", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Returns the flag stored under key in the named preferences file, or false when it has never
     * been written, so a fresh install counts as non-premium.
     */
    private Boolean getBoolFromPref(Context context, String prefname, String key) {

        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences pref = context.getSharedPreferences(prefname, 0); // 0 - for private mode

        return pref.getBoolean(key, false);
    }

    /**
     * Writes one boolean into the named preferences file, which shares its name and key with
     * getBoolFromPref.
     */
    private void setBoolInPref(Context context, String prefname, String key, Boolean value) {

        SharedPreferences pref = context.getSharedPreferences(prefname, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read made straight afterwards already sees the new value.
        editor.apply();
    }


}
