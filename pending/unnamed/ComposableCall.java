/*
 * Captures every argument of one PrimitiveDescriptors.render call so the call can be replayed
 * later. invoke takes the composer and an integer it does not use, ORs bit 0 into the stored
 * changed flags, passes them through ChangedFlags.update, and renders again with the same captured
 * values.
 */
package unnamed;

public final class ComposableCall implements Callable2 {
    public final VideoPlayer modifier;
    public final Modifier3 style;
    public final ThemeColor color;
    public final float elevation;
    public final ThemeColor borderColor;
    public final ToggleColors shape;
    public final long seed;
    public final ValueCallback callbacks;
    /**
     * Change bits recorded when the call was captured; invoke sets bit 0 on them before each use.
     */
    public final int changedFlags;

    public ComposableCall(
            final VideoPlayer videoPlayer,
            final Modifier3 modifier3,
            final ThemeColor f0,
            final float n,
            final ThemeColor f1,
            final ToggleColors toggleColors,
            final long n2,
            final ValueCallback valueCallback,
            final int changedFlags) {
        this.modifier = videoPlayer;
        this.style = modifier3;
        this.color = f0;
        this.elevation = n;
        this.borderColor = f1;
        this.shape = toggleColors;
        this.seed = n2;
        this.callbacks = valueCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p01, final Object p1) {
        final ComposerHandle composer = (ComposerHandle) p01;
        ((Integer) p1).intValue();
        final int changed = ChangedFlags.update(this.changedFlags | 0x1);
        PrimitiveDescriptors.render(this.modifier, this.style, this.color, this.elevation, this.borderColor, this.shape, this.seed, this.callbacks, composer, changed);
        // Returns the unit singleton because the replay produces no value.
        return UnitValue.INSTANCE;
    }
}
