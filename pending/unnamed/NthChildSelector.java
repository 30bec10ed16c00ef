/*
 * Matches an item by its position among its parent's children against an an+b pattern, optionally
 * counting only siblings with one node name and counting from either end.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements ItemFilter {

    public final int step;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(final int step, final int offset, final String expectedTypeName,
                     final boolean fromEnd, final boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        typeName = expectedTypeName;
    }

    @Override
    public boolean accept(final AbstractTextItem item) {
        // With ofType set and no typeName, the item's own node name is the filter; a null result
        // counts every sibling.
        final var targetTypeName = ofType && typeName == null ? item.nodeName() : typeName;

        var idxOfType = 0;
        var idx = 0;
        final var parent = item.parent;
        if (parent != null) {
            for (final ViewStateBase childItem : (List<ViewStateBase>) parent.children()) {
                if (((AbstractTextItem) childItem) == item) {
                    idx = idxOfType;
                }
                if (targetTypeName == null || ((AbstractTextItem) childItem).nodeName().equals(targetTypeName)) {
                    ++idxOfType;
                }
            }
        } else {
            idxOfType = 1;
        }
        // idx is the number of counted siblings before the item and idxOfType is their total; with
        // 5 counted siblings and the item second, idx is 1, giving 2 when fromEnd is set and 5 - 1
        // = 4 otherwise.
        final var index = fromEnd ? idx + 1 : idxOfType - idx;
        if (step == 0) {
            return index == offset;
        } else {
            final var delta = index - offset;
            // delta must be a multiple of step reached with n >= 0: step 2, offset 1 accepts index
            // 3 (delta 2) but rejects 4 (delta 3).
            return (delta % step) == 0 && (Integer.signum(delta) == 0 || Integer.signum(delta) == Integer.signum(step));
        }
    }

    @Override
    public String toString() {
        final var prefix = fromEnd ? "" : "last-";
        return ofType ? String.format("nth-%schild(%dn%+d of type <%s>)",
                prefix, step, offset, typeName) :
                String.format("nth-%schild(%dn%+d)",
                        prefix, step, offset);
    }
}
