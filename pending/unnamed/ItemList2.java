/*
 * Parcelable holder of an immutable item list that is copied on construction, with a null list
 * treated as empty. It renders the items comma-joined and writes them to a parcel as field 1
 * inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

public final class ItemList2 extends AbstractParcelable implements ItemParcelable {
    /**
     * Parcelable creator built from the shared tagged creator with code 25.
     */
    public static final Parcelable.Creator<ItemList2> CREATOR = new TaggedParcelCreator((byte) 25);
    public final ImmutableList items;

    public ItemList2(List items) {
        this.items = items == null ? ArrayImmutableList.EMPTY : ImmutableList.copyOf(items);
    }

    @Override
    public final String toString() {
        ImmutableIterator it = this.items.listIterator(0);
        StringBuilder sb = new StringBuilder();
        try {
            // An empty list gives an empty string, and items a and b give "a,b" with no spaces.
            if (it.hasNext()) {
                ((Appendable) sb).append(CollectionToString.convert(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) ",");
                    ((Appendable) sb).append(CollectionToString.convert(it.next()));
                }
            }
            return sb.toString();
        } catch (IOException e) {
            // Appending to a StringBuilder does not raise IOException, so reaching this path is
            // treated as an assertion failure.
            MultiModeHandler.throwAssertion(e);
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginHeader must be passed to endHeader; keep both calls paired
        // around the list write.
        int iBeginHeader = FilterDropdown.beginHeader(dest, 20293);
        FilterDropdown.writeList(dest, 1, this.items);
        FilterDropdown.endHeader(dest, iBeginHeader);
    }
}
