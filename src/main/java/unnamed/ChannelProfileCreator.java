package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ChannelProfile's parcel creator (its kind of the shrinker's merged creator group, in no file):
 * reads the fields in the order ChannelProfile.writeToParcel writes them.
 */
public final class ChannelProfileCreator implements Parcelable.Creator<ChannelProfile> {
    @Override
    public ChannelProfile createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String name = parcel.readString();
        String imageId = parcel.readString();
        boolean isDefault = parcel.readInt() != 0;
        boolean isPinProtected = parcel.readInt() != 0;
        boolean isKids = parcel.readInt() != 0;
        return new ChannelProfile(id, name, imageId, isDefault, isPinProtected, isKids);
    }

    @Override
    public ChannelProfile[] newArray(int size) {
        return new ChannelProfile[size];
    }
}
