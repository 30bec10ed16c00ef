/*
 * Wraps an ElementList as a serializable set, with shared EMPTY and one-element SINGLETON
 * instances. createSortedView returns the shared EmptyElementSet when the list is empty and
 * otherwise a new SortedElementSet over the same list with ElementOrdering.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableListSet extends ListSetBase implements Serializable {

    public static final ImmutableListSet EMPTY = new ImmutableListSet(ElementList.EMPTY, 0);

    public static final ImmutableListSet SINGLETON;
    /**
     * Transient, so default Java serialization does not write this field.
     */
    public final transient ElementList elements;

    static {
        Object[] items = {syj.E};
        ArrayChecks.checkNotNullElements(1, items);
        SINGLETON = new ImmutableListSet(ListFactory.create(1, items), 0);
    }

    /**
     * Both constructors store the list the same way; the int argument is ignored.
     */
    public ImmutableListSet(ElementList elements, int unused) {
        super(0);
        this.elements = elements;
    }

    public ImmutableListSet(ElementList elements) {
        super(0);
        this.elements = elements;
    }

    @Override
    public final mxj createSortedView() {
        ElementList elementsList = this.elements;
        if (elementsList.isEmpty()) {
            return EmptyElementSet.INSTANCE;
        }
        Object emptySet = SortedElementSet.EMPTY;
        syj all = syj.E;
        ElementOrdering ordering = ElementOrdering.INSTANCE;
        return new SortedElementSet(elementsList, ordering);
    }
}
