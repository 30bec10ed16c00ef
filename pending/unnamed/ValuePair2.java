/*
 * Holds an IndexedKey and a TrackedMediaPeriod in two final fields set once.
 */
package unnamed;

public final class ValuePair2 {
    public final IndexedKey first;
    public final TrackedMediaPeriod second;

    public ValuePair2(IndexedKey first, TrackedMediaPeriod second) {
        this.first = first;
        this.second = second;
    }
}
