/*
 * A Parcelable saved state that adds a position and a checked flag after the base state. The
 * parcel constructor must read in the same order that writeToParcel writes: base state, then
 * position, then checked as an int where any non-zero value reads as true and true writes as 1.
 * The single-argument constructor leaves both fields at their defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListSavedState extends SavedStateBase
{
    public static final Parcelable.Creator<ListSavedState> CREATOR;
    public int position;
    public boolean checked;
    
    static {
        CREATOR = new ParcelableCreator((byte)3);
    }
    
    public ListSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        this.checked = (parcel.readInt() != 0);
    }
    
    public ListSavedState(final Parcelable parcelable) {
        super(parcelable);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.position);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
