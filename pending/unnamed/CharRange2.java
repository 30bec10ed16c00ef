/*
 * Holds a pair of chars, first and last, with no check on their order.
 */
package unnamed;

public final class CharRange2 extends CharRangeBase {
    public final char first;
    public final char last;

    public CharRange2(char first, char last) {
        this.first = first;
        this.last = last;
    }
}
