/*
 * Parcelable holding a byte array and a label, written as a header-framed object with field ids 1
 * and 2. CREATOR is a TaggedParcelCreator built with tag 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends SafeParcelableBase implements TypedParcelable {
    public final static Parcelable.Creator<ByteArrayParcelable> CREATOR;
    public final byte[] data;
    public final String label;

    static {
        CREATOR = new TaggedParcelCreator((byte) 6);
    }

    public ByteArrayParcelable(final String label, final byte[] data) {
        super();
        this.data = data;
        this.label = label;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // This position must reach finishObjectHeader after both fields are written, so every
        // field write belongs between the two calls.
        final int headerPosition = FilterChipGroup2.beginObjectHeader(parcel, 20293);
        FilterChipGroup2.writeByteArray(parcel, 1, this.data);
        FilterChipGroup2.writeString(parcel, 2, this.label);
        FilterChipGroup2.finishObjectHeader(parcel, headerPosition);
    }
}
