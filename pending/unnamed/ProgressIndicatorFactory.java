/*
 * Restart lambda that renders text again with a stored modifier and value, forwarding the saved
 * change and default flags.
 */
package unnamed;

public final class ProgressIndicatorFactory implements SuspendFunction2 {
    public final ActionChain modifier;
    public final float value;
    public final byte changed;
    public final byte defaults;

    /**
     * Both flag words are narrowed to bytes, so only their low eight bits are kept.
     */
    public ProgressIndicatorFactory(ActionChain actionChain, float f, int i, int i2) {
        this.modifier = actionChain;
        this.value = f;
        this.changed = (byte) i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before packBitPairs converts the word; the second argument is
        // only cast.
        TextKt2.renderText(this.modifier, this.value, composer, ModifierUtils2.packBitPairs(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
