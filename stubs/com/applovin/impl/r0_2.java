// Stand-in for an AppLovin internal; its event dispatch does nothing here.
package com.applovin.impl;

public class r0_2 {
    public static void V(s0_2.a_2 dispatcher, int window, long positionMs, s0_2 listener) {}
}
