/*
 * Holds one scheme entry (a UUID, an optional license URL, a type string and optional data bytes)
 * and moves it through Android Parcels. The Parcel constructor reads fields in the same order
 * writeToParcel writes them: both UUID halves, the URL, the type, then the bytes. Equality
 * compares all four fields, with arrays compared by content, and hashCode caches its result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new VersionedParcelCreator((byte) 7);

    public final byte[] data;
    /**
     * Caches the hash. A value of 0 means not yet computed, so an entry whose real hash is 0 is
     * recomputed on every call.
     */
    public int hashCache;
    public final String licenseUrl;

    public final String type;
    public final UUID uuid;

    public SchemeData(UUID uuid, String str, String str2, byte[] bArr) {
        // Calling getClass() rejects a null uuid here, and a null type below, with a
        // NullPointerException.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseUrl = str;
        str2.getClass();
        this.type = TypeNormalizer.normalize(str2);
        this.data = bArr;
    }

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseUrl = parcel.readString();
        String readString = parcel.readString();
        String str = PlatformInfo.label;
        // The parceled type is stored exactly as read, without the normalization the other
        // constructor applies.
        this.type = readString;
        this.data = parcel.createByteArray();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        return Objects.equals(this.licenseUrl, schemeData.licenseUrl) && Objects.equals(this.type, schemeData.type) && Objects.equals(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.hashCache;
        if (i == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.licenseUrl;
            // The URL contributes 0 when null. Arrays.hashCode hashes the data by content, which
            // keeps the hash consistent with equals.
            i = Arrays.hashCode(this.data) + FragmentUtils.hashOfString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.type);
            this.hashCache = i;
        }
        return i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order must stay in step with the Parcel constructor; reordering either side
        // would scramble the fields.
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseUrl);
        parcel.writeString(this.type);
        parcel.writeByteArray(this.data);
    }
}
