/*
 * Parcelable wrapper around a Bundle that reads a "value" double, a "currency" string and any
 * other key by name, and iterates through fzf. writeToParcel writes a copy of the bundle as field
 * 2, between the FilterDropdown.q and FilterDropdown.r calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PriceBundle extends AbstractParcelable implements Iterable {

    public final Bundle bundle;

    public final Double getValue(){
        // Bundle.getDouble returns 0.0 for a missing key, so this never returns null despite the
        // boxed type.
        return this.bundle.getDouble("value");
    }

    public final String getCurrency(){
        return this.bundle.getString("currency");
    }

    public final Bundle copyBundle(){
        return new Bundle(this.bundle);
    }

    public final Object getExtra(String s){
        return this.bundle.get(s);
    }

    @Override
    public final Iterator iterator(){
        return new fzf(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by q is passed back to r once the bundle has been written.
        int iQ = FilterDropdown.q(parcel, 20293);
    
        FilterDropdown.c(parcel, 2, this.copyBundle());
        FilterDropdown.r(parcel, iQ);
    }

    public PriceBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public static final Parcelable.Creator<PriceBundle> CREATOR = new ParcelableCreator((byte) 26);
}
