/*
 * Records one past sample of a pointer change (uptime, position, scale factor and pan offset),
 * with mutable consumedFlags that start at 0 unless the five-argument constructor supplies them.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public long consumedFlags;

    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this(j, j2, f, j3);
        this.consumedFlags = j4;
    }

    public HistoricalChange(long j, long j2, float f, long j3) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.consumedFlags = 0L;
    }

    @Override
    public final String toString() {
        // position and panOffset are packed offsets, so they print through Offset.toDisplayString;
        // consumedFlags is left out.
        String displayString = Offset.toDisplayString(this.position);
        String displayString2 = Offset.toDisplayString(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + displayString + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + displayString2
                + ")";
    }
}
