/*
 * Parcelable request that carries a version, an account-accessor binder, a connection callback and
 * two flags, and writes them as numbered fields into a parcel. Equality looks only at the callback
 * and at the accessor interface resolved from each binder, so version, saveDefaultAccount and
 * fromSignIn play no part in it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorRequest extends AbstractParcelable {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new ParcelableCreator((byte) 13);
    public final int version;
    public final IBinder accountAccessorBinder;
    public final ConnectionStatus callback;
    public final boolean saveDefaultAccount;
    public final boolean fromSignIn;

    public AccountAccessorRequest(int version, IBinder accountAccessorBinder, ConnectionStatus callback, boolean saveDefaultAccount, boolean fromSignIn) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.callback = callback;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromSignIn = fromSignIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        }
        final AccountAccessorRequest file = (AccountAccessorRequest) obj;
        if (!this.callback.equals(file.callback)) {
            return false;
        }
        final AccountAccessor accessor;
        // Each binder is resolved to an accessor in the same way: the in-process implementation
        // when queryLocalInterface returns one, otherwise a proxy wrapping the binder; a null
        // binder stays null.
        if (this.accountAccessorBinder == null) {
            accessor = null;
        } else {
            final int defaultFlags = AbstractFlagsBase.DEFAULT_FLAGS;
            final IInterface queryLocalInterface = this.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                accessor = (AccountAccessor) queryLocalInterface;
            } else {
                accessor = new RemoteServiceProxy2(this.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
            }
        }
        AccountAccessor otherAccessor = null;
        if (file.accountAccessorBinder != null) {
            final int otherFlags = AbstractFlagsBase.DEFAULT_FLAGS;
            final IInterface otherInterface = file.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (otherInterface instanceof AccountAccessor) {
                otherAccessor = (AccountAccessor) otherInterface;
            } else {
                otherAccessor = new RemoteServiceProxy2(file.accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
            }
        }
        // Once the callbacks match, ObjectUtils.equal on the two resolved accessors gives the
        // final result.
        return ObjectUtils.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerPosition is handed back to finishObjectHeader after the last field, so every field
        // write has to sit between these two calls.
        final int headerPosition = FilterDropdown.beginObjectHeader(dest, 20293);
        // Each int field is preceded by writeHeader with its field id and 4, the byte size of the
        // int written next.
        FilterDropdown.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        FilterDropdown.writeIBinder(dest, 2, this.accountAccessorBinder);
        FilterDropdown.writeParcelable(dest, 3, this.callback, flags);
        FilterDropdown.writeHeader(dest, 4, 4);
        // Booleans are written as the int 1 for true and 0 for false.
        dest.writeInt(this.saveDefaultAccount ? 1 : 0);
        FilterDropdown.writeHeader(dest, 5, 4);
        dest.writeInt(this.fromSignIn ? 1 : 0);
        FilterDropdown.finishObjectHeader(dest, headerPosition);
    }
}
