/*
 * Holds how far before and after a requested position a seek may land, both in microseconds and
 * never negative, and compares by value. ZERO asks for exact seeks.
 */
package ad.player;

import androidx.annotation.Nullable;

import mediautil.Checks;

public final class SeekTolerance {

    public static final SeekTolerance ZERO;

    static {
        final SeekTolerance zero = new SeekTolerance(0, 0);
        new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekTolerance(Long.MAX_VALUE, 0);
        new SeekTolerance(0, Long.MAX_VALUE);
        ZERO = zero;
    }

    public final long toleranceAfterUs;

    public final long toleranceBeforeUs;

    public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are rejected through Checks.checkArgument before any field is set.
        Checks.checkArgument(toleranceBeforeUs >= 0);
        Checks.checkArgument(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null || SeekTolerance.class != other.getClass()) return false;
        final SeekTolerance tolerance = (SeekTolerance) other;
        return toleranceBeforeUs == tolerance.toleranceBeforeUs
                && toleranceAfterUs == tolerance.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        // Each long is cut to an int, so Long.MAX_VALUE counts as -1; for example, (0,
        // Long.MAX_VALUE) hashes to -1. Equal objects still hash equally.
        return ((int) toleranceBeforeUs) * 31 + (int) toleranceAfterUs;
    }
}
