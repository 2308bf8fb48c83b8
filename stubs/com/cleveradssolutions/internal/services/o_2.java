// Stand-in for the CAS services holder; m is the debug flag.
package com.cleveradssolutions.internal.services;

public final class o_2 {
    public static boolean m;
}
