package com.fendavel.magiclamp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.fendavel.magiclamp.Constants;
import com.fendavel.magiclamp.Globals;
import com.fendavel.magiclamp.data.network.firebase.FakeServerFunctions;
import com.fendavel.magiclamp.ui.SubscriptionStatusViewModel;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The subscription data layer as Globals joins it. The servers, billing and the database live for
 * the whole process, so each test starts from what billing owns and what the table holds now.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStatusTest {

    private Globals app;
    private final AtomicReference<List<SubscriptionStatus>> rows = new AtomicReference<>();
    private final AtomicReference<ContentResource> content = new AtomicReference<>();
    private final List<Boolean> loads = new ArrayList<>();

    @Before
    public void setUp() {
        app = (Globals) RuntimeEnvironment.getApplication();
        // Billing owns nothing until a test says so; what an earlier test left is not registered.
        app.getBillingClientLifecycle().purchases.setValue(new ArrayList<>());
    }

    @After
    public void tearDown() {
        Constants.USE_FAKE_SERVER = false;
    }

    @Test
    public void manualRefreshWithFakeServerFillsTheTableAndGivesPremiumContent() throws Exception {
        Constants.USE_FAKE_SERVER = true;
        SubscriptionStatusViewModel viewModel = observedViewModel();
        // Billing reports a premium purchase: the repository registers it with the fake server.
        ownAndClear(Constants.PREMIUM_SKU, "tok-refresh");

        viewModel.manualRefresh();
        waitFor(() -> row("tok-refresh") != null && content.get() != null && settled());

        SubscriptionStatus row = row("tok-refresh");
        assertEquals(Constants.PREMIUM_SKU, row.sku);
        assertEquals(Boolean.TRUE, row.isEntitlementActive);
        // The key comes from Room, so the row was read back from the table.
        assertTrue(row.primaryKey > 0);
        assertTrue(content.get().url.length() > 0);
        assertEquals(Boolean.TRUE, loads.get(0));
    }

    @Test
    public void manualRefreshWithFirebaseServerLeavesNoSubscriptionAndNoContent() throws Exception {
        Constants.USE_FAKE_SERVER = false;
        SubscriptionStatusViewModel viewModel = observedViewModel();
        // The fake server would answer this purchase, if it were asked.
        FakeServerFunctions.getInstance().registerSubscription(Constants.PREMIUM_SKU, "tok-fake");
        app.getLocalDataSource().updateSubscriptions(Collections.singletonList(subscription("tok-old")));
        waitFor(() -> row("tok-old") != null);
        loads.clear();

        viewModel.manualRefresh();
        waitFor(() -> rows.get().isEmpty() && settled());

        assertNull(content.get());
        assertEquals(Boolean.TRUE, loads.get(0));
    }

    @Test
    public void transferSubscriptionsSendsWhatBillingOwns() throws Exception {
        Constants.USE_FAKE_SERVER = true;
        SubscriptionStatusViewModel viewModel = observedViewModel();
        ownAndClear(Constants.BASIC_SKU, "tok-transfer");

        viewModel.transferSubscriptions();
        waitFor(() -> row("tok-transfer") != null);

        SubscriptionStatus row = row("tok-transfer");
        assertEquals(Constants.BASIC_SKU, row.sku);
        assertEquals(Boolean.TRUE, row.isEntitlementActive);
        assertFalse(row.subAlreadyOwned);
    }

    @Test
    public void roomKeepsNullBooleansNull() throws Exception {
        SubscriptionStatus stored = subscription("tok-nulls");
        stored.subAlreadyOwned = true;
        stored.isEntitlementActive = false;
        app.getLocalDataSource().getSubscriptions().observeForever(rows::set);

        app.getLocalDataSource().updateSubscriptions(Collections.singletonList(stored));
        waitFor(() -> row("tok-nulls") != null);

        SubscriptionStatus read = row("tok-nulls");
        assertEquals(Constants.BASIC_SKU, read.sku);
        assertTrue(read.subAlreadyOwned);
        assertEquals(Boolean.FALSE, read.isEntitlementActive);
        assertNull(read.willRenew);
        assertNull(read.activeUntilMillisec);
        assertNull(read.isFreeTrial);
        assertNull(read.isGracePeriod);
        assertNull(read.isAccountHold);
    }

    // A view model on the server that Constants names, its three LiveData observed. Billing's setup
    // runs first, so what the test sets as owned stays.
    private SubscriptionStatusViewModel observedViewModel() {
        SubscriptionStatusViewModel viewModel = new SubscriptionStatusViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.subscriptions.observeForever(rows::set);
        viewModel.premiumContent.observeForever(content::set);
        viewModel.loading.observeForever(loads::add);
        return viewModel;
    }

    // Billing owns the purchase, which the repository registers; then the table is emptied, so
    // only the next server answer can bring the purchase back.
    private void ownAndClear(String sku, String token) throws Exception {
        app.getBillingClientLifecycle().purchases.setValue(Collections.singletonList(purchase(sku, token)));
        waitFor(() -> row(token) != null);
        app.getLocalDataSource().updateSubscriptions(new ArrayList<>());
        waitFor(() -> rows.get().isEmpty());
        loads.clear();
        content.set(null);
    }

    private boolean settled() {
        return !loads.isEmpty() && !loads.get(loads.size() - 1);
    }

    private SubscriptionStatus row(String token) {
        if (rows.get() == null) {
            return null;
        }
        for (SubscriptionStatus row : rows.get()) {
            if (token.equals(row.purchaseToken)) {
                return row;
            }
        }
        return null;
    }

    private static SubscriptionStatus subscription(String token) {
        SubscriptionStatus subscription = new SubscriptionStatus();
        subscription.sku = Constants.BASIC_SKU;
        subscription.purchaseToken = token;
        return subscription;
    }

    private static Purchase purchase(String sku, String token) throws JSONException {
        return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":0,\"acknowledged\":true}", "signature");
    }

    // Server calls and Room writes run on real threads and answer on the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
