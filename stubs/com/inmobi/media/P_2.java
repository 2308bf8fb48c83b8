// Stand-in for an InMobi internal that runs the given action.
package com.inmobi.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class P_2 {
    public static void a(Function0<Unit> action) { action.invoke(); }
}
