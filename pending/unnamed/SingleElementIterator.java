/*
 * Iterator over exactly one value: hasNext stays true until next has returned the value once.
 */
package unnamed;

public final class SingleElementIterator extends SingletonIterator {
    public boolean consumed;
    public final Object value;

    public SingleElementIterator(Object value) {
        super((byte) 5);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        } else {
            // A second call to next goes to Preconditions6.throwNoSuchElement; null is returned
            // only if that call does not throw.
            Preconditions6.throwNoSuchElement();
            return null;
        }
    }
}
