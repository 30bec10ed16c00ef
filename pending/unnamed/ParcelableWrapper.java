package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator((byte) 10);
    public final int id;
    public final ConnectionStatus status;
    public final AccountAccessorRequest request;

    public ParcelableWrapper(int id, ConnectionStatus status, AccountAccessorRequest request) {
        this.id = id;
        this.status = status;
        this.request = request;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields 1 to 3 are written inside an object header that finishObjectHeader closes. These
        // field ids must match what CREATOR reads back.
        int header = FilterDropdown.beginObjectHeader(dest, 20293);
        // Field 1 is declared as a 4-byte int before the id is written.
        FilterDropdown.writeHeader(dest, 1, 4);
        dest.writeInt(this.id);
        FilterDropdown.writeParcelable(dest, 2, this.status, flags);
        FilterDropdown.writeParcelable(dest, 3, this.request, flags);
        FilterDropdown.finishObjectHeader(dest, header);
    }
}
