// Stand-in for ExoPlayer 2 ExoPlayerImpl: its available commands.
package legacyplayer;

public class LegacyPlayerImpl {
    public Object availableCommands;
}
