/*
 * Keeps a char buffer with a separate logical length. setCount only grows the array, getCount
 * reports length, and getPayload returns a fresh copy of the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends CounterHolder3 {
    public char[] chars;
    public int length;

    public CharArrayBuilder(char[] chars, int length) {
        this.chars = chars;
        this.length = length;
    }

    @Override
    public final Object getPayload() {
        return Arrays.copyOf(this.chars, this.length);
    }

    // Grows the buffer to hold at least i chars, doubling it when that is enough.
    @Override
    public final void setCount(int i) {
        char[] current = this.chars;
        if (current.length < i) {
            // Example: an 8-char buffer asked for 10 doubles to 16; asked for 40, it grows
            // straight to 40.
            int length = current.length << 1;
            if (i >= length) {
                length = i;
            }
            this.chars = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
