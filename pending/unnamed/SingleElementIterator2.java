/*
 * Yields its one element exactly once. After that, hasNext is false and next goes to
 * Preconditions6.noSuchElement.
 */
package unnamed;

public final class SingleElementIterator2 extends SingletonIterator {
    public final Object element;
    public boolean consumed;

    public SingleElementIterator2(Object element) {
        super((byte) 4);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            // The flag is set before returning, so a second call to next takes the failure path.
            consumed = true;
            return element;
        }
        Preconditions6.noSuchElement();
        return null;
    }
}
