package unnamed;

/**
 * Composables for icon usage.
 */
public abstract class IconComposables {
    public static final AnimatableValue iconShape = CornerSizes.percent(50);
    public static final float iconPadding;

    static {
        iconPadding = 20.0F;
    }

    /**
     * Shows a label with a checked or unchecked icon.
     */
    public static final void ToggleIcon(int changed, ValueSupplier onClick, ComposableLambda2 composer,
                                        ActionChain modifier, String text, boolean checked, boolean enabled) {
        composer.startGroup(148769947);
        // Each argument gets its own bit pair: the higher value when the composer reports a
        // change, the lower one otherwise.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128) | (composer.changedBoolean(checked) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the masked value when none of the five arguments
        // changed and bit 0 is clear. Any other value runs the body.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            PainterRef painter = PainterLoader.load(checked ? 2131232580 : 2131232581, 0, composer);
            // These shifts move text's bits to 1-3, modifier's to 4-6 and onClick's to 7-9, and
            // they move enabled's bits into the second flag word.
            int shifted = dirty << 3;
            IndicatorDefaults.IndicatorLabel(
                    text,
                    modifier,
                    onClick,
                    painter,
                    iconPadding,
                    0.0F,
                    iconShape,
                    0.0F,
                    false,
                    enabled,
                    0L,
                    0L,
                    0L,
                    composer,
                    dirty >> 6 & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | 0x8000,
                    dirty >> 12 & 0xe,
                    15176
            );
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's changed value rather than dirty, along with the
            // same arguments.
            endRestartGroup.block = new ToggleIconRestart(changed, onClick, modifier, text, checked, enabled);
        }
    }

}
