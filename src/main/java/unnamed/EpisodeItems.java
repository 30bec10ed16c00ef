/*
 * Provides two Glance action parameter keys, a composable that draws a clickable TV surface around
 * a TintedBadge, and a supplier memoizing helper. EpisodeItemContent first builds a dirty mask
 * from the caller's flags and the composer's change checks. When any checked slot reads changed,
 * or the composer is not skipping, it runs the defaults block. It then builds one circle shape
 * used for every surface state, a border that appears only in some states, colors, a scale whose
 * focused value comes from elevation, and the badge content. The restart scope re-invokes the
 * function with the values actually used.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.glance.action.ActionParameters;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.io.Serializable;

public abstract class EpisodeItems {
    /**
     * Glance looks up action parameters by key; this one is named itemKey, the next episodeId.
     */
    public static final ActionParameters.Key itemKey = new ActionParameters.Key("itemKey");
    public static final ActionParameters.Key episodeId = new ActionParameters.Key("episodeId");

    /**
     * textStyle2 and thoughtStyle2 are used as border colors for the enabled and disabled cases;
     * elevation serves as the focused scale.
     */
    public static final void EpisodeItemContent(Painter contentScope, Modifier modifier, float width, float height, Function0 onClick,
            boolean isEnabled, long color, long thoughtColor, long spoilerColor, long cardColor, long textStyle2,
            long thoughtStyle2, float elevation, Composer composer, int changed) {
        composer.startRestartGroup(-644080427);
        int dirty;
        // Bit 8 of changed selects changedInstance rather than changed for contentScope.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        // 0x1b0000 fills two whole slots, bits 16 to 17 and 19 to 20, so those slots always read
        // as unchanged in the skip check below.
        int dirtyColors = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirtyColors |= composer.changed(color) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyColors |= composer.changed(thoughtColor) ? 67108864 : 33554432;
        }
        // cardColor, elevation and the two border colors never enter the dirty mask, so they
        // cannot by themselves prevent a skip.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyColors | (composer.changed(spoilerColor) ? 536870912 : 268435456)
                : dirtyColors;
        boolean enabled;
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0, meaning every checked slot
        // holds its lower unchanged bit. The body runs unless that holds and the composer is
        // skipping.
        if ((dirtyAll & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 set, with defaults still valid, is how a restart says the parameters already
            // hold their resolved values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default values
                elevation = 1.0F;
                isEnabled = true;
                textStyle2 = -4294967296L;
                thoughtStyle2 = -4294967296L;
            }
            composer.endDefaults();
            RoundedCornerShape shape;
            // A 2.75 border uses textStyle2 when enabled and thoughtStyle2 otherwise; the shape
            // assigned here is reused for all five surface states.
            Border border = TvSurfaceCalls.border(2.75F, isEnabled ? textStyle2 : thoughtStyle2, shape = RoundedCornerShapeKt.getCircleShape());
            // The surface is sized from height alone; width goes only to the badge content.
            Modifier sizedModifier = ComposeCalls.size(modifier, height);
            ClickableSurfaceShape shapes = ClickableSurfaceDefaults.INSTANCE.shape(shape, shape, shape, shape, shape);
            // The first and fourth states get no border and the other three get the colored one;
            // the order matches shape and scale, so changing one list means keeping the others
            // aligned.
            ClickableSurfaceBorder borders = ClickableSurfaceDefaults.INSTANCE.border(Border.Companion.getNone(), border, border, Border.Companion.getNone(), border);
            ClickableSurfaceColors colors = TvSurfaceCalls.colors(color, thoughtColor, color, thoughtColor, color, thoughtColor, spoilerColor, cardColor);
            // Only the second state's scale varies, taking elevation; the rest stay at 1.0.
            ClickableSurfaceScale cardElevation = ClickableSurfaceDefaults.INSTANCE.scale(1.0F, elevation, 1.0F, 1.0F, 1.0F);
            // enabled is assigned inside the argument list, so the surface and the restart lambda
            // see the same value the badge received.
            TintedBadge content = new TintedBadge(enabled = isEnabled, thoughtColor, cardColor, height, width, contentScope);
            // The badge is wrapped as a remembered composable lambda under a fixed key and passed
            // as the surface content.
            TvSurfaceCalls.surface(onClick, sizedModifier, enabled, cardElevation, shapes, colors, borders,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-451360163, true, content, composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, enabled falls back to the passed isEnabled, because the assignment in
            // the body did not run.
            enabled = isEnabled;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured values are the ones actually used after the defaults block. Re-invoking
            // with changed | 1 then takes the skip branch of the defaults check, so they are not
            // reset while defaults stay valid.
            final boolean enabledUsed = enabled;
            final long borderColor = textStyle2;
            final long disabledBorderColor = thoughtStyle2;
            final float focusedScale = elevation;
            endRestartGroup.updateScope((c, f) -> { EpisodeItemContent(contentScope, modifier, width, height, onClick, enabledUsed,
                    color, thoughtColor, spoilerColor, cardColor, borderColor, disabledBorderColor, focusedScale, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The returned supplier calls the delegate's get at most once and hands back the cached result
     * on later calls.
     */
    public static Supplier ensureSerializable$MemoizingProvider2(Supplier supplier) {
        // Guava's Suppliers.memoize merged in: it does exactly this (its two wrappers are package-private).
        return Suppliers.memoize(supplier);
    }
}
