/*
 * Builds a selectable card section. ContentCardSection wraps its content in
 * ComposeWrappers.ColoredSwitch, using 12-unit corners for every shape slot, muted surface colours
 * and a 2.75-wide outline border. A remembered click action is built from checked and enabled.
 * Change flags for each parameter decide whether the body reruns, and a restart block is
 * registered with the resolved modifier.
 */
package unnamed;

public abstract class ContentCard {
    public static final AnimatableValue DefaultCornerRadius;
    public static final float DefaultPadding;

    static {
        DefaultCornerRadius = CornerSizes.uniform(12.0F);
        DefaultPadding = 24.0F;
    }

    public static final void ContentCardSection(final boolean enabled, final ValueSupplier checked, final PaddingValuesImpl padding, final Modifier3 modifier, final ComposableLambda3 content, Composer composer, final int changed, final int n) {
        checked.getClass();
        composer.f0(1028480003);
        int dirty;
        // Each parameter owns a group of bits in changed. Only when the caller left a group at 0
        // does the composer compare the value itself, setting the higher bit (4, 32, 256, …) on a
        // change and the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(padding) ? 256 : 128;
        }
        final int modifierDefault = n & 8;
        Modifier3 currentModifier;
        // Bit 8 of n marks modifier as defaulted. Its bits are then forced to 0xc00, and
        // ModifierCompanion.INSTANCE is used inside the body.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and the five groups all read as unchanged,
        // that is, when the masked bits equal 0x2492.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
            final AnimatableValue defaultCornerRadius = ContentCard.DefaultCornerRadius;
            // All five shape slots get the same DefaultCornerRadius.
            final SwitchColors switchColors = new SwitchColors(defaultCornerRadius, defaultCornerRadius, defaultCornerRadius, defaultCornerRadius, defaultCornerRadius);
            final ValueEncoder localSpacing = LocalProviders.localSpacing;
            final ClickableSurfaceColors surfaceColors = ColorDefaults.surfaceColors(((ThemeColors)composer.k(localSpacing)).muted, ((ThemeColors)composer.k(localSpacing)).muted, ((ThemeColors)composer.k(localSpacing)).muted, composer, 100688262, 192);
            final ThumbColors border = ColorDefaults.surfaceBorder(null, new ThumbShape(TextUnits.createTextUnitStyle(2.75F, ((ThemeColors)composer.k(localSpacing)).outline), defaultCornerRadius), composer, 29);
            final ClickableSurfaceScale scale = ColorDefaults.surfaceScale();
            // The click action is rebuilt only when enabled reads 4 or checked reads 32; otherwise
            // the stored ConditionalAction2 is reused.
            final int keysChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composer.Q();
            if (keysChanged != 0 || onClick == ComposerCompanion.Empty) {
                onClick = new ConditionalAction2((byte)4, checked, enabled);
                composer.n0(onClick);
            }
            // The expression dirty >> 6 & 0x70 moves the modifier bits into 0x70, matching
            // currentModifier as the second argument. For example, a changed modifier (2048)
            // becomes 32.
            ComposeWrappers.ColoredSwitch((ValueSupplier)onClick, currentModifier, null, false, switchColors, surfaceColors, scale, border, null, ComposableLambdas.composableLambda(456346082, new SectionContentLambda5(padding, enabled, content, (byte)2), composer), composer,
                    dirty >> 6 & 0x70, 48, 1564);
        } else {
            composer.W();
        }
        final ScopeUpdate u = composer.u();
        if (u != null) {
            // The block captures currentModifier after the default was resolved, not the raw
            // argument.
            u.block = new ContentRenderer4(enabled, checked, padding, currentModifier, content, changed, n);
        }
    }
}
