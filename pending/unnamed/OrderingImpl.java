/*
 * Comparator whose byte kind picks the rule. Kind 0 orders Comparable values by compareTo; any
 * other kind compares syj values by their e field through a ComparisonBuilder chain. The two
 * constants cover both kinds.
 */
package unnamed;

import java.io.Serializable;

public final class OrderingImpl extends OrderingBase implements Serializable {

    public static final OrderingImpl NATURAL_ORDER = new OrderingImpl((byte) 0);

    public static final OrderingImpl RANGE_ORDER = new OrderingImpl((byte) 1);

    public final byte kind;

    public OrderingImpl(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                // These calls throw NullPointerException for a null argument before compareTo is
                // reached.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            default: {
                syj leftRange = (syj) first;
                syj rightRange = (syj) second;

                Infinity leftBound = leftRange.e;
                Infinity rightBound = rightRange.e;
                // The chain starts from START, compares the two e fields, then compares
                // Infinity.POSITIVE with itself before taking the result.
                ComparisonBuilder chain = ComparisonBuilder.START.compare(leftBound, rightBound);
                Infinity el = Infinity.POSITIVE;
                return chain.compare(el, el).result();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own name; every other kind falls back to the inherited text.
        return kind != 0 ? super.toString() : "Ordering.natural()";
    }
}
