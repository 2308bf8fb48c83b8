// Stand-in for RevenueCat's Dispatcher; a(Exception) is its rethrow-on-main-thread lambda.
package com.revenuecat.purchases.common;

public class Dispatcher {
    public static void a(Exception e) { throw new RuntimeException(e); }
}
