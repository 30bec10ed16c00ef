/*
 * List iterator over a persistent vector held as a root buffer plus a tail array. Positions before
 * the tail start, a multiple of 32, are served by treeIterator; later ones index tail directly.
 * primary tracks the overall position, and treeIterator.secondary is read as the tail start.
 */
package unnamed;

public final class PersistentVectorIterator2 extends PersistentIterator {
    public final Object[] tail;
    public final PersistentArrayIterator treeIterator;

    public PersistentVectorIterator2(int index, int start, int end, Object[] rootBuffer, Object[] tail) {
        super(index, start, (byte) 1);
        this.tail = tail;
        // Rounds start - 1 down to a multiple of 32; for example start 70 gives 69 & -32 = 64, so
        // 64 elements come from the root buffer and 6 from tail.
        int tailStart = (start - 1) & -32;
        // An index inside the tail leaves treeIterator parked at the tail start.
        int rootIndex = index > tailStart ? tailStart : index;
        this.treeIterator = new PersistentArrayIterator(rootBuffer, rootIndex, tailStart, end);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            if (this.treeIterator.hasNext()) {
                ++this.primary;
                return this.treeIterator.next();
            }
            // For example primary 66 with tail start 64 reads tail[2], and primary becomes 67.
            int tailIndex = this.primary++ - this.treeIterator.secondary;
            return this.tail[tailIndex];
        }
        AssertionHelper.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int tailIndex = this.primary;
            int tailStart = this.treeIterator.secondary;
            // Stepping back from 65 with tail start 64 returns tail[0] and leaves primary at 64;
            // at or below the tail start, treeIterator steps back instead.
            if (tailIndex > tailStart) {
                this.primary = tailIndex - 1;
                return this.tail[tailIndex - 1 - tailStart];
            }
            this.primary = tailIndex - 1;
            return this.treeIterator.previous();
        }
        AssertionHelper.fail();
        return null;
    }
}
