// Stand-in for media3 Format under its obfuscated name.
package androidx.media3.common;

public class c_2 {
}
