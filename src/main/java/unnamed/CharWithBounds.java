/*
 * Immutable record of one character together with its start and end positions.
 */
package unnamed;

public final class CharWithBounds {
    public final char character;

    public final int end;

    public final int start;

    public CharWithBounds(final int character, final int start, final int end) {
        // The int is narrowed to char, keeping only the low 16 bits, so 0x1F600 is stored as
        // 0xF600.
        this.character = (char) character;
        this.start = start;
        this.end = end;
    }
}
