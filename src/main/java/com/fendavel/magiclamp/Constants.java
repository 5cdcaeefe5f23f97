/*
 * Holds app-wide settings: a fake-server switch, two subscription SKUs and two Play Store
 * subscription page URLs.
 */
package com.fendavel.magiclamp;

public class Constants {

    /**
     * Not final, so it can be changed at run time.
     */
    public static boolean USE_FAKE_SERVER = false;

    public static final String PREMIUM_SKU = "premium_subscription";
    public static final String BASIC_SKU = "subscription_one";
    public static final String PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL =
            "https://play.google.com/store/account/subscriptions?sku=" + BASIC_SKU +
                    "&package=" + "com.fendavel.magiclamp";
    public static final String PLAY_STORE_SUBSCRIPTION_URL =
            "https://play.google.com/store/account/subscriptions";

}
