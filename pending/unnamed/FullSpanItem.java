/*
 * Parcelable record of an item's position, gap direction, an unwanted-gap flag and optional
 * per-span gap sizes. writeToParcel writes these in a fixed order, and toString prints all four.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {

    public static final Parcelable.Creator<FullSpanItem> CREATOR = new VersionedParcelCreator((byte) 20);
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
    public int position;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDir);
        // The flag is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.gapPerSpan;
        // A null array and an empty array are both written as a single length of 0 with no array
        // body, so a reader cannot tell them apart; otherwise the length is written before the
        // array.
        if (iArr == null || iArr.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(iArr.length);
        parcel.writeIntArray(this.gapPerSpan);
    }
}
