/*
 * Immutable parcelable result that carries a success flag, a credentials flag, optional login info
 * and an optional failure. Equality, hashing and the text form cover all four fields, and
 * writeToParcel fixes the wire order that CREATOR must read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfilesFragmentResponse implements Parcelable {

    public static final Creator<ProfilesFragmentResponse> CREATOR = new VersionedParcelCreator((byte) 25);
    public final boolean hasCredentials;
    public final boolean success;
    public final Throwable exception;
    public final LoginInfo loginInfo;

    public ProfilesFragmentResponse(boolean success, boolean hasCredentials, LoginInfo loginInfo, Throwable exception) {
        this.success = success;
        this.hasCredentials = hasCredentials;
        this.loginInfo = loginInfo;
        this.exception = exception;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilesFragmentResponse)) {
            return false;
        }
        final ProfilesFragmentResponse profilesFragmentResponse = (ProfilesFragmentResponse) other;
        if (this.success != profilesFragmentResponse.success) {
            return false;
        }
        if (this.hasCredentials != profilesFragmentResponse.hasCredentials) {
            return false;
        }
        if (!Objects2.equalsNullable(this.loginInfo, profilesFragmentResponse.loginInfo)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.exception, profilesFragmentResponse.exception)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with the usual 31 multiplier in the same order as equals; null fields
        // add 0, so the hash agrees with the null-aware equals.
        int n = FormatUtils.hashBoolean(Boolean.hashCode(this.success) * 31, 31, this.hasCredentials);
        final LoginInfo loginInfo = this.loginInfo;
        int hashCode;
        if (loginInfo == null) {
            hashCode = 0;
        } else {
            hashCode = loginInfo.hashCode();
        }
        n = (n + hashCode) * 31;
        final Throwable exception = this.exception;
        int hashCode2;
        if (exception == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = exception.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProfilesFragmentResponse(success=");
        sb.append(this.success);
        sb.append(", hasCredentials=");
        sb.append(this.hasCredentials);
        sb.append(", loginInfo=");
        sb.append(this.loginInfo);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Throws NullPointerException at once if parcel is null.
        parcel.getClass();
        // The order is fixed: two booleans as ints, then a 0/1 presence flag, then login info only
        // when the flag is 1, then the exception through Java serialization. A reader must take
        // the fields back in this same order.
        parcel.writeInt((int) (this.success ? 1 : 0));
        parcel.writeInt((int) (this.hasCredentials ? 1 : 0));
        final LoginInfo loginInfo = this.loginInfo;
        if (loginInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            loginInfo.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.exception);
    }
}
