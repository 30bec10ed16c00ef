/*
 * Read-only view over a slice of source, where offset is the first source index and length is size
 * minus offset, so the size argument acts as an exclusive end index. With offset 2 and size 5,
 * length is 3 and get(0) reads source.get(2).
 */
package unnamed;

import java.util.List;

public final class RangeList extends DiscoverList implements ItemList {
    public final Default source;
    public final int offset;
    public final int length;

    public RangeList(Default source, int offset, int size) {
        super(0);

        this.source = source;
        this.offset = offset;

        ComposerSetter.checkRange(offset, size, source.getSize());

        this.length = size - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        ComposerSetter.checkIndex(i, this.length);

        int i2 = this.offset + i;

        return this.source.get(i2);
    }

    @Override
    public final List subList(int i, int i2) {
        ComposerSetter.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Bounds are checked against this view's length and then shifted to absolute source
        // indices, so nested views still read the original source.
        return new RangeList(this.source, i + i3, i3 + i2);
    }
}
