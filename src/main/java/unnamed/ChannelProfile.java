/*
 * Profile record that Gson fills from the fields named by SerializedName and that is passed
 * between Android components as a Parcelable. equals compares all six fields, while isSameProfile
 * matches loosely by id or by name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelProfile implements Parcelable {

    /**
     * ChannelProfileCreator must read the parcel in the same order that writeToParcel writes it.
     */
    public static final Parcelable.Creator<ChannelProfile> CREATOR = new ChannelProfileCreator();
    @SerializedName("ID")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("ImageID")
    private String imageId;
    @SerializedName("IsDefault")
    private boolean isDefault;
    @SerializedName("IsPinProtected")
    private boolean isPinProtected;
    @SerializedName("IsKids")
    private boolean isKids;

    public ChannelProfile(String id, String name, String imageId, boolean isDefault, boolean isPinProtected, boolean isKids) {
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.isDefault = isDefault;
        this.isPinProtected = isPinProtected;
        this.isKids = isKids;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Ids decide when this profile's id is non-empty and equal to the other's; failing that, a
     * non-empty equal name still counts. For example, null ids with both names "A" give true, and
     * different ids with equal names also give true.
     */
    public final boolean isSameProfile(ChannelProfile other) {
        // other must not be null once this profile has a non-empty id or name, because its fields
        // are then read.
        if (id == null || id.length() == 0 || !Intrinsics.areEqual(id, other.id)) {
            if (name == null || name.length() == 0 || !Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelProfile)) {
            return false;
        }
        ChannelProfile other = (ChannelProfile) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(imageId, other.imageId)) return false;
        if (isDefault != other.isDefault) return false;
        if (isPinProtected != other.isPinProtected) return false;
        return isKids == other.isKids;
    }

    @Override
    public final int hashCode() {
        int idH = id == null ? 0 : id.hashCode();
        int nameH = name == null ? 0 : name.hashCode();
        int imgH = imageId != null ? imageId.hashCode() : 0;
        // Null strings count as 0. The two middle booleans are folded in through
        // StringUtils4.hashBoolean and isKids is added last, so only the fields compared in equals
        // feed the hash.
        int hash = StringUtils4.hashBoolean(StringUtils4.hashBoolean(((idH * 31 + nameH) * 31 + imgH) * 31, 31, isDefault), 31, isPinProtected);
        int kidsHash = Boolean.hashCode(isKids);
        return hash + kidsHash;
    }

    @Override
    public final String toString(){
        return "ChannelProfile(ID=" + id + ", Name=" + name + ", ImageID=" + imageId +
                ", IsDefault=" + isDefault + ", IsPinProtected=" + isPinProtected + ", IsKids=" + isKids + ")";
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getImageId() {
        return imageId;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    public final boolean isKids() {
        return isKids;
    }

    public final boolean isPinProtected() {
        return isPinProtected;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        // Three strings are written first, then the three booleans as ints 1 or 0, in this fixed
        // order.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(imageId);
        parcel.writeInt(isDefault ? 1 : 0);
        parcel.writeInt(isPinProtected ? 1 : 0);
        parcel.writeInt(isKids ? 1 : 0);
    }
}
