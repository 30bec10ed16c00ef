/*
 * Wraps a byte array as a Parcelable. writeToParcel writes the array as field 2 between
 * writeHeader and finishWrite, and finishWrite receives the position that writeHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BytesParcelable> CREATOR = new BytesParcelableCreator((byte) 2);
    public final byte[] data;

    public BytesParcelable(byte[] data) {
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeader = FilterChipGroup2.writeHeader(parcel, 20293);
        FilterChipGroup2.writeByteArray(parcel, 2, this.data);
        FilterChipGroup2.finishWrite(parcel, writeHeader);
    }
}
