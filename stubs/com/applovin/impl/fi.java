// Stand-in for an AppLovin internal (mediated network adapter wrapper).
package com.applovin.impl;

public class fi {
}
