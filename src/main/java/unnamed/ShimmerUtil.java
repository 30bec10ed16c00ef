/*
 * Builds a Compose loading placeholder and also supplies close and index-check helpers.
 * drawShimmerPlaceholder emits a column holding 12 blocks, all tinted by one infinitely animated
 * color. drawShimmerBlock emits one block: a thin full-width rule, then a row with a rounded 2:3
 * poster box and two rounded bars. Both composables open and close layout nodes by hand and
 * register themselves for restart. The remaining methods close a Closeable while keeping a primary
 * failure, and check indexes, building messages that name the offending values.
 */
package unnamed;

import java.io.Closeable;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ShimmerUtilParts.ActionHandler5;
import unnamed.ShimmerUtilParts.AnimationUtils2;
import unnamed.ShimmerUtilParts.AnimationHelpers;
import unnamed.ShimmerUtilParts.ComposeColor;
import unnamed.ShimmerUtilParts.EpisodeTimes;
import unnamed.ShimmerUtilParts.SpacedAlignment;
import unnamed.ShimmerUtilParts.EpisodeSpacingUtils;
import unnamed.ShimmerUtilParts.CoreRegistry;
import unnamed.ShimmerUtilParts.ColumnLayoutFactory;
import unnamed.ShimmerUtilParts.StateHolderFactory;
import unnamed.ShimmerUtilParts.BoxAlignment;
import unnamed.ShimmerUtilParts.ComposedModifier;
import unnamed.ShimmerUtilParts.ColorTokens;
import unnamed.ShimmerUtilParts.AnimationSpecs2;
import unnamed.ShimmerUtilParts.ProcessorKind;
import unnamed.ShimmerUtilParts.ComposerSetter;
import unnamed.ShimmerUtilParts.BuilderUtils;
import unnamed.ShimmerUtilParts.LayoutWeights;
import unnamed.ShimmerUtilParts.PainterModifiers;
import unnamed.ShimmerUtilParts.ModifierFactory2;
import unnamed.ShimmerUtilParts.CornerSizes;
import unnamed.ShimmerUtilParts.Colors2;
import unnamed.ShimmerUtilParts.ActivityCardKt;
import unnamed.ShimmerUtilParts.IconDrawer;
import unnamed.ShimmerUtilParts.NoiseBitmapUtils;
import unnamed.ShimmerUtilParts.MultiModeHandler;
import unnamed.ShimmerUtilParts.ThrowableUtil;

public abstract class ShimmerUtil {
    /**
     * Emits the shimmer list; forceLoading is only passed on to the restart lambda when the body
     * is skipped.
     */
    public static final void drawShimmerPlaceholder(int seed, int changed, Composer composer, Modifier rawModifier, boolean forceLoading) {
        composer.startRestartGroup(-541849692);
        // Combines the caller's change flags with whether rawModifier changed, for shouldExecute
        // to test.
        int dirty = (composer.changed(rawModifier) ? 4 : 2) | changed | 0x1b0;
        boolean loading = true;
        // When shouldExecute says nothing relevant changed, the else branch skips the group and
        // keeps the earlier output.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            InfiniteTransition infiniteTransition = AnimationUtils2.rememberAnimationState("infiniteTransition", composer, 0);
            ProvidableCompositionLocal local = LocalProviders.LocalThemeColors;
            // Animates between the theme base color at 0.33 alpha and the full base color,
            // repeating in ReorderMode.Reverse, so the blocks pulse.
            State animateColor = AnimationHelpers.animateColor(infiniteTransition, ComposeColor.withAlpha(0.33f, ((ThemeColors) composer.consume(local)).baseColor), ((ThemeColors) composer.consume(local)).baseColor, EpisodeTimes.createAnimationJob(EpisodeTimes.createTransitionSpec(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4), "shimmerTransition", composer, 28680);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(new SpacedAlignment(0.0f, false, null), CoreRegistry.columnAlignment, composer, 6);
            // The 64-bit composite key hash is narrowed with Long.hashCode and then stored on the
            // node through setKeyHash.
            int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifier.materialize(composer, rawModifier);
            AnimationSpecs2.companion.getClass();
            // Each startNode must be matched by an endNode; createNode builds the node on first
            // insertion, and useNode reuses the existing node on recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, localMap);
            Integer num = hashValue;
            ComposerSetter.set(ProcessorKind.setKeyHash, composer, num);
            // Pending changes are applied after the key hash and before the modifier, matching the
            // same order in drawShimmerBlock.
            ComposerSetter.applyPending(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, composedModifier);
            composer.startReplaceGroup(1367816856);
            // the row count is also what the restart lambda receives
            seed = 12;
            // Every block receives the current animated color value, so all 12 rows pulse
            // together.
            for (int row = 0; row < 12; row++) {
                drawShimmerBlock(0, ComposeColor.packedValue(animateColor), composer, null);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            loading = forceLoading;
        }
        // A non-null scope means the group can recompose on its own, so it is given a lambda that
        // reruns this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableInvoker(rawModifier, seed, loading, changed));
        }
    }

