// Stand-in for an AppLovin internal listener type; a_2 is its event dispatcher.
package com.applovin.impl;

public class s0_2 {
    public static class a_2 {}
}
