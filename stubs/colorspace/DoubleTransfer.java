// Stand-in for Compose colorspace DoubleFunction.
package colorspace;

public interface DoubleTransfer {
    double transfer(double x);
}
