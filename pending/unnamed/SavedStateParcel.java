/*
 * Parcelable state made of a bundle, a FeatureRollout array, an int and a ParcelableSelection.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends AbstractParcelable {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new TaggedParcelCreator((byte) 28);
    public FeatureRollout[] items;
    public int flags;
    public ParcelableSelection status;
    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go out under ids 1 to 4 between beginObjectHeader and finishObjectHeader. The
        // stored flags field, not the flags parameter, is written as id 3, while the parameter is
        // passed to the nested writes.
        int beginObjectHeader = FilterDropdown.beginObjectHeader(out, 20293);
        FilterDropdown.writeBundle(out, 1, extras);
        FilterDropdown.writeTypedArray(out, 2, items, flags);
        int i = this.flags;
        FilterDropdown.writeHeader(out, 3, 4);
        out.writeInt(i);
        FilterDropdown.writeParcelable(out, 4, status, flags);
        FilterDropdown.finishObjectHeader(out, beginObjectHeader);
    }
}
