// Stand-in for an AppLovin internal function interface.
package com.applovin.impl;

public interface q4_2 {
    Object apply(Object input);
}
