/*
 * Deferred call that redraws a shimmer placeholder box through ResultListUi.drawShimmerBox with
 * the captured arguments, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PlaceholderLambda implements SuspendFunction2 {
    public final int id;
    public final ActionChain modifier;
    public final boolean showAll;
    public final short changed;
    public final byte defaults;

    public PlaceholderLambda(int id, ActionChain modifier, boolean showAll, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.showAll = showAll;
        // changed is narrowed to short and defaults to byte, so only their low 16 and 8 bits are
        // kept.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposer uiComposer = (UiComposer) composer;
        // Bit 0 is forced on before packing, so a stored changed of 6 is packed as 7.
        int flags = ModifierUtils2.packBitPairs(this.changed | 1);
        ResultListUi.drawShimmerBox(this.id, this.modifier, this.showAll, uiComposer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
