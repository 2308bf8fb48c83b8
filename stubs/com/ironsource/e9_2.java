// Stand-in for an ironSource internal; d_2 is its event callback.
package com.ironsource;

public class e9_2 {
    public interface d_2 {
        void a(qe event);
    }
}
