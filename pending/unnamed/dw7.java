/*
 * Parcelable record of an IntentSender, an Intent and two ints, F and G. writeToParcel writes them
 * in exactly that order, so the CREATOR from VersionedParcelCreator must read them back in the
 * same order. describeContents reports no special contents.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class dw7 implements Parcelable {
    public static final Parcelable.Creator<dw7> CREATOR = new VersionedParcelCreator((byte) 11);
    public final IntentSender e;
    public final Intent E;
    public final int F;
    public final int G;

    public dw7(IntentSender intentSender, Intent intent, int mask, int values) {
        this.e = intentSender;
        this.E = intent;
        this.F = mask;
        this.G = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.e, flags);
        parcel.writeParcelable(this.E, flags);
        parcel.writeInt(this.F);
        parcel.writeInt(this.G);
    }
}
