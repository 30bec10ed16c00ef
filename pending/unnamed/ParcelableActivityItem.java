/*
 * Writes itself to a Parcel as an lph: first its pendingIntent, then isNoOp as 1 or 0. A subclass
 * that is not an lph fails with ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableActivityItem implements Parcelable
{
    public static final Parcelable.Creator<ParcelableActivityItem> CREATOR = new ParcelableCreator((byte) 28);

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        lph item = (lph) this;
        parcel.writeParcelable(item.pendingIntent, 0);
        parcel.writeInt(item.isNoOp ? 1 : 0);
    }
}