    /**
     * Emits one placeholder row; index carries the caller's change flags, and color is the packed
     * animated color.
     */
    public static final void drawShimmerBlock(int index, long color, Composer composer, Modifier rawModifier) {
        composer.startRestartGroup(1783251802);
        // Change detection uses only the color; the modifier parameter is not compared.
        int dirty = index | (composer.changed(color) ? 4 : 2) | 0x30;
        Modifier modifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal columnAlignment = CoreRegistry.columnAlignment;
            // The outer column holds the thin rule box and then the content row.
            MeasurePolicy outerPolicy = ColumnLayoutFactory.measurePolicy(EpisodeSpacingUtils.defaultArrangement, columnAlignment, composer, 0);
            int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier composedModifier = ComposedModifier.materialize(composer, empty);
            AnimationSpecs2.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ColorTokens.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ProcessorKind.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer num = hashValue;
            Function2 setKeyHash = ProcessorKind.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, num);
            ComposerSetter.applyPending(composer);
            Function2 setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, composedModifier);
            Alignment boxAlignment = CoreRegistry.boxAlignment;
            // Full-width box of height 28, which contains the thin rule below.
            Modifier fillMaxSize = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(empty, 1.0f), 28.0f);
            MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(boxAlignment, false);
            int hashValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            // Sets the key hash for the nested node; the outer node used a direct
            // ComposerSetter.set call instead.
            BuilderUtils.updateKeyHash(hashValue2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Full-width rule of height 1, painted in the animated color with a rectangle shape.
            Modifier size2 = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(empty, 1.0f), 1.0f);
            Shape action = Colors2.rectangleShape;
            IconDrawer.draw(composer, ModifierUtils2.backgroundColor(size2, color, action));
            // Closes the rule box, so the row that follows is a sibling inside the outer column.
            composer.endNode();
            Alignment.Vertical alignment = CoreRegistry.rowAlignment;
            SpacedAlignment arrangement = new SpacedAlignment(12.0f, false, null);
            Modifier fillMaxSize2 = ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(empty, 1.0f), 0.0f, 2.0f, 1);
            // Row of children spaced 12 apart, with full width and a vertical padding of 2 from
            // its modifier.
            MeasurePolicy column = StateHolderFactory.rowPolicy(arrangement, alignment, composer, 54);
            int hashValue3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composer, fillMaxSize2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, column);
            ComposerSetter.set(setLocalMap, composer, localMap3);
            BuilderUtils.updateKeyHash(hashValue3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialize);
            // Poster placeholder: a box of size 40 with aspect ratio 0.6666667 (2:3), clipped to
            // corners of 8.
            BoxAlignment.emptyBox(ModifierUtils2.backgroundColor(ModifierFactory2.clip(PainterModifiers.aspectRatio(LayoutWeights.size(empty, 40.0f), 0.6666667f, false), CornerSizes.roundedDp(8.0f)), color, action), composer, 0);
            // Text column with a spacing of 6, holding the two bars.
            MeasurePolicy textPolicy = ColumnLayoutFactory.measurePolicy(new SpacedAlignment(6.0f, false, null), columnAlignment, composer, 6);
            int hashValue4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifier.materialize(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap4);
            BuilderUtils.updateKeyHash(hashValue4, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialize2);
            // Pill-shaped bars, clipped to fully rounded corners: 60% width with height 14, then
            // 35% width with height 10.
            BoxAlignment.emptyBox(ModifierUtils2.backgroundColor(ModifierFactory2.clip(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(empty, 0.6f), 14.0f), CornerSizes.roundedPercent(100)), color, action), composer, 0);
            BoxAlignment.emptyBox(ModifierUtils2.backgroundColor(ModifierFactory2.clip(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(empty, 0.35f), 10.0f), CornerSizes.roundedPercent(100)), color, action), composer, 0);
            // These three endNode calls close, in order, the text column, the row and the outer
            // column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // After a full run the restart lambda receives the empty modifier; after a skip it
            // receives the original rawModifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
            modifier = rawModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionHandler5(color, modifier, index, (byte) 3));
        }
    }

    /**
     * With no cause, a failure in close propagates; with a cause, a failure in close is attached
     * to the cause as suppressed and is not thrown; a null closeable does nothing.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th) {
                    ThrowableUtil.addSuppressed(cause, th);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes only when 0 <= index < size; for example, index 5 with size 3 throws
     * IndexOutOfBoundsException "index (5) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String badElementIndex;
        if (index < 0 || index >= size) {
            // A negative index is reported before a negative size is checked.
            if (index < 0) {
                badElementIndex = NoiseBitmapUtils.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                // Reached only for a non-negative index with a negative size, which is reported as
                // an illegal argument instead.
                MultiModeHandler.throwIllegalArgument(FragmentUtils.concat(size, "negative size: "));
                return;
            } else {
                badElementIndex = NoiseBitmapUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(badElementIndex);
        }
    }

    /**
     * Passes only when 0 <= start <= end <= size; the message blames start first, then end, then
     * their order.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionIndex;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                badPositionIndex = badPositionIndex(end, size, "end index");
            } else {
                // Both indexes lie within 0 to size here, so only their order is wrong; for
                // example, start 4 and end 2 give "end index (2) must not be less than start index
                // (4)".
                badPositionIndex = NoiseBitmapUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Builds the message for one index outside 0 to size; for example, index 7, size 5 and desc
     * "end index" give "end index (7) must not be greater than size (5)".
     */
    public static String badPositionIndex(int index, int size, String desc) {
        String badPositionIndex;
        if (index < 0) {
            badPositionIndex = NoiseBitmapUtils.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            // A negative size is reported as an illegal argument rather than as a message.
            MultiModeHandler.throwIllegalArgument(FragmentUtils.concat(size, "negative size: "));
            badPositionIndex = null;
        } else {
            badPositionIndex = NoiseBitmapUtils.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        return badPositionIndex;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
