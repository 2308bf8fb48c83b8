// Stand-in for the SuperAwesome event model.
package eventmodel;

public class EventRecord {
    public EventRecord(long value, int type, int action, Object payload) {}
}
