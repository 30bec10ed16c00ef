/*
 * Immutable value pairing a minimum and maximum height in lines. The constructor rejects pairs
 * outside 1 ≤ min ≤ max through Checks2.fail. Equality, hashing and text use the untruncated int
 * copy of the minimum.
 */
package unnamed;

public final class MultiLine implements LineConstraint {
    public final byte minHeightInLines;
    public final int maxHeightInLines;
    private final int minHeightInLinesValue;

    public MultiLine(int minHeightInLines, int maxHeightInLines) {
        // The byte cast truncates values above 127; for example, 300 is stored here as 44. The int
        // field keeps the full value for equals, hashCode and toString.
        this.minHeightInLines = (byte) minHeightInLines;
        this.minHeightInLinesValue = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
        // All fields are assigned before the range check, so the check only runs after the object
        // is fully populated.
        if (1 <= minHeightInLines && minHeightInLines <= maxHeightInLines) {
            return;
        }
        Checks2.fail("Expected 1 \u2264 minHeightInLines \u2264 maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || MultiLine.class != other.getClass()) return false;
        MultiLine that = (MultiLine) other;
        if (this.minHeightInLinesValue != that.minHeightInLinesValue) return false;
        return this.maxHeightInLines == that.maxHeightInLines;

    }

    public int hashCode() {
        // Example: min 2 and max 5 give 2 * 31 + 5 = 67.
        return this.minHeightInLinesValue * 31 + this.maxHeightInLines;
    }

    public String toString() {
        return StringUtils.concatInts(this.minHeightInLinesValue, "MultiLine(minHeightInLines=", this.maxHeightInLines, ", maxHeightInLines=", ")");
    }
}
