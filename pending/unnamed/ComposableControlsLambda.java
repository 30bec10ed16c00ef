/*
 * Captures every argument of one ControlComposables.render call so the call can be replayed later
 * as a two-argument function. The constructor stores fourteen values. invoke casts its first
 * argument to ComposerImpl and ignores the second. It then calls render with the stored values,
 * two packed flag words and the elevation, and returns Unit.
 */
package unnamed;

public final class ComposableControlsLambda implements Function2 {
    public final int pointerFlags;
    public final boolean enabled;
    public final Converter modifier;
    public final ActionChain style;
    public final float weight;
    public final InteractionSpec interaction;
    public final int flags;
    public final short elevation;
    public final ShapeSet colors;
    public final PaddingSpec layout;
    public final ShapeSpec shape;
    public final boolean selected;
    public final ContentSpec content;
    public final ComposableLambda3 onClick;

    public ComposableControlsLambda(boolean enabled, Converter modifier, ActionChain style, float weight, boolean selected, ShapeSet colors, ShapeSpec shape, InteractionSpec interaction, ContentSpec content, PaddingSpec layout,
                                    ComposableLambda3 onClick, int flags, int pointerFlags, int elevation) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.weight = weight;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.interaction = interaction;
        this.content = content;
        this.layout = layout;
        this.onClick = onClick;
        this.flags = flags;
        this.pointerFlags = pointerFlags;
        // Narrowed to a short, so values outside the short range wrap: 70000 is stored as 4464,
        // and invoke widens that back to int.
        this.elevation = (short) elevation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        // The lowest bit of flags is forced on before packing, while pointerFlags is packed
        // unchanged.
        int changed = ModifierUtils2.packBitPairs(this.flags | 1);
        int changedDefault = ModifierUtils2.packBitPairs(this.pointerFlags);
        int elevation = this.elevation;
        ControlComposables.render(this.enabled, this.modifier, this.style, this.weight, this.selected, this.colors, this.shape, this.interaction, this.content, this.layout, this.onClick, composer, changed, changedDefault, elevation);
        return Unit.INSTANCE;
    }
}
