/*
 * Adapts a fixed set of render settings to a two-argument call. The first argument is taken as the
 * Composer, everything is forwarded to ConfigRenderer.render, and Unit is returned.
 */
package unnamed;

public final class ConfigAction implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean animated;
    public final int minCount;
    public final int maxCount;
    public final String label;
    public final ValueSupplier callback;
    public final short level;

    public ConfigAction(final boolean enabled, final boolean animated, final int minCount, final int maxCount, final String label, final ValueSupplier callback, final int level) {
        this.enabled = enabled;
        this.animated = animated;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.label = label;
        this.callback = callback;
        // Narrowing keeps only the low 16 bits, so 65537 is stored as 1.
        this.level = (short)level;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The low bit is forced on before packing.
        final int packBitPairs = ModifierUtils2.packBitPairs(this.level | 0x1);
        ConfigRenderer.render(this.enabled, this.animated, this.minCount, this.maxCount, this.label, this.callback, composer, packBitPairs);
        return Unit.INSTANCE;
    }
}
