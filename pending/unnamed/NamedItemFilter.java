/*
 * An ItemFilter that rejects every item and prints as the name it was built with.
 */
package unnamed;

public final class NamedItemFilter implements ItemFilter {
    public final String name;

    public NamedItemFilter(final String name) {
        this.name = name;
    }

    @Override
    public final boolean accept(final AbstractTextItem item) {
        return false;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
