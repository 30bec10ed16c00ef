// Written (no file holds them): what LeaderboardComposables (the leaderboard's podium: its loading view, the three
// columns, a column's row and its labels) calls under its own names: the Compose names, the theme's reads, the
// podium's springs and layers, the click and the restarts.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry
import androidx.compose.ui.text.SpanStyle as ComposeSpanStyle

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

/*
 * Chosen (no file shows them): the podium's rise (TraktSuspendLambda 14: each column's spring goes to 1 once, then
 * the saved state says it has risen) and how a column reads its spring (LayerLambda 1: it fades in and rises from
 * below by the rest of its height); an empty column's placeholder (IconDrawer: the placeholder avatar); the labels'
 * words (R.string numbers 0x7f13090c "hours", 0x7f13090d "plays").
 */
object LeaderboardComposablesParts {
    // ---- modifiers
    /** A modifier under the file's name: the modifier it wraps, as it is. */
    interface ActionChain : Modifier

    private class Chain(modifier: Modifier) : ActionChain, Modifier by modifier

    @JvmStatic fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: Chain(modifier)

    object ModifierCompanion : ActionChain, Modifier by Modifier

    object ComposedModifier {
        @JvmStatic fun e(composer: Composer, modifier: Modifier): ActionChain = chain(composer.materialize(modifier))
    }

