// Stand-in for a Vungle native ad internal (written I_2$b by the callers); its lambda does nothing here.
package com.vungle.ads;

public class I_2$b {
    public static void d(I_2 ad) {}
}
