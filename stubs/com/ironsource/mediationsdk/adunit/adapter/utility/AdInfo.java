// Stand-in for the LevelPlay ad info.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
