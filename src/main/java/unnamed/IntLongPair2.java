/*
 * Immutable pair of an int and a long, both set once in the constructor.
 */
package unnamed;

public final class IntLongPair2 {
    public final int first;
    public final long second;

    public IntLongPair2(int i, long j) {
        this.first = i;
        this.second = j;
    }
}
