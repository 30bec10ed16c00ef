/*
 * Parcelable holder for an ids list: writeToParcel writes it as field 1 between huh.q and huh.r,
 * and huh.r takes the value huh.q returned. CREATOR is an snj built with 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IdListParcel extends u3
{
    public static final Parcelable.Creator<IdListParcel> CREATOR;
    public final ArrayList ids;

    public IdListParcel(ArrayList arrayList)
    {
        ids = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        i = huh.q(parcel, 20293);
        huh.o(parcel, 1, ids);
        huh.r(parcel, i);
    }

    static 
    {
        CREATOR = new snj((byte)11);
    }
}
