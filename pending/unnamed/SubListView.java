/*
 * Presents a window of length elements starting at offset inside parent, without copying. get
 * checks the index against length and then reads parent at i + offset, e.g. offset 3 and length 4
 * turn get(2) into parent.get(5).
 */
package unnamed;

public final class SubListView extends d0i {
    public final transient int length;
    public final d0i parent;
    public final transient int offset;

    public SubListView(d0i immutableList, int i, int i2) {
        super((byte) 2);
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        ComposeTextUtils2.checkElementIndex(i, this.length);
        int i4 = i + this.offset;
        return this.parent.get(i4);
    }

    @Override
    public final Object[] i() {
        return this.parent.i();
    }

    @Override
    public final int k() {
        return this.parent.k() + this.offset;
    }

    @Override
    public final int n() {
        return this.parent.k() + this.offset + this.length;
    }

    @Override
    public final d0i subList(int i, int i2) {
        // Re-slices parent directly with both bounds shifted by offset, so subList(1, 3) on the
        // view above asks parent for (4, 6) instead of wrapping this view again.
        ComposeTextUtils2.checkPositionIndexes(i, i2, this.length);
        int i4 = this.offset;
        return this.parent.subList(i + i4, i2 + i4);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
