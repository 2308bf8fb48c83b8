// Stand-in for an unidentified ExoPlayer 2 format entry type.
package legacyformat;

public class FormatEntry {
}
