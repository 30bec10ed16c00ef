/*
 * A window over a Source from fromIndex up to but not including toIndex, with its size fixed at
 * construction. get shifts each index by fromIndex. subList adds the same offset, so the new view
 * reads the original source directly: a view over 2 to 8 asked for subList(1, 3) becomes a view
 * over 3 to 5.
 */
package unnamed;

import java.util.List;

public final class SubListView2 extends InsertionPoints {
    public final Source source;
    public final int fromIndex;
    public final int size;

    public SubListView2(Source source, int fromIndex, int toIndex) {
        super(0);

        this.source = source;
        this.fromIndex = fromIndex;
        RangeChecks.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;

    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        RangeChecks.checkIndex(index, this.size);

        int sourceIndex = this.fromIndex + index;
        return this.source.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.size);
        int offset = this.fromIndex;

        return new SubListView2(this.source, fromIndex + offset, offset + toIndex);
    }
}
