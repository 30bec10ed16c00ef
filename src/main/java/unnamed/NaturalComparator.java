/*
 * Comparator over Comparable values in natural order, with two shared instances. Direction 0
 * compares ascending, and any other direction swaps the operands to sort descending.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalComparator implements Comparator {
    public static final NaturalComparator ascending = new NaturalComparator((byte) 0);
    public static final NaturalComparator descending = new NaturalComparator((byte) 1);
    public final byte direction;

    public NaturalComparator(byte b) {
        this.direction = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls here make a null operand throw NullPointerException before
                // compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns the opposite shared instance instead of wrapping this one: ascending gives
        // descending, and descending gives ascending.
        int i = this.direction;
        NaturalComparator naturalComparator = descending;
        return i != 0 ? ascending : naturalComparator;
    }
}
