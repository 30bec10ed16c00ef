@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

/*
 * Written (no file holds them): what ShimmerUtil (the loading list's shimmer rows and the index-check helpers)
 * calls under its invented names, imported by name by ShimmerUtil: Compose's layout pieces (column, row and box
 * policies, size, padding, clip, aspect ratio, rounded shapes, Spacer, Box, the layout-node setters), the infinite
 * colour animation (tween, infiniteRepeatable, animateColor), the restart of drawShimmerBlock (ActionHandler5's
 * case 3 there; the waiting ActionHandler5.java holds other cases), and the index-message helpers (Guava's
 * lenientFormat, addSuppressed, an IllegalArgumentException). The alignments are chosen (no file gives them):
 * the column's Start, the box's TopStart and the row's CenterVertically.
 */
object ShimmerUtilParts {
    /** drawShimmerBlock's restart: the row drawn again with the colour and modifier it held. */
    class ActionHandler5(private val color: Long, private val modifier: Modifier?, private val changed: Int, kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            ShimmerUtil.drawShimmerBlock(androidx.compose.runtime.updateChangedFlags(changed or 1), color, composer, modifier)
    }

    /** rememberInfiniteTransition with its label. */
    object AnimationUtils2 {
        @Composable @JvmStatic fun rememberAnimationState(label: String): InfiniteTransition = rememberInfiniteTransition(label)
    }

    /** InfiniteTransition.animateColor between two packed colours. */
    object AnimationHelpers {
        @Composable @JvmStatic fun animateColor(
            transition: InfiniteTransition, initial: Long, target: Long, spec: InfiniteRepeatableSpec<Color>, label: String,
        ): State<Color> = transition.animateColor(Color(initial.toULong()), Color(target.toULong()), spec, label)
    }

    /** A packed colour with another alpha, and the packed value of an animated colour. */
    object ComposeColor {
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun packedValue(state: State<Color>): Long = state.value.value.toLong()
    }

    /** tween (mask bits 2 and 4: delay and easing defaulted) and infiniteRepeatable (mask bit 4: start offset defaulted). */
    object EpisodeTimes {
        @JvmStatic fun <T> createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
            tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

        @JvmStatic fun <T> createAnimationJob(spec: TweenSpec<T>, mode: ReorderMode, offsetMillis: Long, mask: Int): InfiniteRepeatableSpec<T> =
            infiniteRepeatable(spec, if (mode == ReorderMode.Reverse) RepeatMode.Reverse else RepeatMode.Restart,
                if (mask and 4 != 0) StartOffset(0) else StartOffset(offsetMillis.toInt()))
    }

    /** Compose's spaced arrangement: [space] dp between items, mirrored in RTL when [rtlMirror]. */
    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by (if (rtlMirror) Arrangement.spacedBy(space.dp) else Arrangement.Absolute.spacedBy(space.dp))

    /** A column's arrangement when none is given: items from the top. */
    object EpisodeSpacingUtils {
        @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top
    }

    /** The alignments of the column, the box and the row (chosen). */
    object CoreRegistry {
        @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
        @JvmField val boxAlignment: Alignment = Alignment.TopStart
        @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    }

    /** A column's measure policy. */
    object ColumnLayoutFactory {
        @Composable @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy =
            columnMeasurePolicy(arrangement, alignment)
    }

    /** A row's measure policy. */
    object StateHolderFactory {
        @Composable @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
            rowMeasurePolicy(arrangement, alignment)
    }

    /** A box's measure policy, and Box with only a modifier. */
    object BoxAlignment {
        @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

        @Composable @JvmStatic fun emptyBox(modifier: Modifier) = Box(modifier)
    }

    /** The modifier materialized for the current composition. */
    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    /** The layout node's constructor. */
    object ColorTokens {
        @JvmField val nodeConstructor: () -> Any = ComposeUiNode.Constructor
    }

    /** The layout node's companion. */
    object AnimationSpecs2 {
        @JvmField val companion: Any = ComposeUiNode.Companion
    }

    /** The layout node's setters (measure policy, composition locals, key hash, modifier). */
    @Suppress("UNCHECKED_CAST")
    object ProcessorKind {
        @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's update (Updater.set); the key hash needs no second step. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun applyPending(composer: Composer) = Unit
    }

    /** The key hash set on the node being laid out. */
    object BuilderUtils {
        @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, target: Composer) =
            ComposeCalls.set(composer, hash, setter)
    }

    /** Width fraction, height and size in dp. */
    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInHeight(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
        @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    /** Aspect ratio. */
    object PainterModifiers {
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    }

    /** Clip to a shape. */
    object ModifierFactory2 {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    /** Rounded corners in dp or percent. */
    object CornerSizes {
        @JvmStatic fun roundedDp(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)
        @JvmStatic fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
    }

    /** The rectangle shape. */
    object Colors2 {
        @JvmField val rectangleShape: Shape = RectangleShape
    }

    /** Horizontal and vertical padding in dp (mask bit 1: horizontal defaulted to 0). */
    object ActivityCardKt {
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp)
    }

    /** Compose's Spacer with the modifier given. */
    object IconDrawer {
        private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun draw(composer: Composer, modifier: Modifier) { (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0) }
    }

    /** Guava's lenientFormat: each %s takes the next argument. */
    object NoiseBitmapUtils {
        @JvmStatic fun lenientFormat(template: String?, vararg args: Any?): String =
            com.google.common.base.Strings.lenientFormat(template, *args)
    }

    /** An IllegalArgumentException with the message. */
    object MultiModeHandler {
        @JvmStatic fun throwIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)
    }

    /** The close failure kept on the first failure as suppressed. */
    object ThrowableUtil {
        @JvmStatic fun addSuppressed(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)
    }
}
