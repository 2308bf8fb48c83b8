// Stand-in for the Vungle API client; a is its companion (also written c_2$a).
package com.vungle.ads.internal;

public class c_2 {
    public static final c_2$a a = new c_2$a();
}
