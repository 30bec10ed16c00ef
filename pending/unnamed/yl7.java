/*
 * Immutable holder of four long values with a copy method, field-wise equality through exf.a and a
 * matching hash.
 */
package unnamed;

public final class yl7 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public yl7(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // 16L marks an unspecified value, which keeps the current one.
    public final yl7 a(long first, long second, long third, long fourth) {
        if (first == 16L) {
            first = this.a;
        }
        if (second == 16L) {
            second = this.b;
        }
        if (third == 16L) {
            third = this.c;
        }
        if (fourth == 16L) {
            fourth = this.d;
        }
        return new yl7(first, second, third, fourth);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof yl7) && exf.a(this.a, ((yl7) other).a) && exf.a(this.b, ((yl7) other).b) && exf.a(this.c, ((yl7) other).c) && exf.a(this.d, ((yl7) other).d));
    }

    @Override
    public final int hashCode() {
        // a, b and c are folded through HashCodes.combine with 31, and the hash of d is added
        // last.
        return Long.hashCode(this.d) + HashCodes.combine(HashCodes.combine(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }
}
