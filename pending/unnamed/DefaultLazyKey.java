/*
 * Wraps a single int index as a Parcelable value. Equality, hash and text form all come from index
 * alone, so two keys with index 3 are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new VersionedParcelCreator((byte) 5);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DefaultLazyKey(index=", this.index, ")");
    }

    /**
     * Writes only the index, as one int; CREATOR must read back exactly that one int.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.index);
    }
}
