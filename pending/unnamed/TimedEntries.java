/*
 * Pairs an array of DataSource5 entries with a presentation time in microseconds. Appending never
 * changes the receiver; it returns a new instance that keeps the same time. Equality, hashing and
 * toString all cover both the entries and the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
    public final long presentationTimeUs;

    public final DataSource5[] entries;

    public TimedEntries(long presentationTimeUs, DataSource5... dataSource5Arr) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as passed, not copied, so later changes made by the caller show
        // through.
        this.entries = dataSource5Arr;
    }

    public TimedEntries(DataSource5... dataSource5Arr) {
        // When no time is given, this value is used, and toString prints no time for it.
        this(-9223372036854775807L, dataSource5Arr);
    }

    public TimedEntries(java.util.List list) {
        this((DataSource5[]) list.toArray(new DataSource5[0]));
    }

    /**
     * With no extra entries it returns this. Otherwise, for example, 2 current and 3 new entries
     * give a 5-slot copy, with the old ones at 0–1 and the new ones at 2–4.
     */
    public final TimedEntries append2(DataSource5... dataSourceArr) {
        if (dataSourceArr.length == 0) {
            return this;
        }
        String str = ChannelMaskConverter.LABEL;
        DataSource5[] dataSource5Arr = this.entries;
        Object[] objArrCopyOf = Arrays.copyOf(dataSource5Arr, dataSource5Arr.length + dataSourceArr.length);
        System.arraycopy(dataSourceArr, 0, objArrCopyOf, dataSource5Arr.length, dataSourceArr.length);
        return new TimedEntries(this.presentationTimeUs, (DataSource5[]) objArrCopyOf);
    }

    public final TimedEntries appendAll(TimedEntries impressionDataKt) {
        if (impressionDataKt == null) {
            return this;
        }
        return append2(impressionDataKt.entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must match exactly; then entries are compared element by element and times
        // by value.
        if (other != null && TimedEntries.class == other.getClass()) {
            TimedEntries that = (TimedEntries) other;
            if (Arrays.equals(this.entries, that.entries) && this.presentationTimeUs == that.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Arrays.hashCode(this.entries) * 31;
        long j = this.presentationTimeUs;
        return GeneralUtils.hashLong(j) + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;

        sb.append(j == -9223372036854775807L ? "" : OffsetKt.concat(", presentationTimeUs=", j));
        return sb.toString();
    }

}
