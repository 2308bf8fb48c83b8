// Stand-in for an AppLovin internal; a_2.c() does nothing here.
package com.applovin.impl;

public class z6_2 {
    public static class a_2 {
        public void c() {}
    }
}
