/*
 * Wraps an ykd source so the pair of bounds it returns for a period comes back with both b parts
 * shifted by the E value of the bz1 passed at construction.
 */
package unnamed;

public final class lqe extends o25 {
    public final bz1 c;
    public final ykd b;

    public lqe(bz1 timeline, ykd wrapped, ykd source) {
        super(wrapped);
        this.c = timeline;
        this.b = source;
    }

    @Override
    public final xkd f(long period) {
        xkd bounds = this.b.f(period);
        ald first = bounds.a;
        long offset = this.c.E;
        // For example, with E = 1000 a bound whose b is 500 comes back as 1500, and the a parts
        // are kept unchanged.
        ald second = bounds.b;
        // Both bounds are moved by the same start offset
        return new xkd(
            new ald(first.a, first.b + offset),
            new ald(second.a, second.b + offset)
        );
    }
}
