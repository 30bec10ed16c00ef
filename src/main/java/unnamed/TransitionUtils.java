/*
 * Compose helpers: a placeholder composable and an interpolation between two Shadow values.
 * drawPlaceholder follows the restart-group protocol: it records per-parameter change state in bit
 * slots, resolves defaults between startDefaults and endDefaults, and skips its body when nothing
 * changed. It draws through SliderContentRenderer inside a centred, fixed-size modifier. Finally
 * it registers a restart lambda with the resolved arguments, so recomposition can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.Dp;
import unnamed.TransitionUtilsParts.ColorHelper;
import unnamed.TransitionUtilsParts.DrawPlaceholderRestart;
import unnamed.TransitionUtilsParts.LayoutWeights;
import unnamed.TransitionUtilsParts.PreviewContent;
import unnamed.TransitionUtilsParts.ShadowCalls;
import unnamed.TransitionUtilsParts.SliderContentRenderer;

public abstract class TransitionUtils {
    /**
     * Composable lambda wrapping PreviewContent, created once with a fixed key and with tracking
     * turned off.
     */
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(-2053903738, false, new PreviewContent((byte) 26));

    public static final void drawPlaceholder(Modifier modifier, long color, float height, Dp border, Composer composer, int flags, int defaults) {
        Modifier modifierResolved;
        long colorResolved;
        float heightResolved;
        Dp borderResolved;
        float borderWidthResolved;

        int changed;
        composer.startRestartGroup(696547459);

        // Each parameter has a three-bit slot starting at bit 1. An empty slot is filled with the
        // same or different code from composer.changed. A defaulted parameter gets the static
        // code, for example 6 in the modifier slot.
        changed = flags;
        if ((defaults & 1) != 0) {
            changed |= 6;
        } else if ((flags & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            changed |= ((defaults & 2) == 0 && composer.changed(color)) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= composer.changed(height) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            changed |= 0xC00;
        } else if ((flags & 0xC00) == 0) {
            changed |= composer.changed(border) ? 2048 : 1024;
        }

        // The mask takes the low bit of each of the four slots plus bit 0. The body may be skipped
        // only when all four slots read same or static and bit 0 is clear; for example, static
        // modifier and height with unchanged color and border give 0x492.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            composer.startDefaults();
            // Defaults are computed unless bit 0 of flags is set and the composer reports them
            // valid. In that case the group is skipped and the incoming values are kept.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                modifierResolved = (defaults & 1) != 0 ? Modifier.Companion : modifier;
                if ((defaults & 2) != 0) {
                    // The colour now comes from the default rather than the argument, so the
                    // caller's change bits for that slot are cleared.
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
                borderWidthResolved = borderResolved.getValue();
            } else {
                // Without a border, the stroke width scales with height as 5/40 of it, so the
                // default height of 48 gives 6.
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

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the resolved values along with the original flags and defaults,
            // so a recomposition re-enters drawPlaceholder with the same masks.
            scopeUpdate.updateScope(new DrawPlaceholderRestart(modifierResolved, colorResolved, heightResolved, borderResolved, flags, defaults));
        }
    }

    /**
     * Colour, offset and blur radius are each interpolated between a and b with the same fraction
     * t.
     */
    public static final Shadow lerp(Shadow a, Shadow b, float t) {
        // Each offset half is unpacked, interpolated and repacked. The low half is masked to 32
        // bits so that sign extension of the int cannot overwrite the x bits.
        Object companion = Shadow.Companion;
        // the offset is two floats packed into one long: x in the high bits, y in the low bits
        return ShadowCalls.create(
                ColorHelper.lerp(ShadowCalls.color(a), ShadowCalls.color(b), t),
                (long) Float.floatToRawIntBits(
                        ViewUtilsKt.lerp(Float.intBitsToFloat((int) (ShadowCalls.offset(a) >> 32)), Float.intBitsToFloat((int) (ShadowCalls.offset(b) >> 32)), t)
                ) << 32 | Float.floatToRawIntBits(
                        ViewUtilsKt.lerp(Float.intBitsToFloat((int) (ShadowCalls.offset(a) & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (ShadowCalls.offset(b) & 0xFFFFFFFFL)), t)
                ) & 0xFFFFFFFFL,
                ViewUtilsKt.lerp(a.getBlurRadius(), b.getBlurRadius(), t)
        );
    }
}
