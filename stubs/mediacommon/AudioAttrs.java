// Stand-in for media3 AudioAttributes.
package mediacommon;

public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs();
}
