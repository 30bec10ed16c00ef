/*
 * Parcelable holding one boolean, with a shared FALSE instance. writeToParcel writes the flag as
 * an int, 1 for true and 0 for false, between FilterDropdown's begin and end header calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ItemParcelCreator((byte) 21);
    public static final BooleanParcelable FALSE = new BooleanParcelable(false);

    public final boolean enabled;

    public BooleanParcelable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = FilterDropdown.beginHeader(parcel, 20293);
        FilterDropdown.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        FilterDropdown.endHeader(parcel, beginHeader);
    }
}
