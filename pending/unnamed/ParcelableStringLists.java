/*
 * Parcelable holder for a string list and a list of ParcelableItem objects. writeToParcel writes
 * the strings and then the items, and the Parcel constructor reads them back in that same order,
 * so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringLists> CREATOR = new VersionedParcelCreator((byte) 4);
    public final ArrayList items;
    public final ArrayList strings;

    public ParcelableStringLists(ArrayList strings, ArrayList items) {
        this.strings = strings;
        this.items = items;
    }

    public ParcelableStringLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
