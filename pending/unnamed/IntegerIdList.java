/*
 * Parcelable wrapper around a list of integer ids, written as one integer-list field inside a
 * header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntegerIdList extends AbstractParcelable {
    public static final Parcelable.Creator<IntegerIdList> CREATOR = new IdListParcelCreator((byte) 10);
    public final ArrayList ids;

    public IntegerIdList(ArrayList arrayList) {
        this.ids = arrayList;
    }

    /**
     * Only the first argument is read, so the list always holds exactly one id. Calling with no
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public static IntegerIdList of(final TraktId... traktIds) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(traktIds[0].id));
        return new IntegerIdList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = FilterDropdown.beginHeader(parcel, 20293);
        FilterDropdown.writeIntegerList(parcel, 1, this.ids);
        FilterDropdown.finishHeader(parcel, beginHeader);
    }
}
