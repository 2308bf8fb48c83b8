// Stand-in for ExoPlayer 2 Player.
package core;

public interface PlayerInstance {
}
