/*
 * Turns a subscription list into view visibility. Each update method first folds the list into a
 * few flags, with null treated as empty through orEmpty, and then sets each message view to
 * VISIBLE or GONE through show. In updatePremiumViews, a row marked as already owned sets only the
 * transfer flag, and its other fields are skipped. The Boolean fields are compared with
 * Boolean.TRUE or Boolean.FALSE, so a null field counts as neither.
 */
package com.fendavel.magiclamp.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendavel.magiclamp.Constants;
import com.fendavel.magiclamp.R;
import com.fendavel.magiclamp.data.ContentResource;
import com.fendavel.magiclamp.data.SubscriptionStatus;

import java.util.Collections;
import java.util.List;

/**
 * Shows and hides the views of the subscription screens from the subscription list. A null list
 * means no subscriptions. A subscription owned by another account counts only for the transfer
 * message.
 */
public class SubscriptionBindingAdapter {

    /**
     * GONE rather than INVISIBLE, so the bar takes no layout space while nothing loads.
     */
    public static void loadingProgressBar(ProgressBar view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public static void updateSettingsViews(View container, List<SubscriptionStatus> subscriptions) {
        boolean alreadyOwned = false;
        for (SubscriptionStatus subscription : orEmpty(subscriptions)) {
            // The flags are OR-ed together, so one owned row among many is enough; a null or empty
            // list leaves the message hidden.
            alreadyOwned |= subscription.subAlreadyOwned;
        }
        show(container.findViewById(R.id.settings_transfer_message), alreadyOwned);
    }

    public static void updatePremiumViews(View container, List<SubscriptionStatus> subscriptions) {
        SubscriptionStatus premium = null;
        boolean basic = false;
        boolean gracePeriod = false;
        boolean accountHold = false;
        boolean alreadyOwned = false;
        for (SubscriptionStatus subscription : orEmpty(subscriptions)) {
            if (subscription.subAlreadyOwned) {
                alreadyOwned = true;
                continue;
            }
            // A row whose entitlement is false or null still adds its grace-period and
            // account-hold flags below.
            if (Boolean.TRUE.equals(subscription.isEntitlementActive)) {
                if (Constants.PREMIUM_SKU.equals(subscription.sku)) {
                    // With several active premium rows, the last one in list order is the one
                    // whose willRenew is read.
                    premium = subscription;
                } else if (Constants.BASIC_SKU.equals(subscription.sku)) {
                    basic = true;
                }
            }
            gracePeriod |= Boolean.TRUE.equals(subscription.isGracePeriod);
            accountHold |= Boolean.TRUE.equals(subscription.isAccountHold);
        }
        // A basic subscriber is offered the upgrade instead of the paywall.
        show(container.findViewById(R.id.premium_paywall_message), premium == null && !basic);
        // At most one of paywall, upgrade and premium content is shown; for example, premium null
        // and basic true shows only the upgrade message.
        show(container.findViewById(R.id.premium_upgrade_message), premium == null && basic);
        show(container.findViewById(R.id.premium_premium_content), premium != null);
        // Shown only when willRenew is exactly false; a null willRenew keeps the message hidden.
        show(container.findViewById(R.id.premium_restore_message),
                premium != null && Boolean.FALSE.equals(premium.willRenew));
        show(container.findViewById(R.id.premium_grace_period_message), gracePeriod);
        show(container.findViewById(R.id.premium_account_hold_message), accountHold);
        show(container.findViewById(R.id.premium_transfer_message), alreadyOwned);
    }

    /**
     * There is no image loading library: the image is shown and the text gives the content's url.
     */
    public static void updatePremiumContent(View view, ContentResource content) {
        // A null content hides the image and clears the text.
        show(view.findViewById(R.id.premium_premium_image), content != null);
        ((TextView) view.findViewById(R.id.premium_premium_text))
                .setText(content == null ? null : content.url);
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A non-null list is returned as it is; the replacement empty list is immutable but is only
     * iterated.
     */
    private static List<SubscriptionStatus> orEmpty(List<SubscriptionStatus> subscriptions) {
        return subscriptions == null ? Collections.<SubscriptionStatus>emptyList() : subscriptions;
    }
}
