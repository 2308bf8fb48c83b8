// Stand-in for media3 Timeline under its obfuscated name.
package androidx.media3.common;

public class f_2 {
}
