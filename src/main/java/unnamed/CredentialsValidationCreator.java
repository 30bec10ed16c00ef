package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CredentialsValidation's parcel creator (its kind of the shrinker's merged creator group
 * VersionedParcelCreator, which waits): reads the fields in the order writeToParcel writes them,
 * the version behind a presence int.
 */
public final class CredentialsValidationCreator implements Parcelable.Creator<CredentialsValidation> {
    @Override
    public CredentialsValidation createFromParcel(Parcel parcel) {
        boolean success = parcel.readInt() != 0;
        String message = parcel.readString();
        String cachedState = parcel.readString();
        Integer cachedStateVersion = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String username = parcel.readString();
        return new CredentialsValidation(success, message, cachedState, cachedStateVersion, username);
    }

    @Override
    public CredentialsValidation[] newArray(int size) {
        return new CredentialsValidation[size];
    }
}
