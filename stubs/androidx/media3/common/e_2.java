// Stand-in for media3 Player under its obfuscated name; c_2 is its Listener.
package androidx.media3.common;

public interface e_2 {
    interface c_2 {
    }
}
