/*
 * Parcelable record of five values, which writeToParcel lays out as numbered fields between an
 * object header and its closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableCreator((byte) 8);
    public final int code;
    public final String name;
    public final long timestamp;
    public final int count;
    public final boolean enabled;

    /**
     * Arguments come in the order code, count, timestamp, name, enabled, which differs from the
     * field order.
     */
    public ParcelableEvent(int code, int count, long timestamp, String name, boolean enabled) {
        this.code = code;
        this.name = name;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the returned start, so every field write must sit between the
        // two calls.
        int start = FilterDropdown.beginObjectHeader(dest, 20293);
        // Each header gives the field number and the payload size in bytes: 4 for an int, 8 for
        // the long.
        FilterDropdown.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        FilterDropdown.writeString(dest, 2, name);
        FilterDropdown.writeHeader(dest, 3, 8);
        dest.writeLong(timestamp);
        FilterDropdown.writeHeader(dest, 4, 4);
        dest.writeInt(count);
        FilterDropdown.writeHeader(dest, 5, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        FilterDropdown.finishObjectHeader(dest, start);
    }
}
