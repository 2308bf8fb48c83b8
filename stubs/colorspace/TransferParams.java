// Stand-in for Compose colorspace TransferParameters (gamma, a, b, c, d, e, f).
package colorspace;

public class TransferParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    /**
     * Nothing is checked here, while Compose throws on NaN values or a threshold outside 0..1.
     */
    public TransferParams(double gamma, double scale, double offset, double linearScale, double threshold, double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
