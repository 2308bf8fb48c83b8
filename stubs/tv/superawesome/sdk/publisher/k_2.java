// Stand-in for the SuperAwesome SAInterface listener.
package tv.superawesome.sdk.publisher;

public interface k_2 {
    void f(int placementId, j_2 event);
}
