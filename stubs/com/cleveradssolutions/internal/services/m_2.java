// Stand-in for the CAS internet IP holder: k IPv6, j IPv4.
package com.cleveradssolutions.internal.services;

public class m_2 {
    public String j, k;
}
