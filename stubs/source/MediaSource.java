// Stand-in for media3 MediaSource and its MediaPeriodId.
package source;

public interface MediaSource {
    class PeriodId {
    }
}
