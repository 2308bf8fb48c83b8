// Stand-in for the SuperAwesome event tracker: sends nothing.
package eventlog;

import eventmodel.EventRecord;
import tv.superawesome.lib.samodelspace.saad.SAAd;

public class EventTracker {
    public Object settings;
    public static Object buildPayload(SAAd ad, Object settings) { return null; }
    public void track(EventRecord record, Object settings) {}
    public void e(SAAd ad) {}
}
