/*
 * Parcelable record holding two strings, a UserAttribute, a flag, a label, and three timestamps,
 * each paired with a ParcelableLink. writeToParcel lays these out with FilterDropdown helpers as
 * one framed object whose fields carry numbers 2 to 12. The copy constructor copies every field by
 * reference, so the attribute and the links are shared with the source.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends AbstractParcelable {
    /**
     * Parcels are read back through this ParcelableCreator, chosen by the byte 21.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableCreator((byte) 21);
    public boolean active;
    public String source;
    public String id;
    public long timestamp;
    public String label;
    public UserAttribute attribute;
    public final ParcelableLink firstLink;
    public long secondTimestamp;
    public ParcelableLink secondLink;
    public final long thirdTimestamp;
    public final ParcelableLink thirdLink;

    public ParcelableItem(String str, String str2, UserAttribute userAttribute, long j, boolean z, String str3, ParcelableLink parcelableLink, long j2, ParcelableLink parcelableLink2, long j3, ParcelableLink parcelableLink3) {
        this.id = str;
        this.source = str2;
        this.attribute = userAttribute;
        this.timestamp = j;
        this.active = z;
        this.label = str3;
        this.firstLink = parcelableLink;
        this.secondTimestamp = j2;
        this.secondLink = parcelableLink2;
        this.thirdTimestamp = j3;
        this.thirdLink = parcelableLink3;
    }

    @Override // unnamed.AbstractParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject, called with 20293, opens the object and returns q, which endObject takes
        // last to close it.
        int q = FilterDropdown.beginObject(parcel, 20293);
        FilterDropdown.writeString(parcel, 2, this.id);
        FilterDropdown.writeString(parcel, 3, this.source);
        FilterDropdown.writeParcelable(parcel, 4, this.attribute, i);
        long j = this.timestamp;
        // Primitive values are written as a header followed by the value; the header's second
        // argument matches the value's width, 8 for each long and 4 for the int.
        FilterDropdown.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        // The boolean is written as the int 1 or 0.
        int i2 = this.active ? 1 : 0;
        FilterDropdown.writeHeader(parcel, 6, 4);
        parcel.writeInt(i2);
        FilterDropdown.writeString(parcel, 7, this.label);
        FilterDropdown.writeParcelable(parcel, 8, this.firstLink, i);
        long j2 = this.secondTimestamp;
        FilterDropdown.writeHeader(parcel, 9, 8);
        parcel.writeLong(j2);
        FilterDropdown.writeParcelable(parcel, 10, this.secondLink, i);
        FilterDropdown.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.thirdTimestamp);
        FilterDropdown.writeParcelable(parcel, 12, this.thirdLink, i);
        FilterDropdown.endObject(parcel, q);
    }

    public ParcelableItem(ParcelableItem parcelableItem) {
        // A null source is rejected by Preconditions4.checkNotNull before any field is read.
        Preconditions4.checkNotNull(parcelableItem);
        this.id = parcelableItem.id;
        this.source = parcelableItem.source;
        this.attribute = parcelableItem.attribute;
        this.timestamp = parcelableItem.timestamp;
        this.active = parcelableItem.active;
        this.label = parcelableItem.label;
        this.firstLink = parcelableItem.firstLink;
        this.secondTimestamp = parcelableItem.secondTimestamp;
        this.secondLink = parcelableItem.secondLink;
        this.thirdTimestamp = parcelableItem.thirdTimestamp;
        this.thirdLink = parcelableItem.thirdLink;
    }
}
