/*
 * Holds every argument of one MediaPoster.renderPoster call and, when invoked with a composer,
 * makes that call again and returns Unit.
 */
package unnamed;

public final class CollapsibleContentLambda implements SuspendFunction2 {
    public final MediaItem4 state;
    public final ActionChain modifier;
    public final boolean expanded;
    public final boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public final boolean animated;
    public final ValueSupplier onClick;
    public final ValueSupplier onLongClick;
    public final ValueSupplier onDismiss;
    public final ValueSupplier content;
    public final int changed;
    /**
     * defaults is stored twice: as a byte, which keeps only the lowest eight bits, and as the full
     * int, which is the only one passed on.
     */
    public final byte defaults;
    private final int defaultsMask;

    public CollapsibleContentLambda(MediaItem4 mediaItem4, ActionChain modifier, boolean expanded, boolean selected, boolean enabled, boolean visible, boolean animated, ValueSupplier onClick, ValueSupplier onLongClick, ValueSupplier onDismiss, ValueSupplier content, int changed, int defaults) {
        this.state = mediaItem4;
        this.modifier = modifier;
        this.expanded = expanded;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
        this.defaultsMask = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        UiComposer composer = (UiComposer) composerArgument;
        ((Integer) changedArgument).getClass();
        // Bit 0 is forced into changed before packing, and both ints go through
        // ModifierUtils2.packBitPairs. The change value passed to invoke is only null-checked by
        // getClass().
        int packedChanged = ModifierUtils2.packBitPairs(this.changed | 1);
        int packedDefaults = ModifierUtils2.packBitPairs(this.defaultsMask);
        MediaPoster.renderPoster(this.state, this.modifier, this.expanded, this.selected, this.enabled, this.visible, this.animated, this.onClick, this.onLongClick, this.onDismiss, this.content, composer, packedChanged, packedDefaults);
        return UnitValue.INSTANCE;
    }
}
