// Stand-in for a Vungle internal; its lambda does nothing here.
package com.vungle.ads;

import com.vungle.ads.internal.executor.f_2;

public class l_2 {
    public static void b(f_2 listener) {}
}
