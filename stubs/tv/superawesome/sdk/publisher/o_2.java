// Stand-in for the SuperAwesome video ad statics: b events, c ad cache, d listener.
package tv.superawesome.sdk.publisher;

import java.util.HashMap;
import eventlog.EventTracker;

public class o_2 {
    public static EventTracker b;
    public static HashMap<Integer, Object> c = new HashMap<>();
    public static k_2 d;
}
