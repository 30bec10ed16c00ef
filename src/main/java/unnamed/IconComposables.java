/*
 * Provides a composable that draws a labeled toggle indicator. It picks one of two drawable
 * resources by checked and passes everything to IndicatorDefaults.IndicatorLabel, along with a
 * shared rounded shape and a fixed padding. It follows the Compose restart-group steps: build
 * change bits for the parameters, skip the body when shouldExecute declines, and register a
 * ToggleIconRestart so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import unnamed.IconComposablesParts.IndicatorDefaults;

/**
 * Composables for icon usage.
 */
public abstract class IconComposables {
    /**
     * Uses 50 percent corners and is shared by every call.
     */
    public static final RoundedCornerShape iconShape = RoundedCornerShapeKt.RoundedCornerShape(50);
    public static final float iconPadding;

    static {
        // Passed to IndicatorLabel as the padding-position argument on every call.
        iconPadding = 20.0F;
    }

    /**
     * Shows a label with a checked or unchecked icon.
     */
    public static final void ToggleIcon(int changed, Function0 onClick, Composer composer,
                                        Modifier modifier, String text, boolean checked, boolean enabled) {
        composer.startRestartGroup(148769947);
        // Each parameter adds one bit of a pair: the higher bit when the composer reports a
        // change, the lower bit otherwise. These are merged into the caller's changed flags.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);
        // When shouldExecute declines, based on the masked dirty bits and bit 0, the whole group
        // is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(checked ? 2131232580 : 2131232581, composer, 0);
            // dirty is shifted left by 3 and right by 6 and 12 to supply IndicatorLabel's packed
            // change flags. Reordering parameters here means redoing those masks.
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
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the restart lambda keeps the
        // original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleIconRestart(changed, onClick, modifier, text, checked, enabled));
        }
    }

}
