/*
 * Tests Predict2Activity, the paywall, with category Name and fixed numbers put into Globals
 * before each test. A paid outcome is produced by calling onPurchasesUpdated directly with a built
 * BillingResult and Purchase. An unpaid outcome comes from letting setup's billing flow finish on
 * the idled main looper. Premium status is read back from the subscription_one flag in myPref.
 */
package com.fendavel.magiclamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    private Globals globals;

    /**
     * Runs before each test, so every paywall reads the same category and numbers.
     */
    @Before
    public void setUp() {
        globals = (Globals) RuntimeEnvironment.getApplication();
        globals.setCategory("Name");
        globals.setBirthNumber(3);
        globals.setDestinyNumber(5);
        globals.setNameNumber(7);
    }

    @Test
    public void unpaidUserWatchesTheClipAndStaysOnThePaywall() {
        Predict2Activity activity = Robolectric.buildActivity(Predict2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Setup led to the SKU details of subscription_one, whose billing flow ended unpaid.
        SkuDetails details = ReflectionHelpers.getField(activity, "mSkuDetails");
        assertEquals("subscription_one", details.getSku());
        assertFalse(premium());
        assertNull(shadowOf(activity).getNextStartedActivity());

        VideoView video = activity.findViewById(R.id.videoView);
        assertEquals("android.resource://com.fendavel.magiclamp/" + R.raw.solarenergy,
                shadowOf(video).getVideoURIString());
        Button enter = activity.findViewById(R.id.enter);
        assertEquals(View.GONE, enter.getVisibility());
        // Completing the clip by hand shows the enter button, which stays GONE until then.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, enter.getVisibility());

        enter.performClick();
        // For an unpaid user the enter button reopens Predict2Activity itself.
        assertEquals(Predict2Activity.class.getName(), nextStarted(activity));
        assertFalse(premium());
    }

    @Test
    public void purchaseOnThePaywallStoresPremiumAndOpensTheResult() throws Exception {
        // The looper is not idled here, so billing's own setup flow has not run and only the
        // direct callback decides the outcome.
        Predict2Activity activity = Robolectric.buildActivity(Predict2Activity.class).setup().get();

        activity.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), paidPurchase());

        assertTrue(premium());
        // With category Name, a paid user is sent to LuckyNameActivity.
        assertEquals(LuckyNameActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void alreadyOwnedFindsNoOwnedPurchaseSoPremiumStaysUnset() {
        Predict2Activity activity = Robolectric.buildActivity(Predict2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // ITEM_ALREADY_OWNED with a null purchase list stores nothing and starts no screen.
        activity.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);

        assertFalse(premium());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Only test code makes a paid purchase.
    private static List<Purchase> paidPurchase() throws Exception {
        return Collections.singletonList(new Purchase(
                "{\"productId\":\"subscription_one\",\"purchaseToken\":\"t\",\"purchaseState\":0,\"acknowledged\":true}",
                "signature"));
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    private boolean premium() {
        return globals.getSharedPreferences("myPref", 0).getBoolean("subscription_one", false);
    }

    private static String nextStarted(Activity activity) {
        // Throws a NullPointerException when nothing was started, which fails the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
