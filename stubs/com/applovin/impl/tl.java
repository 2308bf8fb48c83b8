// Stand-in for an AppLovin internal (SDK core).
package com.applovin.impl;

public class tl {
}
