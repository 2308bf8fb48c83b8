// Stand-in for a CAS mediation unit: b() its name, l its retry count; requests do nothing here.
package com.cleveradssolutions.internal.mediation;

public class f_2 {
    public String name;
    public int l;
    public String b() { return name; }
    public void l() {}
    public void q() {}
}
