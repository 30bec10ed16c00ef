/*
 * Immutable value holding a capture frame rate and a temporal layer count, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

public final class SmtaFrameRateInfo implements DataSource5 {
    public final float captureFrameRate;
    public final short temporalLayerCount;

    public SmtaFrameRateInfo(final int layerCount, final float frameRate) {
        super();
        this.captureFrameRate = frameRate;
        // The int layer count is narrowed to short, so values above 32767 wrap: 32768 is stored as
        // -32768.
        this.temporalLayerCount = (short)layerCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null) {
                return false;
            } else if (SmtaFrameRateInfo.class != other.getClass()) {
                return false;
            }
            
            SmtaFrameRateInfo that = (SmtaFrameRateInfo) other;
            
            if (this.captureFrameRate != that.captureFrameRate) {
                return false;
            }
            
            return this.temporalLayerCount == that.temporalLayerCount;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17*31 = 527 plus the rate's Float hash, then folds in the layer count: rate
        // 30.0 with 2 layers gives (hash of 30.0 + 527) * 31 + 2.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
