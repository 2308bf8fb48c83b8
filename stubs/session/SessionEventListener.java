// Stand-in for media3 DrmSessionEventListener.
package session;

public interface SessionEventListener {
}
