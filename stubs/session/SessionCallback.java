// Stand-in for an unidentified media3 result callback.
package session;

public interface SessionCallback {
    void onResult(Object result);
}
