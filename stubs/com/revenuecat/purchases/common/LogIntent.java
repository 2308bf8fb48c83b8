// Stand-in for RevenueCat's log intent enum.
package com.revenuecat.purchases.common;

public enum LogIntent { DEBUG, INFO, WARNING, RC_ERROR }
