/*
 * Read-only CharSequence over a char array whose logical length is count, which starts as the
 * whole array length.
 */
package unnamed;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int count;

    public CharArrayBuffer(char[] ca) {
        this.chars = ca;
        this.count = ca.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // The end index is clipped to count, so with count 3, asking for 0 to 10 returns the first
        // three chars.
        return StringUtils3.ofChars(this.chars, startIndex, Math.min(endIndex, this.count));
    }

    @Override
    public final String toString() {
        return StringUtils3.ofChars(this.chars, 0, this.count);
    }
}
