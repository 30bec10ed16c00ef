/*
 * Walks an array that holds alternating pairs and advances the shared index by two on each call.
 * kind3 0 returns both slots as a PairEntry, 1 returns the first slot of each pair, and any other
 * value returns the second slot.
 */
package unnamed;

public final class PairIterator extends IndexedValueIterator {
    public final byte kind3;

    public PairIterator(byte b) {
        super((byte) 1);
        this.kind3 = b;
    }

    @Override
    public final Object next() {
        switch (this.kind3) {
            case 0: {
                int index = this.index;
                this.index = index + 2;
                Object[] array = this.array;
                // Reads index and index + 1, so a dangling last slot without a partner throws
                // ArrayIndexOutOfBoundsException.
                return new PairEntry(array[index], array[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return array[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return array[index + 1];
            }
        }
    }
}
