// Stand-in for RevenueCat's paywall events manager; a(..) is its lambda that runs the given block.
package com.revenuecat.purchases.paywalls.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaywallEventsManager {
    public static void a(Function0<Unit> block) { block.invoke(); }
}
