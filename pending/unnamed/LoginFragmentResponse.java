/*
 * Immutable result of a login step, holding a success flag, optional login info and an optional
 * message. It has value equality, hashing and text output. writeToParcel fixes the field order on
 * the Parcel, and the CREATOR must read the fields back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginFragmentResponse implements Parcelable {
    /**
     * Built with selector 2. It has to read success, the presence int, the login info and the
     * message in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LoginFragmentResponse> CREATOR = new ParcelableCreator((byte) 2);
    public final LoginInfo loginInfo;
    public final String message;
    public final boolean success;

    public LoginFragmentResponse(boolean success, LoginInfo loginInfo, String message) {
        this.success = success;
        this.loginInfo = loginInfo;
        this.message = message;
    }

    @Override
    public final int describeContents() {
        // 0 reports that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFragmentResponse)) {
            return false;
        }
        LoginFragmentResponse loginFragmentResponse = (LoginFragmentResponse) obj;
        // The two nullable fields are compared through Objects2.equalsNullable; success is
        // compared directly.
        if (this.success != loginFragmentResponse.success || !Objects2.equalsNullable(this.loginInfo, loginFragmentResponse.loginInfo) || !Objects2.equalsNullable(this.message, loginFragmentResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31, and null fields add 0. For example, success true
        // with both fields null gives 1231 * 961 = 1182991.
        int iHashCode = Boolean.hashCode(this.success) * 31;
        LoginInfo loginInfo = this.loginInfo;
        int iHashCode2 = (iHashCode + (loginInfo == null ? 0 : loginInfo.hashCode())) * 31;
        String str = this.message;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginFragmentResponse(success=");
        sb.append(this.success);
        sb.append(", loginInfo=");
        sb.append(this.loginInfo);
        sb.append(", message=");
        return StringBuilders.appendWithSuffix(sb, this.message, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences parcel, so a null parcel fails with NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(this.success ? 1 : 0);
        LoginInfo loginInfo = this.loginInfo;
        // A presence int comes before the login info: 0 for null, or 1 followed by its own parcel
        // data. The reader must branch on this int.
        if (loginInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            loginInfo.writeToParcel(parcel, i);
        }
        // Parcel.writeString accepts null, so the message needs no presence flag.
        parcel.writeString(this.message);
    }
}
