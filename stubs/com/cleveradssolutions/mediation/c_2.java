// Stand-in for a CAS network initialization state: b network name, d state, f pending error.
package com.cleveradssolutions.mediation;

public class c_2 {
    public String b;
    public int d;
    public Object f;
}
