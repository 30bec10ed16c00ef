/*
 * Immutable parcelable record holding a key, two floats, a count, a Bundle, an artwork parcelable
 * and a list. writeToParcel stores them as numbered fields 1 to 7 between an object header and its
 * end call, and CREATOR, a TaggedParcelCreator with tag 9, serves as the Parcelable.Creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableItem2 extends AbstractParcelable {
    public final float rating;
    public final ParcelableList artwork;
    public final int count;
    public final Bundle extras;
    public final float score;
    public final ArrayList genres;
    public final String key;
    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new TaggedParcelCreator((byte) 9);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be handed to endObjectHeader after the last field, so
        // that the pair brackets all seven fields.
        int header = FilterDropdown.beginObjectHeader(dest, 20293);
        FilterDropdown.writeString(dest, 1, this.key);
        // Primitive fields get writeFieldHeader with their field number and 4 before the raw float
        // or int write, while the string, bundle, parcelable and list helpers take the field
        // number themselves.
        FilterDropdown.writeFieldHeader(dest, 2, 4);
        dest.writeFloat(this.rating);
        FilterDropdown.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.count);
        FilterDropdown.writeFieldHeader(dest, 4, 4);
        dest.writeFloat(this.score);
        FilterDropdown.writeBundle(dest, 5, this.extras);
        FilterDropdown.writeParcelable(dest, 6, this.artwork, flags);
        FilterDropdown.writeList(dest, 7, this.genres);
        FilterDropdown.endObjectHeader(dest, header);
    }

    public ParcelableItem2(String key, float rating, int count, float score, Bundle extras, ParcelableList artwork, ArrayList genres) {
        super();
        this.key = key;
        this.rating = rating;
        this.count = count;
        this.score = score;
        this.extras = extras;
        this.artwork = artwork;
        this.genres = genres;
    }
}
