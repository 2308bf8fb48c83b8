// Stand-in for a Play Billing internal called with ints; does nothing here.
package com.android.billingclient.api;

public class Q_2 {
    public static void c(int value) {}
}
