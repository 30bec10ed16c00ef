/*
 * Immutable holder of a key, a value holder and an int count.
 */
package unnamed;

public final class TypedTriple {
    public final Key first;
    public final ValueHolder second;
    public final int count;

    public TypedTriple(Key key, ValueHolder valueHolder, int count) {
        this.first = key;
        this.second = valueHolder;
        this.count = count;
    }
}
