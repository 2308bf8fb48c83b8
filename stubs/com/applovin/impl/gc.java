// Stand-in for an AppLovin internal listener set; a_2 is its event.
package com.applovin.impl;

public class gc {
    public interface a_2 {
        void a(Object listener);
    }
}
