/*
 * Parcelable carrying a version, an Account, an int code and a GoogleSignInAccount, written as
 * numbered fields inside an object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new ParcelableCreator((byte) 12);
    public final int version;
    public final Account account;
    public final int code;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.code = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to finishObjectHeader at the end, so the header is
        // completed only after all four fields are written.
        int beginObjectHeader = FilterDropdown.beginObjectHeader(parcel, 20293);
        // Int fields get an explicit header with size 4, the byte length of the int that follows.
        // Parcelable fields 2 and 4 go through writeParcelable with their field number and the
        // flags i.
        FilterDropdown.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        FilterDropdown.writeParcelable(parcel, 2, this.account, i);
        FilterDropdown.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        FilterDropdown.writeParcelable(parcel, 4, this.signInAccount, i);
        FilterDropdown.finishObjectHeader(parcel, beginObjectHeader);
    }
}
