// Stand-in for an ironSource controller internal; its callbacks do nothing here.
package com.ironsource.sdk.controller;

import com.ironsource.ne;
import com.ironsource.qe;

public class v_2 {
    public static void j(v_2 controller, qe event) {}
    public static void k(v_2 controller, ne event) {}
}
