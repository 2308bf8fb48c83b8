// Stand-in for RevenueCat's Amazon billing wrapper; no Amazon store here, so its lambda does nothing.
package com.revenuecat.purchases.amazon;

public class AmazonBilling {
    public static void a(AmazonBilling billing) {}
}
