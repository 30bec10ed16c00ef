/*
 * Wraps a text style and a composable content lambda and, when invoked with a composer, renders
 * them with one of two renderers. The variant byte selects the renderer. Either path returns the
 * unit value.
 */
package unnamed;

public final class BranchFunction2 implements SuspendFunction2 {
    public final byte variant;
    public final TextStyle3 style;
    public final ComposableLambda3 content;

    public BranchFunction2(TextStyle3 style, ComposableLambda3 content, int flags, byte variant) {
        this.variant = variant;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ComposableLambda3 content = this.content;
        TextStyle3 style = this.style;
        // The composer argument must be a ComposeContext, or the cast throws ClassCastException.
        ComposeContext context = (ComposeContext) composer;
        // Variant 0 renders through LocalProvider. Every other variant value renders through
        // TextRenderer. Both calls pass the same packed flag value.
        switch (variant) {
            case 0:
                LocalProvider.render(style, content, context, ModifierUtils2.packBitPairs(49));
                return unit;
            default:
                TextRenderer.render(style, content, context, ModifierUtils2.packBitPairs(49));
                return unit;
        }
    }
}
