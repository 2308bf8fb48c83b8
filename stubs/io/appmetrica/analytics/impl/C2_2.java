// Stand-in for an obfuscated AppMetrica internal (decompiler name C2): its lambda reads the app standby bucket.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class C2_2 {
    public static Object c(e2_2 owner, UsageStatsManager manager) { return manager.getAppStandbyBucket(); }
}
