/*
 * Immutable value pairing an item with a start-to-end span and a tag; it rejects reversed spans
 * when built and gives field-by-field equality, hashing and text.
 */
package unnamed;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Calls os7.a with the message when start exceeds end, for example (5, 3). An empty span
        // such as (4, 4) passes.
        if (!(start <= end)) os7.a("Reversed range is not supported");
    }

    public ItemRange(int start, int end, Object item) {
        // Uses an empty string as the tag.
        this(start, end, item, "");
    }

    /**
     * Takes each of item, start and end from r when its bit in limit is set (1 for item, 2 for
     * start, 4 for end), and otherwise from the arguments; the tag always comes from r. For
     * example, copy(r, x, 0, 9, 6) keeps r's start and end and uses x as the item.
     */
    public static ItemRange copy(ItemRange r, cd0 item, int start, int end, int limit) {
        Object newItem = (limit & 1) != 0 ? r.item : item;
        if ((limit & 2) != 0) {
            start = r.start;
        }
        if ((limit & 4) != 0) {
            end = r.end;
        }
        String description = r.tag;
        return new ItemRange(start, end, newItem, description);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange otherRange = (ItemRange) obj;
        if (!dy7.c(this.item, otherRange.item)) {
            return false;
        }
        if (this.start != otherRange.start) {
            return false;
        }
        if (this.end != otherRange.end) {
            return false;
        }
        if (!dy7.c(this.tag, otherRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item counts as 0. Start and end are then folded in through HashCombiner with
        // multiplier 31, and the tag's hash is added last.
        int i = (this.item == null ? 0 : this.item.hashCode()) * 31;
        int h = HashCombiner.combine(this.start, i, 31);
        int h1 = HashCombiner.combine(this.end, h, 31);
        return this.tag.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
