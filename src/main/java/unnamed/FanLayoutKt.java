/*
 * Draws the outlined count badge that drawItemCard shows: a centred box holding the formatted
 * count in the primary colour and an emphasised body style. It follows the same restart-group
 * pattern as the other card functions, but against the standard Composer API, and hands its replay
 * block to updateScope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.FanLayoutKtParts.Alignment3;
import unnamed.FanLayoutKtParts.BorderModifiers;
import unnamed.FanLayoutKtParts.BoxLayouts;
import unnamed.FanLayoutKtParts.ColorProvider2;
import unnamed.FanLayoutKtParts.ComposeKeys;
import unnamed.FanLayoutKtParts.ComposedModifier;
import unnamed.FanLayoutKtParts.CoreRegistry;
import unnamed.FanLayoutKtParts.CornerSizes;
import unnamed.FanLayoutKtParts.CountLabelScope;
import unnamed.FanLayoutKtParts.FontWeightValues;
import unnamed.FanLayoutKtParts.LayoutNodes;
import unnamed.FanLayoutKtParts.LayoutWeights;
import unnamed.FanLayoutKtParts.Modifier3;
import unnamed.FanLayoutKtParts.ModifierCompanion;
import unnamed.FanLayoutKtParts.NodeUpdater;
import unnamed.FanLayoutKtParts.PaddingModifiers;
import unnamed.FanLayoutKtParts.TextComposables;
import unnamed.FanLayoutKtParts.TextStyle2;
import unnamed.FanLayoutKtParts.ThemeColors3;
import unnamed.FanLayoutKtParts.ThemeLocals;
import unnamed.FanLayoutKtParts.ThemeTypography;
import unnamed.FanLayoutKtParts.UiNodes;
import unnamed.FanLayoutKtParts.UiUtils;

public abstract class FanLayoutKt {

    public static final void drawCountLabel(final int count, final int changed, Composer composer) {
        composer.startRestartGroup(48911222);
        int dirty;
        // Bits 6 of changed are empty only when the caller left the count's state unknown; then
        // the composer is asked and adds 4 for a change or 2 for none. drawItemCard always fills
        // these bits, so the check is skipped there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The body can be skipped only when dirty & 3 is 2, meaning the count is known to be
        // unchanged and bit 0 is clear: changed 2 allows a skip, changed 4 runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment3 alignment = CoreRegistry.centerAlignment;
            Modifier3 badge = LayoutWeights.fillBoth(ModifierCompanion.INSTANCE, 30.0f);
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            // The pill outline is 1 wide in the theme outline colour, and the box has padding 12
            // and 14 on two edges.
            Modifier3 badgeModifier = PaddingModifiers.paddingFromEdges(BorderModifiers.border(badge, 1.0f, ((ThemeColors3) composer.consume(colorsLocal)).outline, CornerSizes.pill), 12.0f, 0.0f, 14.0f, 0.0f, 10);
            ColorProvider2 boxPolicy = BoxLayouts.measurePolicy(alignment, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, badgeModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.finish(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // The count is turned into a string and passed as the single format argument of the
            // string resource.
            TextComposables.text(UiUtils.getFormattedString(2131953450, new Object[]{String.valueOf(count)}, composer), null, ((ThemeColors3) composer.consume(colorsLocal)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copyWith(composer.consume(ThemeLocals.localTypography).bodyText, 0L, 0L, FontWeightValues.EMPHASIS, null, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
            // endNode closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The replay block keeps the original changed flags, not the computed dirty, so a
            // replayed call asks the composer again whenever those bits were empty.
            updateScope.updateScope(new CountLabelScope(count, changed));
        }
    }

}
