package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserCredentials' parcel creator (written: the first commit's is a case of the R8 creator group
 * VersionedParcelCreator, which stays out): reads the credentials back in writeToParcel's order.
 */
public final class UserCredentialsCreator implements Parcelable.Creator<UserCredentials> {
    @Override
    public UserCredentials createFromParcel(Parcel parcel) {
        return new UserCredentials(parcel);
    }

    @Override
    public UserCredentials[] newArray(int size) {
        return new UserCredentials[size];
    }
}
