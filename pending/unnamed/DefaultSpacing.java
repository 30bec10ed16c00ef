/*
 * An hwa action built with 0, 1, 1 whose a() casts its first argument to l75, null-checks it, and
 * passes slots.c(anchor) to slots.m.
 */
package unnamed;

public final class DefaultSpacing extends hwa {
    public static final DefaultSpacing DEFAULT = new DefaultSpacing(0, 1, 1);

    public DefaultSpacing(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(wb args, nk0 target, cde slots, mtc pending, iwa context) {
        l75 anchor = (l75) args.g(0);
        anchor.getClass();
        slots.m(slots.c(anchor));
    }
}