    object AlphaModifiers {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): ActionChain = chain(modifier.alpha(alpha))
    }

    object LayoutWeights {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxWidth(fraction))

        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): ActionChain = chain(modifier.requiredSize(size.dp))
    }

    object ModifierKt {
        /** Padding on each edge in dp (the mask marks the edges left at 0). */
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ActionChain =
            chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    /** A row child's weight ([fill]: it fills its share). */
    class ElevationModifierElement(weight: Float, fill: Boolean) :
        ActionChain, Modifier by (with(RowScopeInstance) { Modifier.weight(weight, fill) })

    object PushTokenSync {
        @JvmStatic fun withPressHandler(mask: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, a4: Boolean): ActionChain =
            chain(unnamed.PushTokenSync.withPressHandler(mask, onClick, modifier, enabled, a4))
    }

    object ClipModifier {
        @JvmStatic fun withLayer(modifier: Modifier, block: Converter): ActionChain = chain(modifier.graphicsLayer { block.convert(this) })
    }

    // ---- layout
    class SpacedAlignment(@JvmField val space: Float, relative: Boolean, alignment: Any?)

    class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

    class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal)

    object CoreRegistry {
        @JvmField val CENTER: Alignment = Alignment.Center
        @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
        @JvmField val END = VerticalAlignment(Alignment.Bottom)
        @JvmField val CENTER_VERTICAL = HorizontalAlignment(Alignment.CenterHorizontally)
    }

    /** Measure policies under the file's names. */
    interface LayoutPolicy : MeasurePolicy

    interface ColumnContent : MeasurePolicy

    interface ColumnPolicy : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : LayoutPolicy, ColumnContent, ColumnPolicy, MeasurePolicy by policy

    object BoxLayouts {
        @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
            Policy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    object RowLayouts {
        @JvmStatic fun policy(spacing: SpacedAlignment, alignment: VerticalAlignment, composer: Composer, changed: Int): ColumnContent =
            Policy(composeValue(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment.alignment) })
    }

    object ColumnLayoutFactory {
        @JvmStatic fun policy(spacing: SpacedAlignment, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnPolicy =
            Policy(composeValue(composer) { columnMeasurePolicy(Arrangement.spacedBy(spacing.space.dp), alignment.alignment) })
    }

    /** A layout node's update (ComposeUiNode's setters). */
    class NodeSetter(private val block: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    object ComposeNodeKeys {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITION_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_COMPOSITE_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object NodeUpdater {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through SET_COMPOSITE_KEY_HASH before: nothing more to apply. */
        @JvmStatic fun flush(composer: Composer) = Unit
    }

    object NodeUpdateHelper {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: NodeSetter, same: Composer) = ComposeCalls.set(composer, hash, setter)
    }

    /** Kind 0: a layout node's constructor; kind 10: the row's default click, which does nothing. */
    class ScopeDefinitionProvider(private val kind: Byte) : () -> Any?, ValueSupplier {
        override fun invoke(): Any? = (ComposeUiNode.Constructor as () -> Any).invoke()

        override fun getValue6(): Any = Unit
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR = ScopeDefinitionProvider(0)
    }

    /** The layout node's companion (read for its class only). */
    object AnimationSpecs2 {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    object ComposerDefaults {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    // ---- state and effects
    object InspectionMode {
        @JvmStatic fun isActive(composer: Composer): Boolean = composeValue(composer) { LocalInspectionMode.current }
    }

    /** MutableState2 2: the saved "has risen" state, starting at [initial]. */
    class MutableState2(kind: Byte, private val initial: Boolean) : ValueSupplier {
        override fun getValue6(): Any = mutableStateOf(initial)
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.getValue6() } }
    }

    /** The suspend blocks the effects run. */
    interface SuspendFunction2

    object BufferUtils {
        @JvmStatic fun launchEffect(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    /** TraktSuspendLambda 14: the columns rise once (chosen, see the head of the file). */
    class TraktSuspendLambda(private val springs: List<*>, private val risen: MutableState<Boolean>, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            if (risen.value) return
            coroutineScope {
                for (spring in springs) launch { (spring as Animatable<Float, AnimationVector1D>).animateTo(1f, spring()) }
            }
            risen.value = true
        }
    }

    /** LayerLambda 1: a column fades in and rises by the rest of its height as its spring goes to 1. */
    class LayerLambda(private val springs: List<*>, private val column: Int, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val layer = input as GraphicsLayerScope
            val value = (springs[column] as Animatable<Float, AnimationVector1D>).value
            layer.alpha = value
            layer.translationY = (1f - value) * layer.size.height
            return Unit
        }
    }

    /** CalendarAction 4: a column's tap hands its entry on. */
    class CalendarAction(private val onEntry: Converter, private val entry: LeaderboardEntry, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = onEntry.convert(entry)
    }

    // ---- lists
    object ListUtils3 {
        @JvmStatic fun listOfVararg(values: Array<Int>): List<Int> = values.toList()
    }

    object CollectionUtils2 {
        @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    }

    // ---- texts and theme
    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Float = value.toFloat()
    }

    /** A span style under the file's name. */
    class SpanStyle(@JvmField val style: ComposeSpanStyle) {
        /** The style in [color] (the other arguments are left at their defaults). */
        constructor(
            color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, fontFamily: Any?, settings: Any?, letterSpacing: Long,
            shift: Any?, transform: Any?, locale: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
        ) : this(ComposeSpanStyle(color = colorOf(color)))

        companion object {
            /** [base] in [color]. */
            @JvmStatic fun a(base: SpanStyle, color: Long, a2: Any?, mask: Int): SpanStyle = SpanStyle(base.style.copy(color = colorOf(color)))
        }
    }

    /** A text style under the file's name. */
    class TextStyle3(@JvmField val style: TextStyle) {
        @JvmField val spanStyle = SpanStyle(style.toSpanStyle())

        companion object {
            /** [base] at [fontSize] sp (the mask leaves the other arguments at the base's). */
            @JvmStatic fun copy(
                base: TextStyle3, color: Long, fontSize: Float, a3: Any?, a4: Any?, a5: Any?, letterSpacing: Long, a7: Any?, lineHeight: Long,
                a9: Any?, a10: Any?, mask: Int,
            ): TextStyle3 = TextStyle3(base.style.copy(fontSize = fontSize.sp))
        }
    }

    /** The app's typography as the file reads it. */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val bodyStyle = TextStyle3(typography.bodyStyle)
        @JvmField val labelStyle = TextStyle3(typography.labelStyle)
    }

    object LocalProviders {
        @JvmField val localShapes: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localSpacing: CompositionLocal<ThemeColors> = unnamed.LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>
    }

    /** A text's alignment by its number (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
    class TextLayoutOptions(@JvmField val value: Int) {
        val align: TextAlign
            get() = when (value) {
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                4 -> TextAlign.Justify
                5 -> TextAlign.Start
                6 -> TextAlign.End
                else -> TextAlign.Center
            }
    }

    class AnnotatedStringBuilder {
        private val builder = AnnotatedString.Builder()

        fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

        fun append(text: String) = builder.append(text)

        fun pop(index: Int) = builder.pop(index)

        fun build(): AnnotatedString = builder.toAnnotatedString()
    }

    object LocalProvider {
        /** Material's Text in the colour, alignment and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, align: TextLayoutOptions?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = colorOf(color), textAlign = align?.align,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 11) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style.style,
            )
        }

        /** The same for an annotated string. */
        @JvmStatic fun annotatedText(
            text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, lineHeightRaw: Long,
            align: TextLayoutOptions?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a12: Any?, a13: Any?,
            style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else colorOf(color), textAlign = align?.align,
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 9) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style.style,
            )
        }
    }

    object IconDrawer {
        /** An empty column's placeholder: the placeholder avatar. */
        @JvmStatic fun draw(composer: Composer, modifier: Modifier) = composeIn(composer) {
            Icon(painterResource(2131232527), null, modifier)
        }
    }

    object LoadingIndicator {
        @JvmStatic fun draw(modifier: Modifier?, color: Long, size: Float, a3: Any?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            CircularProgressIndicator((modifier ?: Modifier).size(size.dp))
        }
    }

    // ---- restarts
    class ModifierRestartLambda(private val modifier: ActionChain, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardComposables.LeaderboardLoading(modifier, composer, updateChangedFlags(changed or 1))
    }

    class ListRestartLambda(
        private val list: List<*>, private val modifier: ActionChain, private val onEntry: Converter, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardComposables.LeaderboardList(list, modifier, onEntry, composer, updateChangedFlags(changed or 1))
    }

    class RowRestartLambda(
        private val entry: LeaderboardEntry?, private val modifier: ActionChain, private val onClick: ValueSupplier?, private val changed: Int,
        private val defaults: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardComposables.LeaderboardRow(entry, modifier, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }

    class MediaComposableLambda(
        private val time: String?, private val plays: String?, private val empty: Boolean, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, ignored: Int) =
            LeaderboardComposables.RankLabels(time, plays, empty, composer, updateChangedFlags(changed or 1))
    }
}
