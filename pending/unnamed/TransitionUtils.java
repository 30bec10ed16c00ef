package unnamed;

public abstract class TransitionUtils {
    public static final ComposableLambda3 previewContent = new ComposableLambda3(-2053903738, false, new PreviewContent((byte) 26));

    /**
     * Each parameter owns a bit group in flags: modifier 0x6, color 0x30, height 0x180, border
     * 0xC00. Bits 1, 2, 4 and 8 of defaults, in the same order, mean that argument was omitted and
     * its default applies.
     */
    public static final void drawPlaceholder(ActionChain modifier, long color, float height, FloatKt border, Composer composer, int flags, int defaults) {
        ActionChain modifierResolved;
        long colorResolved;
        float heightResolved;
        FloatKt borderResolved;
        float borderWidthResolved;

        int changed;
        composer.startRestartGroup(696547459);

        changed = flags;
        if ((defaults & 1) != 0) {
            changed |= 6;
        } else if ((flags & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            changed |= ((defaults & 2) == 0 && composer.changedLong(color)) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= composer.changedFloat(height) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            changed |= 0xC00;
        } else if ((flags & 0xC00) == 0) {
            changed |= composer.changed(border) ? 2048 : 1024;
        }

        // 0x493 masks bit 0 plus the low bit of each group. The result equals 1170 only when all
        // four parameters recorded the unchanged value (2, 16, 128, 1024) and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                modifierResolved = (defaults & 1) != 0 ? ModifierCompanion.instance : modifier;
                if ((defaults & 2) != 0) {
                    // Clears the color group, so the changed & 0x70 passed to render carries no
                    // changed state for the default color.
                    changed &= ~0x70;
                    // packed default color
                    colorResolved = -29672949795520512L;
                } else {
                    colorResolved = color;
                }
                heightResolved = (defaults & 4) != 0 ? 48.0f : height;
                borderResolved = (defaults & 8) != 0 ? null : border;
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    changed &= ~0x70;
                }
                modifierResolved = modifier;
                colorResolved = color;
                heightResolved = height;
                borderResolved = border;
            }
            composer.endDefaults();

            if (borderResolved != null) {
                borderWidthResolved = borderResolved.width;
            } else {
                // With no border, the width scales with height: the default 48 gives 48 / 40 * 5 =
                // 6.
                borderWidthResolved = 0.0f + (heightResolved / 40.0f) * 5.0f;
            }

            SliderContentRenderer.render(
                    LayoutWeights.sizeInAllRequired(
                            LayoutWeights.alignCenterOption(modifierResolved, 2),
                            heightResolved
                    ),
                    colorResolved, borderWidthResolved, 0, 0.0f, composer, changed & 0x70, 56
            );
        } else {
            composer.skipToGroupEnd();
            modifierResolved = modifier;
            colorResolved = color;
            heightResolved = height;
            borderResolved = border;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original flags and defaults, so a recomposition
            // resolves the defaults again the same way.
            scopeUpdate.block = new DrawPlaceholderRestart(modifierResolved, colorResolved, heightResolved, borderResolved, flags, defaults);
        }
    }

    /**
     * Each packed half is masked to 32 bits before the OR, so a negative y cannot sign-extend into
     * the x half.
     */
    public static final Shadow lerp(Shadow a, Shadow b, float t) {
        Object companion = Shadow.Companion;
        // the offset is two floats packed into one long: x in the high bits, y in the low bits
        return new Shadow(
                ColorHelper.lerp(a.color, b.color, t),
                (long) Float.floatToRawIntBits(
                        ViewUtilsKt.lerp(Float.intBitsToFloat((int) (a.offset >> 32)), Float.intBitsToFloat((int) (b.offset >> 32)), t)
                ) << 32 | Float.floatToRawIntBits(
                        ViewUtilsKt.lerp(Float.intBitsToFloat((int) (a.offset & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (b.offset & 0xFFFFFFFFL)), t)
                ) & 0xFFFFFFFFL,
                ViewUtilsKt.lerp(a.blurRadius, b.blurRadius, t)
        );
    }
}
