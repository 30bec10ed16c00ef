/*
 * Holds one user attribute: a key, a timestamp, an optional label and a value kept in long, double
 * or string slots. It can be built from raw stored fields, from a UserAttributeData, or from a
 * timestamp, a value, a key and a label. getValue returns whichever slot is filled first, and
 * writeToParcel writes every slot under its own numbered field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends AbstractParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelableCreators((byte) 13);
    public final Long longValue;
    public final String key;
    public final long timestamp;
    public final Double doubleValue;
    public final String stringValue;
    public final int version;
    public final String label;

    public UserAttribute(int version, String key, long j, Long l, Float f, String str, String str2, Double d) {
        this.version = version;
        this.key = key;
        this.timestamp = j;
        this.longValue = l;
        // Version 1 stored the value as a float
        if (version == 1) {
            if (f != null) {
                d = f.doubleValue();
            } else {
                d = null;
            }
        }
        // For any version other than 1, the given double is kept and the float is ignored.
        this.doubleValue = d;
        this.stringValue = str;
        this.label = str2;
    }

    public UserAttribute(UserAttributeData source) {
        this(source.timestamp, source.value, source.key, source.label);
    }

    public UserAttribute(long j, Object obj, String str, String str2) {
        // The key passes through ArgChecks.validate before anything is stored, and this path
        // always records version 2.
        ArgChecks.validate(str);
        this.version = 2;
        this.key = str;
        this.timestamp = j;
        this.label = str2;
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
            return;
        }
        // Only Long, String and Double values are accepted, so an Integer or a Float reaches
        // throwIllegalArgument.
        if (!(obj instanceof Double)) {
            MultiModeHandler.throwIllegalArgument("User attribute given of un-supported type");
            throw null;
        }
        this.longValue = null;
        this.doubleValue = (Double) obj;
        this.stringValue = null;
    }

    /**
     * Slots are tried in the order long, double, string. An attribute built with a Double returns
     * that Double, and one built with a null value returns null.
     */
    public final Object getValue() {
        Object localObject = this.longValue;
        if (localObject == null) {
            localObject = this.doubleValue;
        }
        if (localObject == null) {
            localObject = this.stringValue;
        }
        return localObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int p = FilterDropdown.beginHeader(parcel, 20293);
        int i = this.version;
        FilterDropdown.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i);
        FilterDropdown.writeString(parcel, 2, this.key);
        FilterDropdown.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        FilterDropdown.writeLongObject(parcel, 4, this.longValue);
        // Field 5 is never written. A float given to the first constructor survives only as
        // doubleValue, in field 8.
        FilterDropdown.writeString(parcel, 6, this.stringValue);
        FilterDropdown.writeString(parcel, 7, this.label);
        FilterDropdown.writeDoubleObject(parcel, 8, this.doubleValue);
        FilterDropdown.finishHeader(parcel, p);
    }
}
