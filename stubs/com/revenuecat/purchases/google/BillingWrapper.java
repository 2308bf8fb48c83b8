// Stand-in for RevenueCat's Play Billing wrapper; no store connection here, so its lambda does nothing.
package com.revenuecat.purchases.google;

public class BillingWrapper {
    public static void b(BillingWrapper wrapper) {}
}
