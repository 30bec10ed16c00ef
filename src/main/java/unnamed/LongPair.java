/*
 * Immutable pair of two long values.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        super();

        this.first = first;
        this.second = second;
    }
}
