/*
 * Two 32-bit ints packed into one long, x in the high half and y in the low half, with static
 * packing, arithmetic and formatting.
 */
package unnamed;

public final class IntOffset {

    // bit 1 of set keeps the current x, bit 2 keeps the current y
    public static final long pack(int x, int y, int set, long current) {
        int tx = set & 1;
        int ty = set & 2;
        int tPackedValue = tx != 0 ? (int) (current >> 32) : x;
        int yPackedValue = ty != 0 ? (int) (current & 0xFFFFFFFFL) : y;
        // Masking y stops a negative value from sign-extending over x; pack(3, -1, 0, _) gives
        // 0x00000003FFFFFFFF.
        return ((((long) tPackedValue)) << 32) | (((long) yPackedValue) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long minus, long subtract) {
        // Each half is subtracted on its own as an int, wrapping within 32 bits with no borrow
        // into the other half.
        return (((long) (((int) (minus >> 32)) - ((int) (subtract >> 32)))) << 32) | (((((int) (minus & 0xFFFFFFFFL)) - ((int) (subtract & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
    }

    public static final long plus(long plus, long add) {
        // Halves are added separately; y overflow wraps inside the low half and never carries into
        // x.
        return (((long) (((int) (plus >> 32)) + ((int) (add >> 32)))) << 32) | ((((int) (plus & 0xFFFFFFFFL)) + ((int) (add & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    public static String format(long j) {
        // Example: 0x00000003FFFFFFFF formats as "(3, -1)", since both halves are read as signed
        // ints.
        return new StringBuilder("(").append((int) (j >> 32)).append(", ").append((int) (j & 4294967295L)).append(')').toString();
    }

    public final boolean equals(Object obj) {
        long j = this.packed;
        return (obj instanceof IntOffset) && j == ((IntOffset) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }

    public IntOffset(long j) {
        this.packed = j;
    }

    public final long packed;
}
