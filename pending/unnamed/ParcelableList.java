/*
 * Parcelable wrapper that keeps a FrozenList copy of the given list and writes it as field 1 of a
 * safe-parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelableCreator((byte) 16);
    public final FrozenList items;

    public ParcelableList(ArrayList arrayList) {
        this.items = FrozenList.copyOf(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here, so the list must be written between
        // the two calls.
        int q = FilterChipGroup2.beginObjectHeader(parcel, 20293);
        FilterChipGroup2.writeList(parcel, 1, this.items);
        FilterChipGroup2.finishObjectHeader(parcel, q);
    }
}
