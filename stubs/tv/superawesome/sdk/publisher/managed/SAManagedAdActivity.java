// Stand-in for the SuperAwesome managed ad activity: r state, b listener, h() placement id.
package tv.superawesome.sdk.publisher.managed;

import tv.superawesome.sdk.publisher.k_2;

public class SAManagedAdActivity {
    public static int r;
    public k_2 b;
    public int placementId;
    public int h() { return placementId; }
    public void i() {}
}
