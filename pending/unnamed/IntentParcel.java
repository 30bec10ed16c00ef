/*
 * Parcelable wrapper for one Intent. writeToParcel writes it as field 1 between FilterDropdown's
 * beginObject and endObject and passes the flags on. CREATOR comes from ParcelableCreator with
 * kind 14.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends AbstractParcelable {
    public final Intent intent;
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelableCreator((byte) 14);

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = FilterDropdown.beginObject(parcel, 20293);
        FilterDropdown.writeParcelable(parcel, 1, this.intent, i);
        FilterDropdown.endObject(parcel, start);
    }
}
