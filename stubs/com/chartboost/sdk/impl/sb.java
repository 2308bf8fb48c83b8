// Stand-in for a Chartboost internal; its lambda does nothing here.
package com.chartboost.sdk.impl;

public class sb {
    public static void a(sb target) {}
}
