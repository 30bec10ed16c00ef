/*
 * Passes z0's constructor arguments through unchanged, and implements k0 by calling the inherited
 * v.
 */
package unnamed;

public final class ResolverAdapter extends z0 implements mg3 {
    @Override
    public final Object k0(sp2 continuation) {
        return v(continuation);
    }

    public ResolverAdapter(er2 ctx, boolean a, boolean b) {
        super(ctx, a, b);
    }
}
