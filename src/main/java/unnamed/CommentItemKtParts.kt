@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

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
import androidx.compose.foundation.layout.RowScopeInstance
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
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.platform.testTag
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary
import tv.trakt.trakt.core.comments.model.MentionSource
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
    open class ScopeUpdate protected constructor() : ScopeUpdateScope {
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
            // chosen: the weighted spacer fills what the row leaves (weighted through the row scope's instance).
            Spacer(if (weight != null) with(RowScopeInstance) { Modifier.weight(weight.weight, weight.fill) } else modifier as Modifier)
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
    // ---- the rest the file names ----

    object AnimationSpecs2 {
        @JvmField val COMPANION: Any = ComposeUiNode.Companion
    }

    /** A Function2 (an effect block or the react callback: comment, reaction). */
    interface SuspendFunction2 : Function2<Any?, Any?, Any?>

    /** A list of comments (the replies) under the file's name. */
    class ItemList(private val list: ImmutableList<Comment>) : ImmutableList<Comment> by list

    /** A comment id -> value map (reactions summaries, the user's reactions) under the file's name. */
    class ActivityCallbacks(private val map: Map<*, *>) {
        fun get(key: Any?): Any? = map[key]
    }

    /** A reported comment's id. */
    class CommentReference(@JvmField val id: Int)

    /** A composable lambda made by the runtime (remembered under its key). */
    class ComposableLambda3(@JvmField val lambda: ComposableLambda)

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda3 =
            ComposableLambda3(composeValue(composer) { rememberComposableLambda(key, true, block) })
    }

    /** The comment text laid out (its mentions styled by the text colour). */
    class TextLayoutResult(@JvmField val text: AnnotatedString, @JvmField val color: Long)

    object RememberTextLayout {
        @JvmStatic fun build(text: String, color: ComposeColor, a2: Any?, a3: Any?, defaults: Int) =
            TextLayoutResult(AnnotatedString(text), color.value)
    }

    /** The comment text, selectable. */
    object ComposeStyles {
        @JvmStatic fun wrap(modifier: Modifier?, content: ComposableLambda3, composer: Composer, changed: Int) = composeIn(composer) {
            SelectionContainer(modifier ?: Modifier) { content.lambda.invoke(currentComposer, 0) }
        }
    }

    /** The comment text: a tap expands or collapses it (it starts expanded). chosen: 6 lines when collapsed. */
    class ComposableSectionRenderer(private val text: TextLayoutResult, private val expanded: MutableState2, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            val open = expanded.value as Boolean? ?: true
            Text(text.text, Modifier.clickable { expanded.value = !open }, color = color(text.color),
                maxLines = if (open) Int.MAX_VALUE else 6, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The comment's GIF: the built CommentGifs item. */
    object InfoCard {
        @JvmStatic fun render(gif: CommentGif, modifier: Modifier, shape: Shape, a3: Boolean, a4: Boolean, a5: Any?, composer: Composer, changed: Int, defaults: Int) =
            CommentGifs.CommentGifItem(gif, modifier, shape, a3, real(composer), 0, 0).also { (composer as? CommentItemKtComposer.Composer)?.sync() }
    }

    /** The replies under a comment, faded in and out as the list changes. */
    object ScaffoldKt {
        @JvmStatic fun animatedVisibility(target: Any?, modifier: Modifier?, spec: TweenSpec<Any?>, a3: Any?, content: ComposableLambda3,
                                          composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            val fade = spec as FiniteAnimationSpec<Float>
            AnimatedContent(target, modifier ?: Modifier, transitionSpec = { fadeIn(fade) togetherWith fadeOut(fade) }, label = "replies") { value ->
                content.lambda.invoke(this, value, currentComposer, 0)
            }
        }
    }

    /** The replies of a comment (the animated content's target), each a CommentItem without replies of its own. */
    class CommentRepliesContent(
        private val summaries: ActivityCallbacks?, private val reactions: ActivityCallbacks, private val user: User?, private val filter: CommentFilter,
        private val selectedIndex: Int?, private val repliesEnabled: Boolean, private val onUserClick: Converter?, private val converter: Converter?,
        private val onReact: Any?, private val onReactionsClick: Converter?, private val converter3: Converter?, private val onTextAction: Converter?,
        private val valueSupplier4: ValueSupplier?,
    ) : kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int) = composeIn(composer) {
            val replies = target as List<Comment>? ?: emptyList()
            Column {
                for (reply in replies) {
                    CommentItemKt.CommentItem(user, reply, null, summaries, reactions, filter, selectedIndex, false, converter,
                        onReact as SuspendFunction2?, onReactionsClick, null, null, converter3, null, onTextAction, valueSupplier4, onUserClick,
                        CommentItemKtComposer.of(currentComposer), 0)
                }
            }
        }
    }

    /**
     * A click with the comment: 8/9 the author (avatar, name) to [target] with the user; 13 the reactions row's more icon
     * with the author too (the thread screen's reply holder, which opens the reply sheet, keeps the User replied to).
     */
    class CommentThreadHandler(private val target: Converter?, @JvmField val comment: Comment, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            when (kind.toInt()) {
                8, 9, 13 -> target?.convert(comment.user)
                else -> target?.convert(comment)
            }
            return Unit
        }
    }

    /** The user's reaction to the comment, handed on with it. */
    class CommentBiAction(private val onReact: SuspendFunction2?, private val comment: Comment, private val kind: Byte) : Converter {
        override fun convert(reaction: Any?): Any? = onReact?.invoke(comment, reaction)
    }

    class MoreClickAction(@JvmField val onMoreClick: ValueSupplier?, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = onMoreClick?.getValue6()
    }

    /** The dialog holders: an event shown (24-28), dismissed (10-14). */
    class StateUpdateAction(private val state: MutableState2, private val kind: Byte) : Converter {
        override fun convert(event: Any?): Any? {
            state.value = event
            return Unit
        }
    }

    class StateClearAction(private val state: MutableState2, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = null
            return Unit
        }
    }

    /** The delete dialog's confirm: the comment held goes through the view model, then the dialog closes. */
    class StateViewModelAction(private val state: MutableState2, private val viewModel: CommentDetailsViewModel, private val kind: Byte) : Converter {
        override fun convert(event: Any?): Any? {
            (state.value as Comment?)?.let { viewModel.deleteComment(it.id) }
            state.value = null
            return Unit
        }
    }

    /** A mention tapped: handed on to the screen's handler. chosen: the handler gets what the text hands on. */
    class StateCallback(private val converter: Converter, private val state: MutableState2, private val kind: Byte) : Converter {
        override fun convert(value: Any?): Any? = converter.convert(value)
    }

    /** A view-model member bound by name (the file's function references). */
    open class FunctionReference(@JvmField val arity: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>, @JvmField val name: String,
                                 @JvmField val signature: String, @JvmField val flags: Int) : Converter, ValueSupplier {
        override fun convert(value: Any?): Any? {
            val viewModel = receiver as CommentDetailsViewModel
            when (name) {
                "toggleTranslation" -> viewModel.toggleTranslation(value as Comment)
                "addReply" -> viewModel.addReply(value as Comment)
                "updateComment" -> viewModel.updateComment(value as Comment)
                else -> owner.getMethod(name, Comment::class.java).invoke(viewModel, value)
            }
            return Unit
        }

        override fun getValue6(): Any? {
            val viewModel = receiver as CommentDetailsViewModel
            if (name == "logSpoilerReveal") viewModel.logSpoilerReveal() else owner.getMethod(name).invoke(viewModel)
            return Unit
        }
    }

    class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReference(arity, receiver, owner, name, signature, flags)

    class ReflectiveCall(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReference(arity, receiver, owner, name, signature, flags)

    /** The thread screen's events (12): each handed to the screen's handler. */
    class TraktSuspendLambda2(private val viewModel: CommentDetailsViewModel, private val handler: Converter, private val completion: Any?, private val kind: Byte) :
        SuspendFunction2 {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val block: suspend () -> Unit = { viewModel.events.collect { handler.convert(it) } }
            return (block as Function1<Any?, Any?>).invoke(continuation)
        }
    }

    /** The react callback (26): the user's reaction to a comment set, or taken back when it is the one given. */
    class SwitchLambda4(private val viewModel: CommentDetailsViewModel, private val kind: Byte) : SuspendFunction2 {
        override fun invoke(comment: Any?, reaction: Any?): Any? {
            val id = (comment as Comment).id
            val own = viewModel.reactionsController.summaryState.value?.get(id)
            if (reaction == null || reaction == own) viewModel.reactionsController.removeReaction(id)
            else viewModel.reactionsController.setReaction(reaction as Reaction, id)
            return Unit
        }
    }

    /** 22: a comment's reactions loaded again (chosen: the thread's dispatch reloads the comment's reactions). */
    class ActionDispatcher15(private val viewModel: CommentDetailsViewModel, private val kind: Byte) : Converter {
        override fun convert(value: Any?): Any? {
            viewModel.reactionsController.loadReactions((value as Comment).id)
            return Unit
        }
    }

    object SentimentsDispatch {
        /** The screen's event handler (the built context holder). */
        @JvmStatic fun rememberHandler(composer: Composer): Converter = unnamed.SentimentsDispatch.rememberTraktContextHolder(real(composer))
    }

    // ---- dialogs and sheets ----

    object ComposableBlocksHelper {
        /** The confirm dialog: the built DeleteCommentDialog. */
        @JvmStatic fun confirmDialog(modifier: Modifier?, visible: Boolean, id: TraktId?, delete: Boolean, a4: Boolean, onConfirm: Converter?,
                                     onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int) {
            ProfileActivityScreensParts.DeleteCommentDialogKt.DeleteCommentDialog(modifier ?: Modifier, visible, id, delete, a4, onConfirm ?: Converter { null },
                onDismiss, real(composer), 0, 0)
            (composer as? CommentItemKtComposer.Composer)?.sync()
        }
    }

    /**
     * The report dialog: a reason picked reports the comment through the API (as the comments screen's card does), then
     * hands on to the screen's handler and closes; a refused report says so. chosen: the words.
     */
    object ExpandedOption {
        @JvmStatic fun show(modifier: Modifier?, visible: Boolean, reference: CommentReference?, a3: Boolean, onReport: ValueSupplier?, onDismiss: ValueSupplier,
                            composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            if (visible && reference != null) {
                val store = org.koin.compose.koinInject<SessionStore2>()
                val scope = rememberCoroutineScope()
                var failed by remember(reference.id) { mutableStateOf(false) }
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = {
                        Row {
                            ReportBody.ReportReason.entries.forEach { reason ->
                                TextButton({
                                    scope.launch {
                                        if (runCatching { store.findGifAndPost(reference.id, reason.value, "") }.isSuccess) {
                                            onReport?.getValue6()
                                            onDismiss.getValue6()
                                        } else failed = true
                                    }
                                }, Modifier.testTag("report_reason_${reason.value}")) { Text(reason.value.replaceFirstChar { it.uppercase() }) }
                            }
                        }
                    },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text("Cancel") } },
                    title = { Text("Report comment") },
                    text = { if (failed) Text("The comment was not reported.", Modifier.testTag("report_error")) },
                )
            }
        }
    }

    /** The reply sheet: the built PostCommentSheet for a reply to [comment]; a posted reply goes to [onPosted]. */
    object ReplySheet {
        @JvmStatic fun show(visible: Boolean, comment: Comment?, user: User?, localizedText: String?, mentionSource: MentionSource?, onPosted: Converter,
                            onDismiss: ValueSupplier, composer: Composer, changed: Int) {
            composeIn(composer) {
                if (visible && comment != null) {
                    ModalBottomSheet(onDismissRequest = { onDismiss.getValue6() }, modifier = Modifier.testTag("reply_sheet")) {
                        val sheet = koinViewModel<MentionFlowSource>(key = "reply_${comment.id}") { parametersOf(comment, user) }
                        val state = sheet.state.collectAsState().value
                        // A reply posted before this opening (the sheet's view model outlives it) is not handed on again.
                        val before = remember { sheet.state.value.posted }
                        LaunchedEffect(state.posted) {
                            val posted = state.posted ?: return@LaunchedEffect
                            if (posted === before) return@LaunchedEffect
                            onPosted.convert(posted)
                            onDismiss.getValue6()
                        }
                        if (localizedText != null) Text(localizedText, style = MaterialTheme.typography.titleMedium)
                        CommentsEffects.PostField("reply", state) { text -> sheet.post(text, false) }
                    }
                }
            }
        }
    }

    object EditCommentSheet {
        @JvmStatic fun show(modifier: Modifier?, comment: Comment?, localizedText: String?, mentionSource: MentionSource?, onSaved: Converter,
                            onDismiss: ValueSupplier, composer: Composer, changed: Int, defaults: Int) {
            composeIn(composer) {
                if (comment != null) unnamed.EditCommentSheet(modifier ?: Modifier, comment, localizedText, mentionSource,
                    { saved: Comment -> onSaved.convert(saved); Unit }, { onDismiss.getValue6(); Unit })
            }
        }
    }

    // ---- the list ----

    /** The thread's list (its only caller is CommentDetailsList), tagged thread_replies. */
    object ExpandedLayout {
        @JvmStatic fun lazyColumn(modifier: Modifier, a1: Any?, a2: Any?, arrangement: Arrangement.Vertical, a4: Any?, a5: Any?, a6: Boolean, a7: Any?, a8: Any?,
                                  content: Converter, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            LazyColumn(modifier.testTag("thread_replies"), verticalArrangement = arrangement) { content.convert(this) }
        }
    }

    /** The thread: the comment with its replies (each with its reactions and the header's actions). */
    class CommentListContent(
        private val state: CommentState, private val selectedIndex: Int?, private val repliesEnabled: Boolean, private val dispatch: Converter?,
        private val onReact: Any?, private val onReply: Converter?, private val onEdit: Converter?, private val onConfirm: Converter?,
        private val onDelete: Converter?, private val onReport: Converter?, private val onToggleTranslation: Converter?,
        private val onSpoilerReveal: ValueSupplier?, private val onMention: Converter?,
    ) : Converter {
        override fun convert(scope: Any?): Any? {
            val list = scope as LazyListScope
            val comment = state.comment ?: return Unit
            val filter = CommentFilter(TranslationSupport(ResultNone), state.translations)
            val summaries = ActivityCallbacks(state.reactions ?: emptyMap<Int, ReactionsSummary>())
            val reactions = ActivityCallbacks(state.userReactions ?: emptyMap<Int, Reaction>())
            val own = state.user
            list.item(key = comment.id) {
                item(own, comment, ItemList(state.replies ?: persistentListOf()), summaries, reactions, filter)
            }
            return Unit
        }

        @Composable
        private fun item(user: User?, comment: Comment, replies: ItemList?, summaries: ActivityCallbacks, reactions: ActivityCallbacks, filter: CommentFilter) {
            val own = user != null && user.ids?.trakt?.value == comment.user.ids?.trakt?.value
            CommentItemKt.CommentItem(user, comment, replies, summaries, reactions, filter, selectedIndex, repliesEnabled, dispatch,
                onReact as SuspendFunction2?, onReply,
                ValueSupplier { onEdit?.convert(comment) }, ValueSupplier { onDelete?.convert(comment) }, onConfirm,
                ValueSupplier { onReport?.convert(comment) }, onToggleTranslation, onSpoilerReveal, onMention,
                CommentItemKtComposer.of(currentComposer), 0)
        }
    }

    // ---- the reactions row ----

    /** The reactions picker's open state (material3's tooltip state in the file). */
    class ActiveStateController(@JvmField val open: MutableState<Boolean>)

    object TooltipKt {
        @JvmStatic fun rememberState(a0: Int, a1: Int, composer: Composer): ActiveStateController =
            composeValue(composer) { remember { ActiveStateController(mutableStateOf(false)) } }
    }

    /** The summary bar; a tap opens the picker when the user may react. */
    class ReactionsCompositeLambda(private val summary: ReactionsSummary?, private val canReact: Boolean, private val scope: ScopeProvider2,
                                   private val picker: ActiveStateController, private val reaction: Reaction?, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            ReactionsComposables2.ReactionsSummaryBar(
                Modifier.clickable(enabled = canReact) { picker.open.value = !picker.open.value }, summary, reaction, canReact, currentComposer, 0, 0)
        }
    }

    object ButtonsKt {
        /** The bar ([content]) and, while open, the reactions to pick from (the one given picks it back). */
        @JvmStatic fun reactionsButton(picker: ActiveStateController, summary: ReactionsSummary?, modifier: Modifier?, a3: Boolean, reaction: Reaction?,
                                       onReact: Converter?, content: ComposableLambda3, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            Column(modifier ?: Modifier) {
                content.lambda.invoke(currentComposer, 0)
                if (picker.open.value && onReact != null) Row {
                    for (option in Reaction.entries) {
                        TextButton({ picker.open.value = false; onReact.convert(option) }) { Text(option.label) }
                    }
                }
            }
        }
    }

    object CommentTranslationRenderer {
        @JvmStatic fun render(comment: Comment, filter: CommentFilter, modifier: Modifier?, onTextAction: Converter?, composer: Composer, changed: Int) {
            unnamed.CommentTranslationRenderer.CommentTranslationRenderer(comment, filter, modifier ?: Modifier,
                onTextAction?.let { action -> { value: Any? -> action.convert(value) } }, real(composer), 0)
            (composer as? CommentItemKtComposer.Composer)?.sync()
        }
    }

    class IconPainter(@JvmField val painter: Painter)

    object PainterResources {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = IconPainter(composeValue(composer) { painterResource(id) })
    }

    object IconViews {
        @JvmStatic fun icon(painter: IconPainter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter.painter, description, modifier, color(tint)) }
    }

    object PushTokenSync {
        @JvmStatic fun clickable(kind: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, a4: Boolean): Modifier {
            // The more icon (a reply to the comment) is tagged with the comment's id.
            val replyTo = ((onClick as? MoreClickAction)?.onMoreClick as? CommentThreadHandler)?.comment
            return unnamed.PushTokenSync.withPressHandler(kind, onClick, if (replyTo != null) modifier.testTag("reply_${replyTo.id}") else modifier, enabled, a4)
        }
    }

    // ---- the header ----

    object AvatarImage {
        @JvmStatic fun avatar(user: User, modifier: Modifier?, size: Float, a3: Long, a4: Boolean, a5: Boolean, a6: Boolean, a7: Any?, a8: Any?,
                              description: String?, composer: Composer, changed: Int, defaults: Int) {
            composeIn(composer) { unnamed.AvatarImage(user, (modifier ?: Modifier).size(36.dp), size, a3, null) }
        }
    }

    /** The comment's date: medium style in the composition's locale. */
    class DateFormat(private val dateTime: ZonedDateTime?) {
        fun format(locale: Locale): String = dateTime?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)) ?: ""
    }

    object DateTimeUtils {
        @JvmStatic fun formatterFor(dateTime: ZonedDateTime?) = DateFormat(dateTime)
        @JvmStatic fun current(composer: Composer): Locale = unnamed.DateTimeUtils.getLocale(real(composer))
    }

    // ---- restarts: the owner again with the same arguments ----

    class CommentItemRestarter(
        private val user: User?, private val comment: Comment, private val itemList: ItemList?, private val summaries: ActivityCallbacks?,
        private val reactions: ActivityCallbacks, private val filter: CommentFilter, private val selectedIndex: Int?, private val repliesEnabled: Boolean,
        private val converter: Converter?, private val suspendFunction2: SuspendFunction2?, private val converter2: Converter?,
        private val valueSupplier: ValueSupplier?, private val valueSupplier2: ValueSupplier?, private val converter3: Converter?,
        private val valueSupplier3: ValueSupplier?, private val converter4: Converter?, private val valueSupplier4: ValueSupplier?,
        private val converter5: Converter?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentItemKt.CommentItem(user, comment, itemList, summaries, reactions, filter,
            selectedIndex, repliesEnabled, converter, suspendFunction2, converter2, valueSupplier, valueSupplier2, converter3, valueSupplier3,
            converter4, valueSupplier4, converter5, CommentItemKtComposer.of(composer), updateChangedFlags(changed or 1))
    }

    class CommentDetailsRestarter(
        private val viewModel: CommentDetailsViewModel, private val modifier: Modifier?, private val localizedText: String?,
        private val mentionSource: MentionSource?, private val selectedIndex: Int?, private val repliesEnabled: Boolean,
        private val onMentionTap: Converter?, private val valueSupplier: ValueSupplier?, private val converter: Converter?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentItemKt.CommentDetailsScreen(viewModel, modifier, localizedText, mentionSource,
            selectedIndex, repliesEnabled, onMentionTap, valueSupplier, converter, CommentItemKtComposer.of(composer), updateChangedFlags(changed or 1))
    }

    class CommentListRestarter(
        private val state: CommentState, private val modifier: Modifier?, private val selectedIndex: Int?, private val repliesEnabled: Boolean,
        private val converter: Converter?, private val suspendFunction2: SuspendFunction2?, private val converter2: Converter?,
        private val converter3: Converter?, private val converter4: Converter?, private val converter5: Converter?, private val converter6: Converter?,
        private val converter7: Converter?, private val valueSupplier: ValueSupplier?, private val converter8: Converter?,
        private val changed: Int, private val changed1: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentItemKt.CommentDetailsList(state, modifier, selectedIndex, repliesEnabled,
            converter, suspendFunction2, converter2, converter3, converter4, converter5, converter6, converter7, valueSupplier, converter8,
            CommentItemKtComposer.of(composer), updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
    }

    class CommentReactionsRowRestarter(
        private val user: User?, private val comment: Comment, private val summary: ReactionsSummary?, private val reaction: Reaction?,
        private val filter: CommentFilter, private val modifier: Modifier, private val onMoreClick: ValueSupplier?, private val onReact: Converter?,
        private val onTextAction: Converter?, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentItemKt.CommentReactionsRow(updateChangedFlags(changed or 1), filter, onMoreClick,
            onReact, onTextAction, CommentItemKtComposer.of(composer), modifier, comment, user, reaction, summary)
    }

    class CommentHeaderRestarter(
        private val comment: Comment, private val isOwnComment: Boolean, private val selectedIndex: Int?, private val modifier: Modifier,
        private val onEdit: ValueSupplier?, private val onDelete: ValueSupplier?, private val onReport: ValueSupplier?, private val onUserClick: Converter?,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = CommentItemKt.CommentHeader(updateChangedFlags(changed or 1), onEdit, onDelete, onReport,
            onUserClick, CommentItemKtComposer.of(composer), modifier, selectedIndex, comment, isOwnComment)
    }

    /** The placeholder's restart (1). */
    class ShimmerState(private val modifier: Modifier, private val radius: Float, private val changed: Int, private val kind: Byte) :
        Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CommentItemKt.CommentItemPlaceholder(radius, updateChangedFlags(changed or 1), CommentItemKtComposer.of(composer), modifier)
    }

    /** The header's menu: CardKt's ListActionsMenu (edit, delete, report). */
    object CardKt {
        @JvmStatic fun menuButton(modifier: Modifier?, backgroundColor: Long, labelResId: Int, onEdit: ValueSupplier?, onDelete: ValueSupplier?,
                                  onReport: ValueSupplier?, composer: Composer, changed: Int, defaults: Int) {
            unnamed.CardKt.ListActionsMenu(CardKtParts.mod(modifier), backgroundColor, labelResId, click(onEdit), click(onDelete), click(onReport),
                CardKtParts.r75(real(composer)), changed, defaults)
            (composer as? CommentItemKtComposer.Composer)?.sync()
        }

        private fun click(supplier: ValueSupplier?): CardKtParts.p55? = supplier?.let { object : CardKtParts.p55 { override fun invoke(): Any? = it.getValue6() } }
    }

    /** The comment's badge: the author's rating of the title (CommentItemKt3's progress badge waits; chosen: the rating as text). */
    object CommentParts {
        @JvmStatic fun resolve(comment: Comment, selectedIndex: Int?): String? = (comment.userRating ?: comment.userStats?.rating)?.let { "\u2605 $it" }
    }

    object CommentItemKt3 {
        @JvmStatic fun render(comment: Comment, badge: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            if (badge != null) Text(badge, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium)
        }
    }
}
