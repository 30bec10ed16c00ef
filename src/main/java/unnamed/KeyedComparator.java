/*
 * Comparator that defers to a delegate and breaks its ties by a rule chosen by mode. Mode 0 orders
 * Node values by their color tokens, and any other mode orders ItemWithDate values by rank.
 */
package unnamed;

import java.util.Comparator;
import unnamed.SortComparatorsParts.ColorTokens;
import unnamed.SortComparatorsParts.CoroutineHelpers;
import unnamed.SortComparatorsParts.Node;

public final class KeyedComparator implements Comparator {

    public final byte mode;
    public final Comparator delegate;

    public KeyedComparator(Comparator delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result = 0;
        switch (mode) {
            case 0:
                result = delegate.compare(o1, o2);
                if (result != 0) {
                    return result;
                }

                // Mode 0 tie-break: a differing primary order decides through Float.compare, so
                // 1.0 sorts before 2.0, and equal primaries fall back to the secondary order.
                final ColorTokens tokensA = ((Node) o1).colorTokens;
                final ColorTokens tokensB = ((Node) o2).colorTokens;

                if (tokensA.getPrimaryOrder() == tokensB.getPrimaryOrder()) {
                    result = CoroutineHelpers.compareValues(
                            tokensA.getSecondaryOrder(),
                            tokensB.getSecondaryOrder()
                    );
                } else {
                    result = Float.compare(tokensA.getPrimaryOrder(), tokensB.getPrimaryOrder());
                }
                return result;
            default:
                // A nonzero delegate result is returned as it is, and only ties reach the rank
                // comparison; for example, ranks 3 and 5 give a negative result.
                final int compared = delegate.compare(o1, o2);
                int index = compared;
                if (compared == 0) {
                    // Chosen: the tie-break index is the list entry's rank (SortComparators' added order hands
                    // ItemWithDate entries here).
                    index = ((Comparable) Integer.valueOf(((ItemWithDate) o1).getRank()))
                            .compareTo((Object) Integer.valueOf(((ItemWithDate) o2).getRank()));
                }
                return index;
        }
    }
}
