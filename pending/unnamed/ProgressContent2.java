/*
 * Holds the arguments for one call to a BrushFactory2 and replays them when invoked: invoke takes
 * the composer from its first argument, derives fresh change flags and forwards every stored value
 * unchanged.
 */
package unnamed;

public final class ProgressContent2 implements ComposeLambda2 {
    public final short flags;

    public final BrushFactory2 renderer;
    public final boolean enabled;
    public final boolean selected;
    public final SourceProvider2 style;
    public final ActionChain modifier;
    public final ItemColors colors;
    public final ItemTypography typography;
    public final float paddingStart;
    public final float paddingEnd;
    /**
     * Set from the constructor's changed argument; invoke ORs in bit 0 before packing.
     */
    public final int maxLines;

    public ProgressContent2(
            BrushFactory2 brushFactory2,
            boolean z,
            boolean z2,
            SourceProvider2 sourceProvider2,
            ActionChain modifier,
            ItemColors colors,
            ItemTypography typography,
            float f,
            float f2,
            int changed,
            int changed1) {
        this.renderer = brushFactory2;
        this.enabled = z;
        this.selected = z2;
        this.style = sourceProvider2;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.maxLines = changed;
        // The cast keeps only the low 16 bits of changed1.
        this.flags = (short) changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Bit 0 is forced on, e.g. 6 becomes 7, before packBitPairs rewrites the flags.
        int updated = ChangedFlags.packBitPairs(this.maxLines | 1);
        renderer.invoke(this.enabled, this.selected, this.style, this.modifier, this.colors, this.typography, this.paddingStart, this.paddingEnd, composer, updated, this.flags);
        return UnitValue.INSTANCE;
    }
}
