// Stand-in for an AppMetrica-hosted R8 string-concat outline: b(i, s) = s + i.
package io.appmetrica.analytics.impl;

public final class Wn {
    public static String b(int i, String s) { return s + i; }
}
