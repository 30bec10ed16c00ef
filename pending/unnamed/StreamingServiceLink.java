/*
 * Parcelable, mutable record of a linked account's username, profile name, profile image URL, PIN
 * flag and broken flag. updateFrom refreshes these fields in place from UserSettings, leaving
 * fields untouched when the matching source data is missing. equals and hashCode cover all five
 * fields, so changing any of them changes both. writeToParcel writes the fields in a fixed order
 * that reading back through CREATOR has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamingServiceLink implements Parcelable {
    public static final Parcelable.Creator<StreamingServiceLink> CREATOR = new VersionedParcelCreator((byte) 23);
    public boolean isBroken;
    public boolean isProfilePinProtected;
    public String profileImageUrl;
    public String profileName;
    public String username;

    public StreamingServiceLink(String str, String str2, String str3, boolean z, boolean z2) {
        this.username = str;
        this.profileName = str2;
        this.profileImageUrl = str3;
        this.isProfilePinProtected = z;
        this.isBroken = z2;
    }

    public final void updateFrom(UserSettings userSettings) {
        boolean z;
        LoginInfo loginInfo = userSettings.userInfo;
        // Without userInfo nothing changes, not even isBroken.
        if (loginInfo != null) {
            this.username = loginInfo.getUsername();
            LoginInfo loginInfo2 = userSettings.userInfo;
            // isBroken is true only when userInfo is present and not revoked, the settings are
            // authenticated, and hasError is set.
            if (loginInfo2 == null || loginInfo2.isRevoked || !userSettings.isAuthenticated() || !loginInfo2.hasError) {
                z = false;
            } else {
                z = true;
            }
            this.isBroken = z;
            ChannelProfile channelProfile = loginInfo.Q;
            // When loginInfo.Q is null, the profile fields keep their earlier values while
            // username and isBroken are still updated.
            if (channelProfile != null) {
                this.profileName = channelProfile.getName();
                Listener2.shared.ensureReady();
                String userToken = userSettings.userToken;
                // A null userToken throws here, after profileName has already been replaced,
                // leaving the object partly updated.
                userToken.getClass();
                this.profileImageUrl = Listener2.buildImageUrl(userToken, channelProfile.getImageId(), ModeOption2.Auto);
                this.isProfilePinProtected = channelProfile.isPinProtected();
            }
        }
    }

    @Override
    public final int describeContents() {
        // A value of 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingServiceLink)) {
            return false;
        }
        StreamingServiceLink streamingServiceLink = (StreamingServiceLink) obj;
        if (CoroutineHelpers.equalsNullable(this.username, streamingServiceLink.username) && CoroutineHelpers.equalsNullable(this.profileName, streamingServiceLink.profileName) && CoroutineHelpers.equalsNullable(this.profileImageUrl, streamingServiceLink.profileImageUrl) && this.isProfilePinProtected == streamingServiceLink.isProfilePinProtected && this.isBroken == streamingServiceLink.isBroken) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.username;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.profileName;
        int profileNameHash;
        if (str2 == null) {
            profileNameHash = 0;
        } else {
            profileNameHash = str2.hashCode();
        }
        int i4 = (i3 + profileNameHash) * 31;
        String str3 = this.profileImageUrl;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        // Nullable strings hash as 0 and are combined by multiplying by 31. The PIN flag goes
        // through StringUtils4.hashBoolean, and isBroken's hash is added last.
        return Boolean.hashCode(this.isBroken) + StringUtils4.hashBoolean((i4 + i2) * 31, 31, this.isProfilePinProtected);
    }

    @Override
    public final String toString() {
        String str = this.username;
        String str2 = this.profileName;
        String str3 = this.profileImageUrl;
        boolean z = this.isProfilePinProtected;
        boolean z2 = this.isBroken;
        StringBuilder sb = new StringBuilder();
        sb.append("StreamingServiceLink(username=");
        sb.append(str);
        sb.append(", profileName=");
        sb.append(str2);
        sb.append(", profileImageUrl=");
        sb.append(str3);
        sb.append(", isProfilePINProtected=");
        sb.append(z);
        sb.append(", isBroken=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.username);
        parcel.writeString(this.profileName);
        parcel.writeString(this.profileImageUrl);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isProfilePinProtected ? 1 : 0);
        parcel.writeInt(this.isBroken ? 1 : 0);
    }
}
