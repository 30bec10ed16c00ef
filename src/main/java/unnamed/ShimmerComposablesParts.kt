// Written (no file held them): what ShimmerComposables (the loading placeholders: an item's row of a square and two bars, a full-width pill under it, and the shimmering card background; and two text helpers R8 put beside them) names and no built file holds, under its names (joined by single-type imports).
// The placeholders are plain layout: columns and rows spaced by the given dp (BorderStroke: the same spaced arrangement as
// StreamingServiceItemParts.SpacedAlignment), boxes filled with the colour in their shape, empty one-line texts in the theme's
// body style whose backgrounds are the bars, and a weighted spacer. The shimmer animates the card's colour from lhs to rhs and
// back (an infinite transition, 1000 ms tween, Reverse).
// Chosen (no file shows them): the theme's shimmer colours (ThemeColors.baseColor at 33% alpha to baseColor, as its comment
// says the shimmer runs); the row's vertical alignment (centred); the square's corners (8 dp); the card is its shape filled
// with the animated colour; its content (ShimmerContentLambda 0, which captures rhs) draws nothing over it; its click
// (DefaultProvider 0, on a card that is not enabled) does nothing. Restarts: ListContent 1, DelayedLambda, ShimmerRestartLambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.unit.dp
import java.util.Locale

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object ShimmerComposablesParts {
    // ---- layout ----
    /** A spaced arrangement [space] dp apart (the column's and the rows'). */
    class BorderStroke(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by StreamingServiceItemParts.SpacedAlignment(space, rtlMirror, alignment)

    object ColorRoles {
        @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
        @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    }

    object LayoutKt {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(arrangement, alignment) }
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    object ModifierCompanion {
        @JvmField val INSTANCE: Modifier = Modifier
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposeKeys {
        @JvmField val companion: Any = ComposeUiNode.Companion
    }

    object ComposeContent {
        @JvmField val NODE_FACTORY = ComposeUiNode.Constructor as Function0<Any?>
    }

    object ComposerKeys {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposeNodeKt {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** After set() of the key hash: set() has already given the node its key hash, so nothing is left to do. */
        @JvmStatic fun applyKey(composer: Composer) = Unit
    }

    object ComposeHelpers {
        /** The node's key hash, given to it only when it changed (or on insert). */
        @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, sameComposer: Composer) {
            if (composer.inserting || composer.rememberedValue() != hash) {
                composer.updateRememberedValue(hash)
                composer.apply(hash, setter as Function2<Any?, Int, Unit>)
            }
        }
    }

    object ModifierKt {
        /** padding(horizontal, vertical); defaults bit 1 horizontal (0), bit 2 vertical (0). */
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
    }

    object SizeModifiers {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    }

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)

        @JvmStatic fun uniform(radius: Float): Shape = RoundedCornerShape(radius.dp)

        @JvmField val defaultCorners: Shape = RoundedCornerShape(8.dp)
    }

    object DefaultShapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object ModifierFactory2 {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object ColorTheme {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object BoxAlignment {
        /** An empty box on [modifier]. */
        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    /** A column's weight for a spacer: [weight], filling when [fill]. */
    class SpacerSpec(@JvmField val weight: Float, @JvmField val fill: Boolean)

    object IconDrawer {
        /** A spacer taking the column's remaining room by its weight. */
        @JvmStatic fun place(composer: Composer, spec: SpacerSpec) = composeIn(composer) {
            Spacer(with(ColumnScopeInstance) { Modifier.weight(spec.weight, spec.fill) })
        }
    }

    object TextKt {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, options: Any?,
            p9: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, p14: Any?, style: androidx.compose.ui.text.TextStyle,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = StreamingServiceItemParts.LocalProvider.text(
            text, modifier, color, p3, p4, p5, p6, p7, options as? StreamingServiceItemParts.TextLayoutOptions, p9, overflow, softWrap,
            maxLines, minLines, p14, style, composer, changed, changed1, defaults,
        )
    }

    // ---- theme ----
    object ThemeLocals {
        @JvmField val localShapes: CompositionLocal<*> = LocalProviders.LocalTypography as CompositionLocal<*>
        @JvmField val localSpacing: CompositionLocal<*> = LocalProviders.LocalThemeColors as CompositionLocal<*>
    }

    /** The shimmer's two colours, from the theme's colours. */
    class ThemeColors3(@JvmField val shimmerStart: Long, @JvmField val shimmerEnd: Long) {
        companion object {
            @JvmStatic fun of(colors: Any?): ThemeColors3 {
                val base = Color((colors as ThemeColors).baseColor.toULong())
                return ThemeColors3(base.copy(alpha = base.alpha * 0.33f).value.toLong(), base.value.toLong())
            }
        }
    }

    // ---- the shimmer ----
    object ComposerEmpty {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    object AnimationUtils2 {
        @JvmStatic fun rememberAnimationState(label: String, composer: Composer, changed: Int): InfiniteTransition =
            composeValue(composer) { rememberInfiniteTransition(label) }
    }

    enum class RestartBehavior { Restart, Reverse }

    object DelayFactory2 {
        @JvmStatic fun createTransitionSpec(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Color> =
            tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis)

        @JvmStatic fun createTubeAnimationJob(spec: TweenSpec<Color>, behavior: RestartBehavior, offset: Long, defaults: Int): InfiniteRepeatableSpec<Color> =
            infiniteRepeatable(spec, if (behavior == RestartBehavior.Reverse) RepeatMode.Reverse else RepeatMode.Restart)
    }

    /** A packed Compose colour. */
    class Color2(@JvmField val value: Long)

    /** The animated colour, read as a Color2. */
    class ScaleState(@JvmField val animatedValue: State<Color2>)

    object ColorTransitions {
        @JvmStatic fun animateColor(
            transition: InfiniteTransition, from: Long, to: Long, spec: InfiniteRepeatableSpec<Color>, label: String, composer: Composer, changed: Int,
        ): ScaleState {
            val color = composeValue(composer) { transition.animateColor(Color(from.toULong()), Color(to.toULong()), spec, label) }
            return ScaleState(object : State<Color2> {
                override val value: Color2 get() = Color2(color.value.value.toLong())
            })
        }
    }

    object ColorHolders {
        @JvmStatic fun rememberColor(color: Long, composer: Composer): Long = color
    }

    object ComposableLambdas {
        @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object ComposeComponentsKt {
        /** The card: its shape filled with [color], [content] over it. */
        @JvmStatic fun SimpleCard(
            onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, border: Any?, elevation: Any?,
            content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Box(modifier.clip(shape).background(Color(color.toULong()), shape)) { content.invoke(this, currentComposer, 0) }
        }
    }

    /** DefaultProvider 0: the card's click (it is not enabled): nothing. */
    class DefaultProvider(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = Unit
    }

    /** ShimmerContentLambda 0: the card's content over the animated colour (chosen: nothing). */
    class ShimmerContentLambda(private val color: Long, private val kind: Byte) : Function3<BoxScope, Composer, Int, Unit> {
        override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = Unit
    }

    // ---- restarts ----
    class ListContent(private val color: Long, private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShimmerComposables.ShimmerPlaceholderItem(updateChangedFlags(changed or 1), color, composer, modifier)
    }

    class DelayedLambda(private val changed: Int, private val color: Long, private val modifier: Modifier) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShimmerComposables.ShimmerPlaceholderRow(updateChangedFlags(changed or 1), color, composer, modifier)
    }

    class ShimmerRestartLambda(
        private val modifier: Modifier, private val lhs: Long, private val rhs: Long, private val size: Float, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            ShimmerComposables.ShimmerBackground(modifier, lhs, rhs, size, composer, updateChangedFlags(changed or 1), defaults)
    }

    // ---- the text helpers ----
    /** Compose's EmojiSupportMatch value (1: none). */
    class EmojiSupportMatchFormatter(@JvmField val value: Int) {
        companion object {
            /** The paragraph style's emoji support match as its int value. */
            @JvmStatic fun of(style: PlatformParagraphStyle): Int = style.emojiSupportMatch.value
        }
    }

    /** A text locale (its platform locale). */
    class LocaleKey(@JvmField val locale: Locale)

    object Logger2 {
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}
