/*
 * Immutable value holding a creation time, a modification time and a timescale. It has
 * field-by-field equality over all three longs, a matching hash code and a readable text form.
 */
package unnamed;

public final class Mp4Timestamp implements DataSource5 {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        // All three longs must match; a difference in any one of them makes the objects unequal.
        if (this.creationTime != mp4Timestamp.creationTime || this.modificationTime != mp4Timestamp.modificationTime || this.timescale != mp4Timestamp.timescale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 (527 is 17*31) and, for each field in the order creation, modification,
        // timescale, multiplies the running value by 31 before adding that field's hash. The
        // result is ((17*31 + c)*31 + m)*31 + t.
        return GeneralUtils.hashLong(this.timescale) + ((GeneralUtils.hashLong(this.modificationTime) + ((GeneralUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
