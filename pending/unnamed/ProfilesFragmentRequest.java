/*
 * Parcelable value carrying a profile id, name, CDS URL, login info, channel mode, an optional
 * telemetry log level, local settings flags and script, and a user agent. writeToParcel writes the
 * fields in a fixed order, which the CREATOR built from ParcelableCreator((byte) 4) has to read
 * back in the same order. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public final class ProfilesFragmentRequest implements Parcelable {
    public static final Parcelable.Creator<ProfilesFragmentRequest> CREATOR = new ParcelableCreator((byte) 4);
    public final LogLevelCode telemetryLogLevel;
    /**
     * Unlike the other fields it goes through writeSerializable, travelling as one serialized
     * object.
     */
    public final EnumSet localSettingsFlags;
    public final String localSettingsScript;
    public final String userAgent;
    public final String profileId;
    public final String profileName;
    public final String cdsUrl;
    public final LoginInfo loginInfo;
    public final ChannelKind mode;

    public ProfilesFragmentRequest(String profileId, String profileName, String cdsUrl, LoginInfo loginInfo, ChannelKind mode, LogLevelCode logLevelCode, EnumSet enumSet, String localSettingsScript, String userAgent) {
        this.profileId = profileId;
        this.profileName = profileName;
        this.cdsUrl = cdsUrl;
        this.loginInfo = loginInfo;
        this.mode = mode;
        this.telemetryLogLevel = logLevelCode;
        this.localSettingsFlags = enumSet;
        this.localSettingsScript = localSettingsScript;
        this.userAgent = userAgent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilesFragmentRequest)) {
            return false;
        }
        ProfilesFragmentRequest that = (ProfilesFragmentRequest) other;
        // Fields are compared in declaration order and the first mismatch returns false; mode and
        // telemetryLogLevel use != while the rest go through dy7.c.
        if (!dy7.c(this.profileId, that.profileId)) {
            return false;
        }
        if (!dy7.c(this.profileName, that.profileName)) {
            return false;
        }
        if (!dy7.c(this.cdsUrl, that.cdsUrl)) {
            return false;
        }
        if (!dy7.c(this.loginInfo, that.loginInfo)) {
            return false;
        }
        if (this.mode != that.mode) {
            return false;
        }
        if (this.telemetryLogLevel != that.telemetryLogLevel) {
            return false;
        }
        if (!dy7.c(this.localSettingsFlags, that.localSettingsFlags)) {
            return false;
        }
        if (!dy7.c(this.localSettingsScript, that.localSettingsScript)) {
            return false;
        }
        if (dy7.c(this.userAgent, that.userAgent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on profileId, loginInfo and mode, so these three must be
        // non-null here; profileName and cdsUrl are folded in through FragmentUtils.hashOfString
        // with factor 31.
        int result = FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.profileId.hashCode() * 31, 31, this.profileName), 31, this.cdsUrl);
        int hashCode = (this.mode.hashCode() + ((result + this.loginInfo.hashCode()) * 31)) * 31;
        LogLevelCode logLevelCode = this.telemetryLogLevel;
        // The four trailing fields may be null and then contribute 0, keeping the multiply-by-31
        // chain going.
        int result3 = (hashCode + (logLevelCode == null ? 0 : logLevelCode.hashCode())) * 31;
        EnumSet enumSet = this.localSettingsFlags;
        int result4 = (result3 + (enumSet == null ? 0 : enumSet.hashCode())) * 31;
        String localSettingsScript = this.localSettingsScript;
        int result5 = (result4 + (localSettingsScript == null ? 0 : localSettingsScript.hashCode())) * 31;
        String userAgent = this.userAgent;
        int i = 0;
        if (userAgent != null) {
            i = userAgent.hashCode();
        }
        return result5 + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProfilesFragmentRequest(id=").append(this.profileId).append(", name=").append(this.profileName)
                .append(", cdsUrl=").append(this.cdsUrl).append(", loginInfo=").append(this.loginInfo).append(", mode=").append(this.mode)
                .append(", telemetryLogLevel=").append(this.telemetryLogLevel).append(", localSettingsFlags=").append(this.localSettingsFlags)
                .append(", localSettingsScript=").append(this.localSettingsScript).append(", userAgent=").append(this.userAgent)
                .append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Throws NullPointerException at once if out is null, before any field is written.
        out.getClass();
        out.writeString(this.profileId);
        out.writeString(this.profileName);
        out.writeString(this.cdsUrl);
        // loginInfo and mode must be non-null: loginInfo writes itself inline into the same parcel
        // and mode goes in as its name() string.
        this.loginInfo.writeToParcel(out, i);
        out.writeString(this.mode.name());
        LogLevelCode logLevelCode = this.telemetryLogLevel;
        // A presence int precedes the optional log level: 0 alone for null, or 1 followed by its
        // name(), so the reader must check the int before reading a string.
        if (logLevelCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(logLevelCode.name());
        }
        out.writeSerializable(this.localSettingsFlags);
        out.writeString(this.localSettingsScript);
        out.writeString(this.userAgent);
    }
}
