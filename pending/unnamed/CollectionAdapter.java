/*
 * Collection facade over one of two backings, chosen by the constructor. The no-arg form builds
 * its own SlotTableData through SlotTables.create and forwards add, remove, clear, contains,
 * retainAll and size to it. The ColorSource form answers only queries and throws
 * UnsupportedOperationException from every mutator. Each method switches on variant and casts
 * backing to the matching type, so the two fields must stay paired the way the constructors set
 * them. Bulk checks and removals loop over the argument and reuse the single-element calls, and
 * both array conversions go through t2b for either variant.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class CollectionAdapter implements Collection, Cursor2 {
    // 0: mutable set backed by SlotTableData, 1: read-only view of a ColorSource
    public final byte variant;
    /**
     * Either a SlotTableData (variant 0) or a ColorSource (variant 1); because it is final, an
     * instance never changes backing.
     */
    public final Object backing;

    /**
     * Mutable form: owns a table made by SlotTables.create rather than wrapping an object supplied
     * by the caller.
     */
    public CollectionAdapter() {
        this.variant = (byte) 0;
        this.backing = SlotTables.create();
    }

    /**
     * Read-only form: keeps a reference to the caller's ColorSource instead of copying it, and
     * every query reads from it at call time.
     */
    public CollectionAdapter(ColorSource colorSource) {
        this.variant = (byte) 1;
        this.backing = colorSource;
    }

    /**
     * Returns whatever SlotTableData.add reports, so a duplicate element gets that table's answer;
     * the read-only form throws.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.variant) {
            case 0:
                return ((SlotTableData) this.backing).add(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Both branches throw, so even the mutable form accepts new elements only one at a time
     * through add.
     */
    @Override
    public final boolean addAll(Collection elements) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                ((SlotTableData) this.backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The read-only form answers through ColorSource.contains, so both variants decide membership
     * in their backing, not in this adapter.
     */
    @Override
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                return ((SlotTableData) this.backing).contains(element);
            default:
                return ((ColorSource) this.backing).contains(element);
        }
    }

    /**
     * Stops at the first element the backing lacks. An empty argument never enters the loop, so
     * containsAll(emptyList) is true for either variant.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        switch (this.variant) {
            case 0:
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    if (!((SlotTableData) this.backing).contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator it2 = elements.iterator();
                while (it2.hasNext()) {
                    if (!((ColorSource) this.backing).contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    /**
     * The mutable form reads the table's size field directly and does not call size().
     */
    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                return ((SlotTableData) this.backing).size == 0;
            default:
                return ((ColorSource) this.backing).isEmpty();
        }
    }

    /**
     * Variant 0 wraps a SlotTableIterator over the table in a ChainedIterator. Variant 1 builds
     * its iterator through AudioBitrateTable.create from an IteratorBuilder bound to this adapter,
     * with tag 3 and no LoaderCoroutine.
     */
    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                SlotTableData slotTableData = (SlotTableData) this.backing;
                SlotTableIterator slotTableIterator = new SlotTableIterator(slotTableData);
                return new ChainedIterator(slotTableIterator);
            default:
                return AudioBitrateTable.create(new IteratorBuilder(this, (LoaderCoroutine) null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.variant) {
            case 0:
                return ((SlotTableData) this.backing).remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Uses |= rather than a short-circuit, so every element is still removed after the first
     * success. For example, removing [a, b] when only a is present still tries b and returns true.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.variant) {
            case 0:
                boolean changed = false;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    changed |= ((SlotTableData) this.backing).remove(it.next());
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Both branches throw, so a predicate-based removal is rejected even by the mutable form.
     */
    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The mutable form leaves the retain logic and its return value entirely to
     * SlotTableData.retainAll.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.variant) {
            case 0:
                return ((SlotTableData) this.backing).retainAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Each variant reports the size field of its own backing.
     */
    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return ((SlotTableData) this.backing).size;
            default:
                return ((ColorSource) this.backing).size;
        }
    }

    /**
     * Both variants call the same t2b routine with this adapter, so the array follows this
     * collection's own methods.
     */
    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return t2b.c(this);
            default:
                return t2b.c(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.variant) {
            case 0:
                return t2b.d(this, array);
            default:
                return t2b.d(this, array);
        }
    }
}
