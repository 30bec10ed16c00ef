/*
 * Pairs an int index with a long timestamp in two public final fields.
 */
package unnamed;

public final class IntLongPair {
    public final int index;
    public final long timestamp;

    public IntLongPair(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
