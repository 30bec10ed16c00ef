/*
 * Immutable pair a by b in which each value must be -1 or non-negative, as checked through q7k.g;
 * c is the (-1, -1) instance.
 */
package unnamed;

public final class oae {
    public static final oae c = new oae(-1, -1);
    public final int a;
    public final int b;

    static {
        new oae(0, 0);
        String ignored = bhg.a;
    }

    public oae(int a, int b) {
        q7k.g((a == -1 || a >= 0) && (b == -1 || b >= 0));
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof oae) {
            oae size = (oae) other;
            if (a == size.a && b == size.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int first = this.a;
        // a is rotated by 16 bits and XORed with b; for example, (1, 2) gives 65536 ^ 2 = 65538,
        // and toString gives "1x2".
        return b ^ (first << 16 | first >>> 16);
    }

    @Override
    public final String toString() {
        return a + "x" + b;
    }
}
