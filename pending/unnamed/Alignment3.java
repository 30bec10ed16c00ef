/*
 * Immutable value pairing a boolean horizontal flag with a byte vertical code. It offers four
 * preset constants, value-based equality and hashing, and a text form built from name lookups.
 */
package unnamed;

public final class Alignment3 {
    public static final Alignment3 TOP_START = new Alignment3(0, 0);
    public static final Alignment3 CENTER_START = new Alignment3(0, 1);
    public static final Alignment3 CENTER_END = new Alignment3(1, 1);
    public static final Alignment3 BOTTOM_START = new Alignment3(0, 2);
    public final boolean horizontal;
    public final byte vertical;

    /**
     * Any nonzero horizontal argument becomes true, and the vertical int is narrowed to a byte, so
     * values outside -128..127 wrap.
     */
    public Alignment3(int horizontalInt, int verticalInt) {
        this.horizontal = horizontalInt != 0;
        this.vertical = (byte) verticalInt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the exact same class, not a subclass, plus matching horizontal and
        // vertical values.
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            if (!Alignment3.class.equals(cls)) {
                return false;
            }
            obj.getClass();
            Alignment3 alignment = (Alignment3) obj;
            if (this.horizontal != alignment.horizontal || this.vertical != alignment.vertical) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The horizontal flag is hashed as 1 or 0 and weighted by 31, so CENTER_END (1,1) hashes
        // to 1 + 31 = 32.
        return Integer.hashCode(this.vertical) + (Integer.hashCode(this.horizontal ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        // The boolean is turned back into 1 or 0 so the same int-keyed name lookup can label it.
        String horizontalName = HorizontalNames.name(this.horizontal ? 1 : 0);
        String verticalNames = VerticalNames.name(this.vertical);
        return StringConcat.concat("Alignment(horizontal=", horizontalName, ", vertical=", verticalNames, ")");
    }
}
