/*
 * Captures the arguments of one StyledContentKt.StyledContent call and replays them when invoked
 * with a UiComposer and an Integer, which is only null-checked. flags is ORed with 1 and passed
 * through ModifierUtils2.packBitPairs to form the changed value; mask is forwarded unchanged.
 */
package unnamed;

public final class StyledContentLambda implements SuspendFunction2 {
    public final ActionChain modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final float elevation;
    public final ValueSupplier shape;
    public final int flags;
    public final byte mask;

    public StyledContentLambda(ActionChain modifier, boolean enabled, boolean expanded,
                        float elevation, ValueSupplier shape, int flags, int mask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        // Narrowing keeps only the low 8 bits of mask.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        int changed = ModifierUtils2.packBitPairs(flags | 1);

        StyledContentKt.StyledContent(modifier, enabled, expanded, elevation, shape, composer, changed, mask);

        return UnitValue.INSTANCE;
    }
}
