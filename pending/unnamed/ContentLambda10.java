/*
 * Wraps a stored modifier, an enabled flag and two byte-sized ints as a two-argument callback that
 * draws a shimmer placeholder and returns pyf.a.
 */
package unnamed;

public final class ContentLambda10 implements SuspendFunction2 {
    public final ActionChain modifier;
    public final boolean enabled;
    public final byte flags;
    public final byte index;

    public ContentLambda10(ActionChain actionChain, boolean enabled, int flags, int index) {
        this.modifier = actionChain;
        this.enabled = enabled;
        // The int arguments are narrowed to bytes, so values outside -128..127 wrap.
        this.flags = (byte) flags;
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is always set before packBitPairs; the Integer argument is only
        // null-checked.
        ShimmerPlaceholder.shimmer(ModifierUtils2.packBitPairs(this.flags | 1), this.index, composer, this.modifier, this.enabled);
        return pyf.a;
    }
}
