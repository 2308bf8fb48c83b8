// Stand-in for an ironSource internal request handler interface.
package com.ironsource;

public interface b0_2 {
    y_2 a(z_2 request);
}
