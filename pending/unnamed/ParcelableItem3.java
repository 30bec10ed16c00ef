/*
 * Parcelable holding a label, two ints and a description, written as a header-framed object whose
 * fields carry ids 1 to 4. CREATOR is a ParcelableCreator with tag 18, and the reading side has to
 * use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem3 extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableItem3> CREATOR = new ParcelableCreator((byte) 18);

    public final String label;

    public final int primary;

    public final int secondary;

    public final String description;

    /**
     * The constructor takes label, primary, secondary, description, which differs from the order
     * in which fields are written.
     */
    public ParcelableItem3(String label, int primary, int secondary, String description) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.description = description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Opens the object with header value 20293 and keeps the returned start offset, which
        // finishObjectHeader needs at the end to close the object.
        int headerStart = FilterDropdown.beginObjectHeader(out, 20293);
        // Each int gets an explicit header of field id and a 4-byte size, followed by the raw
        // value.
        FilterDropdown.writeHeader(out, 1, 4);
        out.writeInt(this.primary);
        FilterDropdown.writeHeader(out, 2, 4);
        out.writeInt(this.secondary);
        // The strings use field ids 3 and 4 through writeString, which writes its own headers.
        FilterDropdown.writeString(out, 3, this.label);
        FilterDropdown.writeString(out, 4, this.description);
        FilterDropdown.finishObjectHeader(out, headerStart);
    }
}
