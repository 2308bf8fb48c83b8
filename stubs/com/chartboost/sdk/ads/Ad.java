// Stand-in for the Chartboost Ad interface.
package com.chartboost.sdk.ads;

public interface Ad {
}
