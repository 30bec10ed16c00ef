/*
 * Holds an int code and a list and writes them to a Parcel inside a header-framed object. The code
 * is written as field 1 and the list as field 2. CREATOR is a ParcelableCreator built with kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelableCreator((byte) 5);
    public List items;
    public final int code;

    public IntListParcelable(int code, List list) {
        super();
        this.code = code;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = FilterChipGroup2.beginObjectHeader(parcel, 20293);
        // The header for field 1 gives a length of 4, which matches the single int written right
        // after it.
        FilterChipGroup2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        FilterChipGroup2.writeList(parcel, 2, this.items);
        FilterChipGroup2.finishObjectHeader(parcel, headerPosition);
    }
}
