/*
 * Parcelable holder for a sort order, two flags, two int arrays and a count, written as numbered
 * fields through the FilterChipGroup2 helpers. Reading goes through the TaggedParcelCreator held
 * in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSelection> CREATOR;
    public final OrderSpec sortOrder;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final int[] selectedIds;
    public final int count;
    public final int[] extraIds;

    static {
        CREATOR = (Parcelable.Creator) new TaggedParcelCreator((byte) 29);
    }

    public ParcelableSelection(final OrderSpec sortOrder, final boolean enabledFlag, final boolean visibleFlag, final int[] selectedIds, final int count, final int[] extraIds) {
        this.sortOrder = sortOrder;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.selectedIds = selectedIds;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position must be handed to finishObjectHeader after the last field so the
        // header can be completed.
        final int header = FilterChipGroup2.beginObjectHeader(parcel, 20293);
        FilterChipGroup2.writeParcelable(parcel, 1, this.sortOrder, flags);
        // Field 2 is declared with a 4-byte payload, the size of the single writeInt that follows;
        // booleans are written as 1 or 0.
        FilterChipGroup2.writeHeader(parcel, 2, 4);
        int i;
        if (this.enabledFlag) {
            i = 1;
        }
        else {
            i = 0;
        }
        parcel.writeInt(i);
        FilterChipGroup2.writeHeader(parcel, 3, 4);
        if (this.visibleFlag) {
            i = 1;
        }
        else {
            i = 0;
        }
        parcel.writeInt(i);
        // Field ids 1 to 6 follow constructor order, and the reading side must use the same ids.
        FilterChipGroup2.writeIntArray(parcel, 4, this.selectedIds);
        FilterChipGroup2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        FilterChipGroup2.writeIntArray(parcel, 6, this.extraIds);
        FilterChipGroup2.finishObjectHeader(parcel, header);
    }
}
