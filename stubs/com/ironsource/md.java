// Stand-in for an ironSource internal; handles no request here.
package com.ironsource;

public class md {
    public static y_2 j(md handler, z_2 request) { return null; }
}
