@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.animateColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The runtime's composer under a wrapper: library code is always handed the real one. */
private fun real(composer: Composer): Composer = (composer as? CommentItemKtComposer.Composer)?.real ?: composer

/** Runs [content] in the composition of [composer] (the real one), then brings the wrapper's fields up to date. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(real(composer), 1)
    (composer as? CommentItemKtComposer.Composer)?.sync()
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * What CommentItemKt (the comment item, its header and reactions row, the thread screen, its list and the
 * loading placeholder) names and no built file holds under those names, imported by name. The file's composer is
 * [CommentItemKtComposer.Composer] (Java: it carries the fields the file reads); the layout plumbing below takes
 * it as the Composer it is and hands library code the runtime's own.
 */
object CommentItemKtParts {
    // ---- the composer's companions ----

    /** The file's type of the empty-slot sentinel and of the layout node's setters. */
    class ProcessorKind private constructor() {
        companion object {
            @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
            @JvmField val SET_RESOLVED_LOCALS = NodeSetter { node, map ->
                (ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
                    .invoke(node, (map as? PersistentHashMap)?.map ?: map)
            }
            @JvmField val SET_COMPOSITE_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
            @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)

            /** Material's scheme colours the placeholder reads. */
            @JvmStatic fun colors(composer: Composer): SchemeColors = composeValue(composer) {
                val scheme = MaterialTheme.colorScheme
                SchemeColors(scheme.surface.value.toLong(), scheme.surfaceVariant.value.toLong())
            }

            /** chosen: the placeholder's item height (no file gives the dimension set): 96 dp. */
            @JvmStatic fun dimens(composer: Composer): Dimens = Dimens(96f)

            @JvmStatic fun typography(composer: Composer): SchemeTypography = composeValue(composer) {
                val typography = MaterialTheme.typography
                SchemeTypography(TextStyle2(typography.titleSmall), TextStyle2(typography.bodyMedium))
            }

            @JvmStatic fun newSentinel(): ProcessorKind = ProcessorKind()
        }
    }

    class SchemeColors(@JvmField val surface: Long, @JvmField val surfaceVariant: Long)
    class Dimens(@JvmField val itemHeight: Float)
    class SchemeTypography(@JvmField val titleSmall: TextStyle2, @JvmField val bodyMedium: TextStyle2)

    object ProcessorKinds {
        /** The runtime's empty slot as the file's wrapper reads it. */
        @JvmField val EMPTY: ProcessorKind = ProcessorKind.newSentinel()
    }

