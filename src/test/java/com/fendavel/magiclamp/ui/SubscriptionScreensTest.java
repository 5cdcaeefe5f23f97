/*
 * Robolectric tests that drive SubscriptionActivity through its views and view models. Each test
 * opens the activity with open(), changes state through the local data source, a click, or the
 * billing lifecycle's purchases LiveData, then polls with waitUntil until the main looper has
 * delivered the result before asserting on visibility, logs, preferences or a started intent. The
 * database and the billing lifecycle are shared across tests, so tests reset what they change.
 */
package com.fendavel.magiclamp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.fendavel.magiclamp.Globals;
import com.fendavel.magiclamp.R;
import com.fendavel.magiclamp.data.SubscriptionStatus;
import com.fendavel.magiclamp.data.disk.LocalDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {

    @Test
    public void premiumScreenShowsThePaywallThenTheGracePeriod() {
        SubscriptionActivity activity = open();
        LocalDataSource stored = ((Globals) activity.getApplication()).getLocalDataSource();
        LiveData<List<SubscriptionStatus>> subscriptions = ViewModelProviders.of(activity)
                .get(SubscriptionStatusViewModel.class).subscriptions;
        // The database outlives a test: start from no subscription.
        stored.updateSubscriptions(Collections.emptyList());
        // Waits until the emptied list has reached the LiveData, so the visibility checks below
        // cannot see subscriptions left in the database by an earlier test.
        waitUntil(() -> subscriptions.getValue() != null && subscriptions.getValue().isEmpty());
        assertEquals(View.VISIBLE, visibility(activity, R.id.premium_paywall_message));
        assertEquals(View.GONE, visibility(activity, R.id.premium_premium_content));
        assertEquals(View.GONE, visibility(activity, R.id.premium_grace_period_message));

        SubscriptionStatus premium = new SubscriptionStatus();
        premium.sku = "premium_subscription";
        premium.isEntitlementActive = true;
        premium.willRenew = true;
        premium.isGracePeriod = true;
        // Stored as the repository stores the server's answers.
        stored.updateSubscriptions(Collections.singletonList(premium));

        // Polls on the grace-period message; the paywall and premium content are asserted only
        // once it shows.
        waitUntil(() -> visibility(activity, R.id.premium_grace_period_message) == View.VISIBLE);
        assertEquals(View.GONE, visibility(activity, R.id.premium_paywall_message));
        assertEquals(View.VISIBLE, visibility(activity, R.id.premium_premium_content));
    }

    @Test
    public void buyPremiumLaunchesABillingFlowThatEndsUnpaid() {
        SubscriptionActivity activity = open();
        List<SkuDetails> asked = new ArrayList<>();
        // observeForever needs no lifecycle owner. Null values are skipped, so one click should
        // leave exactly one SkuDetails here.
        ViewModelProviders.of(activity).get(BillingViewModel.class).buyEvent.observeForever(
                skuDetails -> {
                    if (skuDetails != null) {
                        asked.add(skuDetails);
                    }
                });

        // The paywall's button.
        ((ViewGroup) activity.findViewById(R.id.premium_paywall_message)).getChildAt(1)
                .performClick();
        // Runs the work the click posted to the main looper, including the billing client's posted
        // onPurchasesUpdated answer, before the log is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, asked.size());
        assertEquals("premium_subscription", asked.get(0).getSku());
        // The billing stand-in answered the flow with USER_CANCELED (1).
        assertTrue(ShadowLog.getLogsForTag("BillingLifecycle").stream()
                .anyMatch(log -> log.msg.equals("onPurchasesUpdated: 1")));
        // The flow ended unpaid, so this preference must still be false; with a default of false,
        // a missing key also passes.
        assertFalse(activity.getSharedPreferences("myPref", 0)
                .getBoolean("subscription_one", false));
    }

    @Test
    public void settingsTransferReachesTheServer() throws Exception {
        SubscriptionActivity activity = open();
        Globals app = (Globals) activity.getApplication();
        SubscriptionStatusViewModel model =
                ViewModelProviders.of(activity).get(SubscriptionStatusViewModel.class);
        // A purchase on this device, which the repository registers with the server at once.
        Purchase purchase = new Purchase("{\"productId\":\"subscription_one\","
                + "\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":true}",
                "sig");
        app.getBillingClientLifecycle().purchases.setValue(Collections.singletonList(purchase));
        // The finally clears the purchases even when a waitUntil assertion fails, so later tests
        // do not start with this purchase.
        try {
            waitUntil(() -> model.subscriptions.getValue() != null
                    && model.subscriptions.getValue().stream()
                            .anyMatch(status -> "token-1".equals(status.purchaseToken)));

            // The server then reports it owned by another account.
            SubscriptionStatus owned = new SubscriptionStatus();
            owned.sku = "subscription_one";
            owned.purchaseToken = "token-1";
            owned.subAlreadyOwned = true;
            app.getLocalDataSource().updateSubscriptions(Collections.singletonList(owned));
            ViewGroup transferMessage = activity.findViewById(R.id.settings_transfer_message);
            waitUntil(() -> transferMessage.getVisibility() == View.VISIBLE);

            List<Boolean> loading = new ArrayList<>();
            // observeForever hands the current loading value over at once; the clear below drops
            // it, so only values that arrive after the click count.
            model.loading.observeForever(loading::add);
            loading.clear();
            // Its Transfer button.
            transferMessage.getChildAt(1).performClick();
            // Only checks that loading became true at some point after the Transfer click, not
            // what the server answered.
            waitUntil(() -> loading.contains(true));
        } finally {
            // Billing's instance outlives the test.
            app.getBillingClientLifecycle().purchases.setValue(Collections.emptyList());
        }
    }

    @Test
    public void playStoreLinkNamesTheBasicSku() {
        SubscriptionActivity activity = open();

        activity.findViewById(R.id.premium_small_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity returns null when nothing was started, and the next line would
        // then fail with a NullPointerException rather than an assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("subscription_one", intent.getData().getQueryParameter("sku"));
    }

    private static SubscriptionActivity open() {
        SubscriptionActivity activity =
                Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int visibility(SubscriptionActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    // Disk and server work runs on real threads and answers on the main looper.
    private static void waitUntil(BooleanSupplier condition) {
        // At most 500 rounds of 10 ms, about 5 seconds. Each round sleeps so background threads
        // can finish, then idles the main looper so the callbacks they posted are delivered. A
        // condition that is already true skips the loop entirely.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of continuing the loop.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks the condition once more after the last round, so running out of rounds fails the
        // test here.
        assertTrue(condition.getAsBoolean());
    }
}
