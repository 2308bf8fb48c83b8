// Stand-in for the CAS exchange creative model: c action controller, d.g MRAID ad controller, i view.
package com.cleveradssolutions.adapters.exchange.rendering.models;

public class g_2 {
    public C c;
    public D d;
    public Object i;

    public static class C {
        public void a(i_2 action) {}
    }

    public static class D {
        public G g;
    }

    public static class G {
        public void t() {}
    }
}
