// Stand-in for an unidentified ExoPlayer 2 format reader type.
package legacyformat;

public class FormatReader {
}
