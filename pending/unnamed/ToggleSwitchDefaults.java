/*
 * Holds a default thumb colour and default spring settings, plus a composable that draws a switch.
 * The switch background is the thumb colour at 0.6 alpha. ToggleSwitch opens a restart group,
 * skips the work when the change bits allow it, and registers a SettingsFunction as its restart
 * block.
 */
package unnamed;

public abstract class ToggleSwitchDefaults {
    public static final long DEFAULT_THUMB_ALPHA;
    public static final SpringConfig DEFAULT_SPRING;

    static {
        DEFAULT_THUMB_ALPHA = ComposeColor.withAlpha(0.95f, -70645795338059776L);
        DEFAULT_SPRING = new SpringConfig(3.75f, 112.0f, 240.0f);
    }

    public static final void ToggleSwitch(
			final boolean checked,
			final ValueSupplier colors,
            Composer composer,
            final int i) {
        composer.startRestartGroup(901684064);
        // checked contributes 4 if it changed and 2 otherwise. colors contributes 32 if it changed
        // and 16 otherwise. Both are merged with the caller's bits in i.
        final int dirty = (composer.changed(checked) ? 4 : 2) | i | (composer.changedInstance(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long color = DEFAULT_THUMB_ALPHA;
            long background = ComposeColor.withAlpha(0.6f, color);
            CornerShape corners = CornerSizes.defaultCorners;
            ActionChain modifier = ModifierUtils2.backgroundColor(ModifierCompanion.INSTANCE, background, corners);
            ComposableLambda3 content = ComposableLambdaFactory.create(-1438066081, new CheckedContent((byte) 1, checked), composer);
            // Shifting left by 6 moves the checked bits (1 and 2) to bits 7 and 8, kept by mask
            // 896. It also moves the colors bits (4 and 5) to bits 10 and 11, kept by mask 7168.
            int shifted = dirty << 6;
            SwitchRenderer.render(color, -31772441478955008L, checked, colors, modifier, content, composer, shifted & 896 | 196614 | shifted & 7168, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the caller's i, not the computed dirty value.
            scope.updateBlock = new SettingsFunction(checked, colors, i, (byte) 2);
        }
    }
}
