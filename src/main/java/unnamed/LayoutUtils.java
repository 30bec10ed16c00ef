/*
 * Provides a Compose layout helper and a rectangle-unpacking helper. layoutSection emits two
 * nested row layout nodes: an outer full-width row that renders top, and an inner padded row that
 * renders middle, bottom and then either trailing or a small icon spacer. It tracks parameter
 * changes in a bit mask, skips recomposition when nothing changed, and registers itself to be run
 * again with the same arguments. unpackBounds turns two packed 64-bit values into a Rect.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutUtilsParts.ActivityCardKt;
import unnamed.LayoutUtilsParts.ComposableLambdaWrapper3;
import unnamed.LayoutUtilsParts.ComposeIntSetter;
import unnamed.LayoutUtilsParts.ComposerKeys;
import unnamed.LayoutUtilsParts.ComposerSetter;
import unnamed.LayoutUtilsParts.EmptyBlock;
import unnamed.LayoutUtilsParts.IconDrawer;
import unnamed.LayoutUtilsParts.SpacedAlignment;

public abstract class LayoutUtils {

    /**
     * Lays out a full-width row holding {@code top}, followed by a padded inner row with
     * {@code middle}, {@code bottom} and either {@code trailing} or a small spacer.
     */
    public static final void layoutSection(
            ComposableLambda top,
            ComposableLambda middle,
            Modifier modifier,
            Function2 bottom,
            ComposableLambda trailing,
            Composer composer,
            int changed,
            int extraFlags
    ) {
        // Each parameter has a 3-bit slot: top uses bits 1–3, middle uses 4–6, modifier uses 7–9,
        // bottom uses 10–12 and trailing uses 13–15; within a slot 2 means changed and 1 means
        // unchanged.
        int dirty;
        composer.startRestartGroup(-365932215);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(top) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(middle) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of extraFlags mark modifier, bottom and trailing as omitted; an omitted
        // parameter's slot is filled with 3 (384 = 3 << 7, 3072 = 3 << 10, 24576 = 3 << 13), so it
        // counts as stable.
        int i2 = extraFlags & 4;
        if (i2 != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int i3 = extraFlags & 8;
        if (i3 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(bottom) ? 2048 : 1024;
        }
        int i4 = extraFlags & 16;
        if (i4 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the "unchanged" bit of each slot (1 + 2 + 16 + 128 + 1024 + 8192).
        // Composition is skipped only when all five unchanged bits are set and bit 0 is clear,
        // which gives exactly 9362.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are substituted only when the body runs, so the restart lambda below still
            // sees the incoming values and flags.
            if (i2 != 0) {
                modifier = companion;
            }
            if (i3 != 0) {
                bottom = EmptyBlock.INSTANCE;
            }
            if (i4 != 0) {
                trailing = null;
            }
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0f, false, null);
            Modifier modifierFillFractionWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy createPolicy = RowKt.rowMeasurePolicy(spacedAlignment, centerVertical, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionChainMaterialize = ComposedModifierKt.materializeModifier(composer, modifierFillFractionWidth);
            ComposeUiNode.Companion.getClass();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused.
            composer.startReusableNode();
            int iHashCode = hashCode;
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Passes the measure policy, the composition locals, the composite key hash and then
            // the materialized modifier to the node, the same sequence the inner row follows.
            ComposerSetter.set(ComposerKeys.FLAG_M, composer, createPolicy);
            ComposerSetter.set(ComposerKeys.FLAG_L, composer, currentCompositionLocalMap);
            Function2 lambdaDispatcher = ComposerKeys.FLAG_P;
            ComposerSetter.set(lambdaDispatcher, composer, Integer.valueOf(iHashCode));
            ComposerSetter.finish(composer);
            ComposerSetter.set(ComposerKeys.FLAG_J, composer, actionChainMaterialize);
            // top receives its own slot bits (mask 14 covers bits 1–3).
            top.invoke(composer, dirty & 14);
            Modifier modifierFillFractionWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
            CompositionLocal compositionLocal = LocalProviders.LocalSpacing;
            // The inner row is padded using mainPageHorizontalSpace from the current LocalSpacing,
            // passed twice, together with 15.0f.
            Modifier paddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(modifierFillFractionWidth2, ((TraktSpacing) composer.consume(compositionLocal)).mainPageHorizontalSpace, 15.0f, ((TraktSpacing) composer.consume(compositionLocal)).mainPageHorizontalSpace, 0.0f, 8);
            MeasurePolicy createPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier actionChainMaterialize2 = ComposedModifierKt.materializeModifier(composer, paddingFromEdgesDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.FLAG_M, composer, createPolicy2);
            ComposerSetter.set(ComposerKeys.FLAG_L, composer, currentCompositionLocalMap2);
            ComposeIntSetter.applyLayout(hashCode2, composer, lambdaDispatcher, composer);
            ComposerSetter.set(ComposerKeys.FLAG_J, composer, actionChainMaterialize2);
            // Shifting moves each parameter's slot down into bits 1–3: middle by 3, bottom by 9
            // and trailing by 12.
            middle.invoke(composer, (dirty >> 3) & 14);
            bottom.invoke(composer, (dirty >> 9) & 14);
            // Without trailing, an icon padded by 4.0f is drawn in its place inside its own
            // replace group.
            if (trailing != null) {
                composer.startReplaceGroup(-823824668);
                TraceHelpers.writeRequest((dirty >> 12) & 14, trailing, composer, false);
            } else {
                composer.startReplaceGroup(-823777207);
                IconDrawer.draw(composer, ActivityCardKt.paddingFromEdgesDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13));
                composer.endReplaceGroup();
            }
            // The first call closes the inner row and the second closes the outer row, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read state inside this group; otherwise it is given a
        // lambda that calls layoutSection again with the original changed and extraFlags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableLambdaWrapper3(top, middle, modifier, bottom, trailing, changed, extraFlags));
        }
    }

    /**
     * Builds a rectangle from a packed offset and a packed size.
     *
     * @param originLong the top-left corner, x in the high 32 bits and y in the low 32 bits, as float bits.
     * @param sizeLong the width in the high 32 bits and the height in the low 32 bits, as float bits.
     * @return the rectangle spanning from the origin to the origin plus the size.
     */
    public static final Rect unpackBounds(long originLong, long sizeLong) {
        // The high 32 bits hold the first float and the low 32 bits the second; the size is added
        // to the origin to get the right and bottom edges. For example, origin (10, 20) and size
        // (30, 40) give Rect(10, 20, 40, 60).
        int xBits = (int) (originLong >> 32);
        // Masking with 0xFFFFFFFF keeps only the low word before it is reinterpreted as a float.
        int yBits = (int) (originLong & 4294967295L);
        float x = Float.intBitsToFloat(xBits);
        float y = Float.intBitsToFloat(yBits);
        return new Rect(x, y, Float.intBitsToFloat((int) (sizeLong >> 32)) + Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (sizeLong & 4294967295L)) + Float.intBitsToFloat(yBits));
    }
}
