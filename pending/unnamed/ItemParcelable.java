/*
 * Parcelable value made of a position and two payloads. writeToParcel writes them as numbered
 * fields 1 to 3 between a begin and an end marker, and CREATOR is a shared ParcelableCreator
 * selected by kind 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ItemParcelable> CREATOR = new ParcelableCreator((byte) 20);
    public final int position;
    public final FirstPayload first;
    public final SecondPayload second;

    public ItemParcelable(int position, FirstPayload first, SecondPayload second) {
        this.position = position;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        int start = FilterDropdown.beginObject(out, 20293);
        FilterDropdown.writeHeader(out, 1, 4);
        out.writeInt(this.position);
        FilterDropdown.writeParcelable(out, 2, this.first, i);
        FilterDropdown.writeParcelable(out, 3, this.second, i);
        // endObject takes the offset that beginObject returned, so these two calls must bracket
        // every field write.
        FilterDropdown.endObject(out, start);
    }
}
