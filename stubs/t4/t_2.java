// Stand-in for an unidentified library request dispatcher: a_2 is a request (code a, data b); j() dispatches one, and this stand-in has no handlers.
package t4;

public class t_2 {
    public void j(int requestCode, Object data, l_2 first, o_2 second) {
    }

    public static final class a_2 {
        public final int a;
        public final Object b;

        public a_2(int a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
