/*
 * Holds the settings of a frame tagged "MLLT": the frame, byte and millisecond spacing between
 * reference points, plus two arrays of deviations. The constructor fixes every field, and equals
 * and hashCode both cover exactly the same five values, so equal frames always hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LocationLookupFrame extends Frame2 {
    public final int bytesBetweenReferences;
    public final int[] byteDeviations;
    public final int framesBetweenReferences;
    public final int millisecondsBetweenReferences;
    public final int[] millisecondDeviations;

    public LocationLookupFrame(int framesBetweenReferences, int bytesBetweenReferences, int millisecondsBetweenReferences, int[] byteDeviations, int[] millisecondDeviations) {
        // The tag string goes to the base class; the five values are kept only in this class.
        super("MLLT");
        this.framesBetweenReferences = framesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        // Both arrays are kept by reference, so a caller that later changes them also changes what
        // equals and hashCode see.
        this.byteDeviations = byteDeviations;
        this.millisecondDeviations = millisecondDeviations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Exact class comparison means an object of any other class is never equal, even when
            // its fields match.
            if (o != null && LocationLookupFrame.class == o.getClass()) {
                LocationLookupFrame locationLookupFrame = (LocationLookupFrame) o;
                // Arrays.equals compares the deviations element by element, and two null arrays
                // count as equal.
                return this.framesBetweenReferences == locationLookupFrame.framesBetweenReferences && this.bytesBetweenReferences == locationLookupFrame.bytesBetweenReferences && this.millisecondsBetweenReferences == locationLookupFrame.millisecondsBetweenReferences && Arrays.equals(this.byteDeviations, locationLookupFrame.byteDeviations) && Arrays.equals(this.millisecondDeviations, locationLookupFrame.millisecondDeviations);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withByteDeviations;
        int millisecondDeviationsHash;
        // The seed is 527, and each later field is folded in by multiplying the running total by
        // 31.
        int seed = 17 * 31;
        int frames = this.framesBetweenReferences;
        int bytes = this.bytesBetweenReferences;
        int milliseconds = this.millisecondsBetweenReferences;
        // Example: frames 1, bytes 2, milliseconds 3 gives (528*31+2)*31+3 = 507473, then times 31
        // = 15731663. Int overflow simply wraps, which is harmless for a hash.
        int prefix = (((((seed + frames) * 31) + bytes) * 31) + milliseconds) * 31;
        // Arrays.hashCode gives 0 for a null array, so null deviations still hash consistently
        // with equals.
        withByteDeviations = prefix + Arrays.hashCode(this.byteDeviations);
        millisecondDeviationsHash = Arrays.hashCode(this.millisecondDeviations);
        return (withByteDeviations * 31) + millisecondDeviationsHash;
    }
}
