/*
 * Shows a Surface bound to a SheetState by resolving this composable's arguments and handing them
 * on, together with a content lambda that wraps the caller's content. i carries what the caller
 * knows about each argument's change, in 3-bit groups per parameter, and i2 marks which parameters
 * take defaults; together they decide whether the body may be skipped. When the body runs,
 * defaulted parameters get their default values, and j and j2 are filled from the theme. The
 * restart scope then captures the resolved values so the function can be called again with them.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.DrawingDefaultsParts.BorderDefaults;
import unnamed.DrawingDefaultsParts.Colors;
import unnamed.DrawingDefaultsParts.ContentLambda;
import unnamed.DrawingDefaultsParts.FactoryLambda;
import unnamed.DrawingDefaultsParts.SurfaceKt;
import unnamed.DrawingDefaultsParts.ValueHolder;

public abstract class DrawingDefaults {
    // The file's DEFAULTS, resetHandle and its ValueTransformer wait in pending/unnamed/DrawingDefaults.java.

    public static final void DrawSurface(SheetState sheetState, Modifier modifier, long j, long j2, Function2 function2, boolean z, Function0 valueSupplier, Function3 composableLambda, Composer composer, int i, int i2) {
        sheetState.getClass();
        // The group key is a fixed constant; startRestartGroup and endRestartGroup must pair on
        // every path, and both the execute and the skip branches reach endRestartGroup.
        composer.startRestartGroup(-1515470954);
        int i3;
        // Groups in i and i3 sit at sheetState 0x6, modifier 0x30, j 0x180, j2 0xc00, function2
        // 0x6000, z 0x30000, valueSupplier 0x180000 and composableLambda 0xc00000. A group left at
        // 0 by the caller is filled by asking the composer: a change writes 2 into that group and
        // no change writes 1, for example 4 or 2 for sheetState.
        if ((i & 6) == 0) {
            i3 = (composer.changed(sheetState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // i2 bits 0x2, 0x10, 0x20 and 0x40 mark modifier, function2, z and valueSupplier as
        // defaulted. A defaulted parameter gets a fixed group value instead of a check, for
        // example 0x30, which is 3 in modifier's group.
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // j and j2 are never checked: a group left at 0 becomes 0x80 or 0x400, which is 1 in that
        // group, so these two alone never force the body to run.
        if ((i & 0x180) == 0) {
            i3 |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            i3 |= 0x400;
        }
        Function2 function22;
        if ((i & 0x6000) == 0) {
            int i4;
            if ((i2 & 0x10) == 0) {
                function22 = function2;
                if (composer.changedInstance(function2)) {
                    i4 = 16384;
                } else {
                    i4 = 8192;
                }
            } else {
                function22 = function2;
                i4 = 8192;
            }
            i3 |= i4;
        } else {
            function22 = function2;
        }
        int enabledDefault = i2 & 0x20;
        if (enabledDefault != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composer.changed(z) ? 131072 : 65536;
        }
        int supplierDefault = i2 & 0x40;
        Function0 valueSupplier2;
        if (supplierDefault != 0) {
            i3 |= 0x180000;
            valueSupplier2 = valueSupplier;
        } else if ((0x180000 & i) == 0) {
            valueSupplier2 = valueSupplier;
            i3 |= composer.changedInstance(valueSupplier) ? 1048576 : 524288;
        } else {
            valueSupplier2 = valueSupplier;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lowest bit of each group, and the result equals 0x492492
        // only when every group holds 1 or 3 and bit 0 is clear. Example: with all eight groups at
        // 1 the masked value is 0x492492, the comparison is false, and the composer may skip the
        // whole body.
        if (composer.shouldExecute((0x492493 & i3) != 4793490, i3 & 1)) {
            composer.startDefaults();
            int i6;
            // With bit 0 of i set and the composer's defaults still valid, the defaults group is
            // skipped and the arguments are kept as passed; otherwise defaults are computed in the
            // else branch.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x1f80 wipes the j and j2 groups (bits 7 to 12), and 0xff80 also wipes
                // function2's group (bits 13 to 15) when it is defaulted, so those groups carry no
                // change information into the call below.
                i6 = i3 & ~0x1f80;
                if ((i2 & 0x10) != 0) {
                    i6 = i3 & ~0xff80;
                }
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                CompositionLocal compositionLocal = LocalProviders.LocalThemeColors;
                // In this branch j and j2 are always replaced by the theme's surface and
                // textPrimary colors, whether or not the caller supplied them.
                j = ((ThemeColors) composer.consume(compositionLocal)).surface;
                j2 = ((ThemeColors) composer.consume(compositionLocal)).textPrimary;
                i6 = i3 & ~0x1f80;
                if ((i2 & 0x10) != 0) {
                    function22 = new FactoryLambda((byte) 13);
                    i6 = i3 & ~0xff80;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if (supplierDefault != 0) {
                    // The default supplier is created only once and kept by the composer, so later
                    // recompositions reuse the same ValueHolder instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ValueHolder((byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    valueSupplier2 = (Function0) rememberedValue;
                }
            }
            composer.endDefaults();
            // z only toggles the border: true passes BorderDefaults.DEFAULT and false passes none.
            // In the first flags word, i6 >> 18 & 0xe moves valueSupplier's group (bits 19 to 21)
            // to bits 1 to 3, i6 & 0x70 keeps modifier's group, and i6 << 6 & 0x380 moves
            // sheetState's group (bits 1 to 3) to bits 7 to 9. In the second word, i6 >> 9 & 0x70
            // moves function2's group to bits 4 to 6.
            SurfaceKt.Surface(valueSupplier2, modifier2, sheetState, 0.0F, false, null, j, j2, Colors.withAlpha(0.66F, -72057594037927936L), z ? BorderDefaults.DEFAULT : null, function22,
                    null, ComposableLambdaKt.rememberComposableLambda(-1678635276, true, new ContentLambda(composableLambda, (byte) 4), composer, 54), composer,
                    i6 >> 18 & 0xe | 0x30000000 | i6 & 0x70 | i6 << 6 & 0x380, i6 >> 9 & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the ComposableSlot
        // calls the function again with the resolved modifier, colors, function2, z and supplier
        // and with the original i and i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSlot(sheetState, modifier2, j, j2, function22, z, valueSupplier2, composableLambda, i, i2));
        }
    }
}
