/*
 * Presents length elements, starting at offset, of a source ImmutableList2 and shares the source's
 * backing array instead of copying it.
 */
package unnamed;

public final class SubImmutableList extends ImmutableList2 {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList2 source;

    public SubImmutableList(
            ImmutableList2 immutableList2, int offset, int length) {
        super((byte) 3);
        this.source = immutableList2;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int computeSize() {
        // Adds length to this view's start in the backing array; e.g. source start 0, offset 2 and
        // length 3 give 5.
        return this.source.startOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        IndexPreconditions.checkElementIndex(i, this.length);
        // e.g. with offset 2, get(1) checks 1 against length and then reads source index 3.
        return this.source.get(i + this.offset);
    }

    @Override
    public final int startOffset() {
        return this.source.startOffset() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        IndexPreconditions.checkPositionIndexes(i, i2, this.length);
        int offset = this.offset;
        // Bounds are checked against length, then shifted by offset and passed to the source's
        // subList; e.g. subList(0, 2) with offset 2 becomes source.subList(2, 4).
        return source.subList(i + offset, i2 + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