    /** A layout node setter (ComposeUiNode's). */
    class NodeSetter(private val block: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    /** The node constructor createNode takes. */
    class NodeFactory(private val block: Function0<Any?>) : Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    object ColorTokens {
        @JvmField val NODE_FACTORY = NodeFactory(ComposeUiNode.Constructor as Function0<Any?>)
    }

    /** The composition's local map under the file's name (the node setter reads the real one). */
    class PersistentHashMap(@JvmField val map: CompositionLocalMap)

    /** A restart scope under the file's name: [block] runs when the real scope recomposes. */
    class ScopeUpdate private constructor() : ScopeUpdateScope {
        @JvmField var block: Function2<Composer, Int, Unit>? = null

        override fun updateScope(block: (Composer, Int) -> Unit) {
            this.block = block
        }

        companion object {
            @JvmStatic fun of(scope: ScopeUpdateScope?): ScopeUpdate? = scope?.let { real ->
                ScopeUpdate().also { update -> real.updateScope { composer, changed -> update.block?.invoke(composer, changed) } }
            }
        }
    }

    /** A composition local and how the file reads its value. */
    class ProvidableLocal(@JvmField val local: CompositionLocal<*>, private val map: (Any?) -> Any?) {
        fun read(composer: Composer): Any? = map(real(composer).consume(local as CompositionLocal<Any?>))
    }

    /** The app theme's locals as the file reads them. */
    object LocalProviders {
        @JvmField val COLORS = ProvidableLocal(unnamed.LocalProviders.LocalThemeColors) { it }
        @JvmField val TYPOGRAPHY = ProvidableLocal(unnamed.LocalProviders.LocalTypography) { TextStyle4.of(it as ThemeTypography) }
    }

    // ---- layout ----

    class HorizontalAlignment(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
    class VerticalAlignment(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val START = HorizontalAlignment(Alignment.Start)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val TOP = VerticalAlignment(Alignment.Top)
        @JvmField val CENTER: Alignment = Alignment.Center
    }

    /** The spaced-by arrangement's alignment adapter (Arrangement.spacedBy hands none on). */
    class MultiModeHandler(@JvmField val kind: Byte)

    object DoubleCodec {
        /** Arrangement.Start for a row, Arrangement.Top for a column: no spacing. */
        @JvmField val START = ComposeSectionsKtParts.SpacedAlignment(0f, true, null)
    }

    class ColumnLayoutFactory(private val policy: MeasurePolicy) : MeasurePolicy by policy
    class BoxMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnLayouts {
        @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            ColumnLayoutFactory(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object StateHolderFactory {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            ComposeSectionsKtParts.ColumnContent(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object BoxLayouts {
        @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
            BoxMeasurePolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = real(composer).materialize(modifier)
    }

    /** ComposeUiNode's setters applied (the key hash through Updater.set's check). */
    object ComposerSetter {
        @JvmStatic fun <T, V> set(setter: Function2<T, V, Unit>, composer: Composer, value: V) =
            unnamed.ComposerSetter.set(setter, real(composer), value)

        /** The key hash is set by set(SET_COMPOSITE_KEY_HASH) above. */
        @JvmStatic fun updateCompositeKey(composer: Composer) = unnamed.ComposerSetter.applyKeyHash(real(composer))
    }

    object ValueHelpers {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: NodeSetter, target: Composer) =
            ComposeCalls.set(real(target), hash, setter)

        /** Ends the open node (when [end]) and gives the next layout's spaced-by arrangement. */
        @JvmStatic fun endNodeSpacedBy(composer: Composer, end: Boolean, space: Float, rtlMirror: Boolean, alignment: Any?): ComposeSectionsKtParts.SpacedAlignment {
            if (end) composer.endNode()
            return ComposeSectionsKtParts.SpacedAlignment(space, rtlMirror, alignment)
        }
    }

    object NodeHelpers {
        @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
            if (first) composer.endNode()
            if (second) composer.endNode()
            if (third) composer.endNode()
        }
    }

    // ---- modifiers and shapes ----

    class AnimatableValue(private val shape: Shape) : Shape by shape
    class BackgroundShape(private val shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float) = AnimatableValue(RoundedCornerShape(radius.dp))
        @JvmStatic fun percent(percent: Int) = AnimatableValue(RoundedCornerShape(percent))
    }

    object Colors2 {
        @JvmField val RECTANGLE = BackgroundShape(RectangleShape)
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    object PaddingModifiers {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }

    object SizeModifiers {
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    }

    object AspectRatioModifiers {
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
            modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
    }

    object ModifierUtils2 {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
    }

    /** Row/column weight. */
    class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean)

    object Spacers {
        @JvmStatic fun spacer(composer: Composer, modifier: Any) = composeIn(composer) {
            val weight = modifier as? WeightModifier
            // chosen: the weighted spacer fills what the row leaves (its row scope is not at hand here).
            Spacer(if (weight != null) Modifier.fillMaxWidth(0f) else modifier as Modifier)
        }
    }

    // ---- text and colour ----

    class ComposeColor(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
        }
    }

    object Color3 {
        @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    }

    /** A text style under the file's name. */
    class TextStyle2(@JvmField val style: TextStyle) {
        companion object {
            /** TextStyle.copy with the file's defaults mask (bit i set: argument i left as it was). */
            @JvmStatic fun copy(style: TextStyle2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
                                letterSpacing: Long, a6: Any?, a7: Long, a8: Any?, a9: Any?, defaults: Int): TextStyle2 {
                var result = style.style
                if (defaults and 1 == 0) result = result.copy(color = color(color))
                if (defaults and 2 == 0) result = result.copy(fontSize = TextUnit(fontSize))
                if (defaults and 4 == 0) result = result.copy(fontWeight = fontWeight as FontWeight?)
                return TextStyle2(result)
            }
        }
    }

    /** The app typography as the file reads it. chosen: labelLarge = the label style, bodySmall = the small text. */
    class TextStyle4(@JvmField val labelLarge: TextStyle2, @JvmField val bodySmall: TextStyle2) {
        companion object {
            @JvmStatic fun of(typography: ThemeTypography) = TextStyle4(TextStyle2(typography.label), TextStyle2(typography.smallText))
        }
    }

    object LocalProvider {
        /** material3's Text under the file's 20 arguments. */
        @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, a3: Any?, fontSize: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?,
                            lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
                            style: TextStyle2, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = color(color),
                overflow = overflow(overflow),
                softWrap = softWrap || defaults and 0x800 != 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                style = style.style,
            )
        }
    }

    // ---- state and effects ----

    class MutableState2(private val state: MutableState<Any?>) : MutableState<Any?> by state

    object StateFactory {
        @JvmStatic fun mutableStateOf(value: Any?) = MutableState2(androidx.compose.runtime.mutableStateOf(value))
    }

    object UnitHolder {
        @JvmField val INSTANCE: Unit = Unit
    }

    class ScopeProvider2(private val scope: CoroutineScope) : CoroutineScope by scope

    object EffectsKt {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic fun createCoroutineScope(composer: Composer) = ScopeProvider2(ComposeCalls.createCoroutineScope(real(composer)))
    }

    object CommentThreadHandler2 {
        /** The view model's state collected (its value read through the MutableState the file casts to). */
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState2 = composeValue(composer) {
            val state = flow.collectAsState()
            MutableState2(object : MutableState<Any?> {
                override var value: Any?
                    get() = state.value
                    set(_) = Unit
                override fun component1(): Any? = state.value
                override fun component2(): (Any?) -> Unit = {}
            })
        }
    }

    // ---- animation ----

    object DelayFactory2 {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, defaults: Int): TweenSpec<Any?> = tween(duration, delay)
        @JvmStatic fun infiniteRepeatable(animation: TweenSpec<Any?>, mode: ReorderMode, offset: Long, defaults: Int): InfiniteRepeatableSpec<Any?> =
            infiniteRepeatable(animation, if (mode == ReorderMode.Reverse) RepeatMode.Reverse else RepeatMode.Restart)
    }

    class ShimmerTransition(@JvmField val transition: InfiniteTransition)

    object InfiniteTransitions {
        @JvmStatic fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int) =
            ShimmerTransition(composeValue(composer) { rememberInfiniteTransition(label) })
    }

    /** An animated colour: its value reads as the file's ComposeColor. */
    class TransitionAnimationState(private val state: State<Color>) {
        @JvmField val animatedValue: State<Any?> = object : State<Any?> {
            override val value: Any? get() = ComposeColor(state.value.value.toLong())
        }
    }

    object HomeActivityCardHost {
        @JvmStatic fun animateColor(transition: ShimmerTransition, initial: Long, target: Long, spec: InfiniteRepeatableSpec<Any?>, label: String,
                                    composer: Composer, changed: Int) = TransitionAnimationState(composeValue(composer) {
            transition.transition.animateColor(color(initial), color(target), spec as InfiniteRepeatableSpec<Color>, label)
        })
    }
}
