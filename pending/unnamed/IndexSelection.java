/*
 * Pairs an IndexRange with an immutable list of indices that the constructor checks lie inside
 * that range; equality and hash cover both parts.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;

public final class IndexSelection {

     static {
         String tag = ChannelMaskConverter.TAG;
     }

     public final IndexRange range;
     public final ImmutableList<Integer> indices;

    public IndexSelection(IndexRange range) {
        // The list is always the single index 0, so construction succeeds only when range.length
        // is at least 1; for length 0 the max check (0 >= 0) throws IndexOutOfBoundsException.
        AbstractCollection<Integer> collection = ImmutableList.of(0);
        if (!collection.isEmpty() && (Collections.min(collection) < 0
                || Collections.max(collection) >= range.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.range = range;
        this.indices = ImmutableList.copyOf(collection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IndexSelection.class != o.getClass()) {
            return false;
        }

        IndexSelection indexSelection = (IndexSelection) o;

        return this.range.equals(indexSelection.range)
                && indices.equals(indexSelection.indices);
    }

    @Override
    public final int hashCode() {
        int result = range.hashCode();
        // Result is indices.hashCode() * 31 + range.hashCode(), mixing the same two parts that
        // equals compares.
        result = indices.hashCode() * 31 + result;
        return result;
    }
}
