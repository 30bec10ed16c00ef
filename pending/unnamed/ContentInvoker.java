/*
 * Stores every argument of a slider call and replays it through invoke. The composer argument is
 * cast and used, while the second argument is only unboxed; SliderComposables.slider then runs
 * with the saved values and with flags derived from the stored ones.
 */
package unnamed;

public final class ContentInvoker implements Function2
{
    public final ActionChain modifier;
    public final SliderState state;
    public final boolean enabled;
    public final Converter onClick;
    public final ValueSupplier content;
    public final Flow colors;
    public final Flow shapes;
    public final ComposableLambda3 background;
    public final ComposableLambda3 foreground;
    public final ComposableLambda3 overlay;
    /**
     * Flags saved at construction; invoke never uses the flag value passed to it.
     */
    public final int flags;

    public ContentInvoker(ActionChain modifier, SliderState state, boolean enabled, Converter onClick, ValueSupplier content, Flow colors, Flow shapes, ComposableLambda3 background, ComposableLambda3 foreground, ComposableLambda3 overlay, int flags) 
    {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.colors = colors;
        this.shapes = shapes;
        this.background = background;
        this.foreground = foreground;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) 
    {
        Composer currentComposer = (Composer) composer;
        Integer intValue = (Integer) flags;
        // Unboxing fails with a NullPointerException if the second argument is null; the value
        // itself is discarded.
        intValue.intValue();
        // Bit 0 is set before packBitPairs, so stored flags of 6 become 7 before packing.
        int updatedFlags = ModifierUtils2.packBitPairs(this.flags | 1);
        SliderComposables.slider(this.modifier, this.state, this.enabled, this.onClick, this.content, this.colors, this.shapes, this.background, this.foreground, this.overlay, currentComposer, updatedFlags);
        return Unit.a;
    }
}
