/*
 * A Parcelable value object that carries the inputs of a login screen: three required strings,
 * optional credentials and profile choices, a telemetry level, settings flags and two booleans.
 * equals, hashCode and toString all cover all eleven fields. writeToParcel emits them in a fixed
 * order, with presence markers before the two optional objects. CREATOR must read them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public final class LoginFragmentRequest implements Parcelable {

    public LoginFragmentRequest(String requestId, String name, String cdsUrl, boolean hasProfiles, String maybeUsername, String maybePin, String maybeProfileID, ChannelProfile preferredProfile, LogLevelCode telemetryLogLevel, EnumSet localSettingsFlags, boolean wasBroken) {
        // Only requestId, name and cdsUrl are checked here, so a null in any of them fails at once
        // with NullPointerException. The username, PIN, profile ID, preferred profile, log level
        // and flags may all be null.
        requestId.getClass();
        name.getClass();
        cdsUrl.getClass();
        this.requestId = requestId;
        this.name = name;
        this.cdsUrl = cdsUrl;
        this.hasProfiles = hasProfiles;
        this.username = maybeUsername;
        this.pin = maybePin;
        this.profileId = maybeProfileID;
        this.preferredProfile = preferredProfile;
        this.telemetryLogLevel = telemetryLogLevel;
        this.localSettingsFlags = localSettingsFlags;
        this.wasBroken = wasBroken;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LoginFragmentRequest)) {
            return false;
        }
        LoginFragmentRequest that2 = (LoginFragmentRequest) that;
        // The two booleans and the enum log level are compared with != directly. Every other field
        // goes through the null-tolerant areEqual, so two null usernames count as equal.
        if (!ObjectChecks.areEqual(this.requestId, that2.requestId) ||
                !ObjectChecks.areEqual(this.name, that2.name) ||
                !ObjectChecks.areEqual(this.cdsUrl, that2.cdsUrl) ||
                this.hasProfiles != that2.hasProfiles ||
                !ObjectChecks.areEqual(this.username, that2.username) ||
                !ObjectChecks.areEqual(this.pin, that2.pin) ||
                !ObjectChecks.areEqual(this.profileId, that2.profileId) ||
                !ObjectChecks.areEqual(this.preferredProfile, that2.preferredProfile) ||
                this.telemetryLogLevel != that2.telemetryLogLevel ||
                !ObjectChecks.areEqual(this.localSettingsFlags, that2.localSettingsFlags) ||
                this.wasBroken != that2.wasBroken) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings seed the hash without null checks, which is sound because the
        // constructor rejects null for them. Each later step computes h = (h + fieldHash) * 31.
        int i = FormatUtils.hashBoolean(FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.requestId.hashCode() * 31, 31, this.name), 31, this.cdsUrl), 31, this.hasProfiles);
        String maybeUsername = this.username;
        // Each nullable field adds 0 when null. A request with a null PIN therefore hashes the
        // same as one whose PIN string has hash 0, and equals still tells the two apart.
        int iHashCode = maybeUsername == null ? 0 : maybeUsername.hashCode();
        int i2 = (i + iHashCode) * 31;
        String pin = this.pin;
        int iHashCode2 = pin == null ? 0 : pin.hashCode();
        int i3 = (i2 + iHashCode2) * 31;
        String maybeProfileID = this.profileId;
        int iHashCode3 = maybeProfileID == null ? 0 : maybeProfileID.hashCode();
        int i4 = (i3 + iHashCode3) * 31;
        ChannelProfile preferredProfile = this.preferredProfile;
        int iHashCode4 = preferredProfile == null ? 0 : preferredProfile.hashCode();
        int i5 = (i4 + iHashCode4) * 31;
        LogLevelCode telemetryLogLevel = this.telemetryLogLevel;
        int iHashCode5 = telemetryLogLevel == null ? 0 : telemetryLogLevel.hashCode();
        int i6 = (i5 + iHashCode5) * 31;
        EnumSet localSettingsFlags = this.localSettingsFlags;
        // wasBroken is added last without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.wasBroken) + ((i6 + (localSettingsFlags != null ? localSettingsFlags.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LoginFragmentRequest(id=" +
                this.requestId + ", name=" +
                this.name + ", cdsUrl=" +
                this.cdsUrl + ", hasProfiles=" +
                this.hasProfiles + ", username=" +
                this.username + ", pin=" +
                this.pin + ", profileID=" +
                this.profileId + ", preferredProfile=" +
                this.preferredProfile + ", telemetryLogLevel=" +
                this.telemetryLogLevel + ", localSettingsFlags=" +
                this.localSettingsFlags + ", wasBroken=" +
                this.wasBroken + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This getClass call makes a null parcel fail before anything is written.
        parcel.getClass();
        parcel.writeString(this.requestId);
        parcel.writeString(this.name);
        parcel.writeString(this.cdsUrl);
        // Booleans go out as ints, 1 for true and 0 for false, so the reader must read an int and
        // compare it with 1 or 0.
        parcel.writeInt(this.hasProfiles ? 1 : 0);
        // writeString accepts null, so the three optional strings need no presence marker.
        parcel.writeString(this.username);
        parcel.writeString(this.pin);
        parcel.writeString(this.profileId);
        ChannelProfile channelProfile = this.preferredProfile;
        // The int 0 or 1 written first tells the reader whether the profile's own fields follow.
        // Without it, a reader could not tell an absent profile from the next field's data.
        if (channelProfile == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            channelProfile.writeToParcel(parcel, flags);
        }
        LogLevelCode logLevelCode = this.telemetryLogLevel;
        if (logLevelCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The log level is stored by its constant name, not its ordinal, after its own 0/1
            // presence marker.
            parcel.writeString(logLevelCode.name());
        }
        // The EnumSet goes out through Java serialization and may be null.
        parcel.writeSerializable(this.localSettingsFlags);
        parcel.writeInt(this.wasBroken ? 1 : 0);
    }

    /**
     * The creator variant byte 1 picks the reader for this type. Any change to the write order
     * above must be matched there.
     */
    public static final Creator<LoginFragmentRequest> CREATOR = new ParcelableCreator((byte) 1);

    public final String cdsUrl;
    public final boolean hasProfiles;
    public final EnumSet localSettingsFlags;
    public final String username;
    public final String requestId;
    public final String pin;
    public final String profileId;
    public final String name;

    public final ChannelProfile preferredProfile;
    public final boolean wasBroken;
    public final LogLevelCode telemetryLogLevel;

}
