// Stand-in for an ironSource internal callback interface.
package com.ironsource;

public interface re {
    void a(ne event);
}
