// Stand-in for the Vungle executor listener type.
package com.vungle.ads.internal.executor;

public class f_2 {
}
