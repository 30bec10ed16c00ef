@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Now
import tv.trakt.trakt.common.model.Show

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

/**
 * What SeasonEpisodeComponents (the seasons of a show's episodes screen: its progress header, the
 * list of seasons, the loading skeleton, the screen on ShowEpisodesViewModel) names and no file
 * holds: Compose under the file's names, its state, its lambda cases and its restarts.
 *
 * Chosen (no file shows them): the list is a LazyColumn (the header, then one row a season, which a
 * tap shows through the view model's toggleSeason; a season's "mark watched" asks to mark its
 * episodes); the progress header counts the episodes of the seasons listed; a confirm sheet is an
 * alert with a confirm and a cancel button (confirm marks watched now); ShimmerBrushModifier leaves
 * the modifier as it is; a position's card shape rounds the first card's top and the last card's
 * bottom by 12 dp; the skeleton's and the progress row's arrangements.
 */
object SeasonEpisodeComponentsParts {
    // ---- modifiers
    /** A modifier under the file's name: the modifier it wraps, as it is. */
    interface ActionChain : Modifier {
        override infix fun then(other: Modifier): ActionChain = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    private class Chain(modifier: Modifier) : ActionChain, Modifier by modifier {
        override fun then(other: Modifier): ActionChain = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    @JvmStatic fun chain(modifier: Modifier): ActionChain = modifier as? ActionChain ?: Chain(modifier)

    class ModifierCompanion private constructor() : ActionChain, Modifier by Modifier {
        override fun then(other: Modifier): ActionChain = chain(other)

        companion object {
            @JvmField val empty = ModifierCompanion()
        }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = chain(composer.materialize(modifier))
    }

    object SizeModifiers {
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ActionChain = chain(modifier.fillMaxWidth(fraction))

        @JvmStatic fun height(modifier: Modifier, height: Float): ActionChain = chain(modifier.height(height.dp))
    }

    object AlphaModifiers {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): ActionChain = chain(modifier.alpha(alpha))
    }

    object ActivityCardKt {
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ActionChain =
            chain(modifier.padding(horizontal.dp, vertical.dp))

        /** Padding on each edge in dp (the mask marks the edges left at 0). */
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ActionChain =
            chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ActionChain =
            chain(modifier.padding(horizontal.dp, vertical.dp))
    }

    object ActionChainFactory {
        @JvmStatic fun withDrawing(modifier: Modifier, draw: Converter): ActionChain = chain(modifier.drawBehind { draw.convert(this) })
    }

    object BackgroundKt {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ActionChain =
            chain(modifier.background(Color(color.toULong()), shape))
    }

    object BorderModifiers {
        @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape, a3: Boolean, a4: Long, a5: Long, mask: Int): ActionChain =
            chain(modifier.border(1.dp, Color(color.toULong()), shape))
    }

    object CornerSizes {
        @JvmStatic fun percent(percent: Int): Shape = RoundedCornerShape(percent)

        @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }

    object Colors2 {
        @JvmField val rectangle: Shape = RectangleShape
    }

    /** A card's shape by its place among [total] cards (chosen: the first rounds its top, the last its bottom, by 12 dp). */
    class ItemShape(shape: Shape) : Shape by shape

    object ShapeFactory {
        @JvmStatic fun itemShape(index: Int, total: Int): ItemShape {
            val top = if (index == 0) 12.dp else 0.dp
            val bottom = if (index == total - 1) 12.dp else 0.dp
            return ItemShape(RoundedCornerShape(top, top, bottom, bottom))
        }
    }

    class ShimmerBrush

    object ShimmerBrushes {
        @JvmField val standard = ShimmerBrush()
    }

    /** The shimmer's brush modifier (chosen: the modifier as it is; the shimmer is drawn by the loading colour). */
    class ShimmerBrushModifier(brush: ShimmerBrush) : ActionChain, Modifier by Modifier {
        override fun then(other: Modifier): ActionChain = chain(other)
    }

    /** A column child's weight ([fill]: it fills its share). */
    class WeightModifier(weight: Float, fill: Boolean) :
        ActionChain, Modifier by (with(ColumnScopeInstance) { Modifier.weight(weight, fill) }) {
        override fun then(other: Modifier): ActionChain = chain(if (other === Modifier) this else CombinedModifier(this, other))
    }

    class CenterAlignment(@JvmField val alignment: Alignment)

    /** The box scope's align. */
    class ListSemantics {
        fun align(modifier: Modifier, alignment: CenterAlignment): ActionChain = chain(with(BoxScopeInstance) { modifier.align(alignment.alignment) })

        companion object {
            @JvmField val instance = ListSemantics()
        }
    }

    // ---- layout
    /** An arrangement: spaced by [space] dp, or the one given. */
    class SpacedAlignment private constructor(@JvmField val vertical: Arrangement.Vertical, @JvmField val horizontal: Arrangement.Horizontal) {
        constructor(space: Float, relative: Boolean, alignment: Any?) :
            this(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))

        constructor(arrangement: Arrangement.Vertical) : this(arrangement, Arrangement.Start)

        constructor(arrangement: Arrangement.Horizontal) : this(Arrangement.Top, arrangement)
    }

    class MultiModeHandler15(kind: Byte)

    object EpisodeSpacingUtils {
        @JvmField val columnArrangement = SpacedAlignment(Arrangement.Top)

        /** The progress row: the percentage at the start, the labels at the end (chosen). */
        @JvmField val rowArrangement = SpacedAlignment(Arrangement.SpaceBetween as Arrangement.Horizontal)
    }

    class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

    class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal)

    object ColorRoles {
        @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
        @JvmField val rowAlignment = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val progressAlignment = HorizontalAlignment(Alignment.End)
        @JvmField val boxAlignment: Alignment = Alignment.TopStart
        @JvmField val centerStart = CenterAlignment(Alignment.BottomCenter)
    }

    interface ColumnPolicy : MeasurePolicy

    interface RowPolicy : MeasurePolicy

    interface BoxPolicy : MeasurePolicy

    private class Policy(policy: MeasurePolicy) : ColumnPolicy, RowPolicy, BoxPolicy, MeasurePolicy by policy

    object ColumnLayoutFactory {
        @JvmStatic fun columnPolicy(spacing: SpacedAlignment, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnPolicy =
            Policy(composeValue(composer) { columnMeasurePolicy(spacing.vertical, alignment.alignment) })
    }

    object RowLayoutFactory {
        @JvmStatic fun rowPolicy(spacing: SpacedAlignment, alignment: VerticalAlignment, composer: Composer, changed: Int): RowPolicy =
            Policy(composeValue(composer) { rowMeasurePolicy(spacing.horizontal, alignment.alignment) })
    }

    object BoxAlignment {
        @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
            Policy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))

        @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
    }

    object VerticalSpacer {
        @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
    }

    /** A layout node's setter (ComposeUiNode's). */
    class LambdaDispatcher(private val block: Function2<Any?, Any?, Unit>) : (Any?, Any?) -> Unit {
        override fun invoke(node: Any?, value: Any?) = block(node, value)
    }

    object ProcessorKind {
        @JvmField val FLAG_M = LambdaDispatcher(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_L = LambdaDispatcher(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_P = LambdaDispatcher(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val FLAG_J = LambdaDispatcher(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: LambdaDispatcher, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)

        /** The key hash is set through FLAG_P before: nothing more to apply. */
        @JvmStatic fun prepare(composer: Composer) = Unit
    }

    object ValueHelpers {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: LambdaDispatcher, same: Composer) = ComposeCalls.set(composer, hash, setter)
    }

    /** A layout node's constructor. */
    class ScopeDefinitionProvider : () -> Any? {
        override fun invoke(): Any? = (ComposeUiNode.Constructor as () -> Any).invoke()
    }

    object ColorTokens {
        @JvmField val nodeFactory = ScopeDefinitionProvider()
    }

    /** The layout node's companion (read for its class only). */
    object AnimationSpecs2 {
        @JvmField val companion: Any = ComposeUiNode.Companion
    }

    object Sentinels {
        @JvmField val emptyMarker: Any? = Composer.Empty
    }

    // ---- text, colours, progress
    /** A Compose colour as its packed value. */
    class ComposeColor(@JvmField val value: Long) {
        companion object {
            @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        }
    }

    /** A text style under the file's name. */
    class TextStyle3(@JvmField val style: TextStyle) {
        override fun equals(other: Any?) = other is TextStyle3 && other.style == style

        override fun hashCode() = style.hashCode()

        companion object {
            /** TextStyle.copy with the mask's bit 2 (the font weight) given. */
            @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a4: Any?, a5: Any?, a6: Long, a7: Any?,
                    a8: Long, a9: Any?, a10: Any?, mask: Int): TextStyle3 = TextStyle3(style.copy(fontWeight = fontWeight))
        }
    }

    object Color3 {
        @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    }

    object TextComponents {
        @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
                a10: Int, a11: Boolean, a12: Int, a13: Int, onTextLayout: Converter?, style: Any?, composer: Composer, c1: Int, c2: Int, c3: Int) {
            val textStyle = (style as? TextStyle3)?.style ?: style as? TextStyle ?: TextStyle.Default
            composeIn(composer) {
                Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = textStyle,
                    onTextLayout = { result -> onTextLayout?.convert(result) })
            }
        }
    }

    object NumberFormatter {
        @JvmStatic fun formatPercent(percent: Int, composer: Composer): String = "$percent%"
    }

    object UiUtils {
        @JvmStatic fun string(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }

        @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = composeValue(composer) { stringResource(id, *args.map { it ?: "" }.toTypedArray()) }
    }

    object IconResources {
        @JvmStatic fun painter(id: Int, a1: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    class ProgressSize private constructor(@JvmField val height: Float) {
        companion object {
            @JvmField val Large = ProgressSize(8f)
        }
    }

    object ProgressBarKt {
        @JvmStatic fun linearProgress(progress: Float, modifier: Modifier?, size: ProgressSize, a3: Boolean, composer: Composer, c1: Int, c2: Int) =
            composeIn(composer) {
                LinearProgressIndicator(progress = { progress }, modifier = (modifier ?: Modifier).fillMaxWidth().height(size.height.dp).testTag("season_progress"))
            }
    }

    /** LoadingColorTransform: while loading, the text is not seen (transparent) under the shimmer; else its colour as it is (chosen). */
    class LoadingColorTransform(private val loading: Boolean) : Converter {
        override fun convert(input: Any?): Any? = if (loading) ComposeColor(Color.Transparent.value.toLong()) else input
    }

    /** RenderTask 3: the loading bar drawn over the text, from its baseline up by 87% of the font size, rounded by 8 (as RenderTask's case 3). */
    class RenderTask(kind: Byte, private val color: Long, private val style: TextStyle3, private val baseline: FloatHolder) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as DrawScope
            val height = with(scope) { style.style.fontSize.toPx() } * 0.87f
            val radius = with(scope) { 8.dp.toPx() }
            scope.drawRoundRect(Color(color.toULong()), Offset(0f, baseline.value - height), Size(scope.size.width, height), CornerRadius(radius, radius))
            return Unit
        }
    }

    /** IntWriterMapper 1: the text's layout keeps its first baseline for the loading bar (chosen). */
    class IntWriterMapper(private val baseline: FloatHolder, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            baseline.value = (input as TextLayoutResult).firstBaseline
            return Unit
        }
    }

    // ---- the shimmer's colour
    class ShimmerTransition(@JvmField val transition: InfiniteTransition)

    object TransitionFactory {
        @JvmStatic fun rememberTransition(label: String, composer: Composer, changed: Int): ShimmerTransition =
            ShimmerTransition(composeValue(composer) { rememberInfiniteTransition(label) })
    }

    class ReorderMode {
        companion object {
            @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
        }
    }

    object EpisodeTimes {
        @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int) = androidx.compose.animation.core.tween<Color>(duration, delay)

        @JvmStatic fun repeatable(spec: Any?, mode: RepeatMode, offset: Long, mask: Int): InfiniteRepeatableSpec<Color> =
            infiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Color>, mode)
    }

    class AnimatedColor(@JvmField val colorState: State<ComposeColor>)

    object ColorAnimations {
        @JvmStatic fun animateColor(transition: ShimmerTransition, from: Long, to: Long, spec: InfiniteRepeatableSpec<Color>, label: String,
                composer: Composer, changed: Int): AnimatedColor {
            val state = composeValue(composer) { transition.transition.animateColor(Color(from.toULong()), Color(to.toULong()), spec, label) }
            return AnimatedColor(object : State<ComposeColor> {
                override val value: ComposeColor get() = ComposeColor(state.value.value.toLong())
            })
        }
    }

    // ---- state
    /**
     * A season of the list: its number, its episodes, those the user watched and those aired and
     * not watched (the view model's progress: an episode whose progress has not loaded is neither).
     */
    class SeasonTab(@JvmField val number: Int, @JvmField val episodes: List<Episode>, @JvmField val watchedIds: Set<Int>, @JvmField val markableIds: Set<Int>) {
        @JvmField val watched: Int = watchedIds.size

        /** The episodes aired by now. */
        val aired: List<Episode> get() = episodes.filter { it.firstAired?.isAfter(java.time.Instant.now()) == false }

        override fun equals(other: Any?) = other is SeasonTab && other.number == number && other.episodes == episodes &&
            other.watchedIds == watchedIds && other.markableIds == markableIds

        override fun hashCode() = listOf(number, episodes, watchedIds, markableIds).hashCode()
    }

    class SeasonList(list: List<SeasonTab>) : List<SeasonTab> by list

    /**
     * The seasons screen's state: the show, its seasons (null while loading), the season shown
     * ([index], its number), the watched count of the seasons listed and an error.
     */
    class SeasonUiState(
        @JvmField val show: Show?,
        @JvmField val items: SeasonList?,
        @JvmField val index: Int,
        @JvmField val watchedCount: Int,
        @JvmField val error: Throwable?,
    ) {
        /** The aired episodes of the seasons listed (chosen: one still to air can't be watched). */
        fun total(): Int = items?.sumOf { it.aired.size } ?: 0

        override fun equals(other: Any?) = other is SeasonUiState && other.show == show && other.items?.toList() == items?.toList() &&
            other.index == index && other.watchedCount == watchedCount && other.error == error

        override fun hashCode() = listOf(show, items?.toList(), index, watchedCount, error).hashCode()
    }

    object SeasonsKt {
        /** The season shown: [index] when it is one of the seasons, else the first season's number. */
        @JvmStatic fun resolveIndex(items: SeasonList?, index: Int): Int? =
            if (items.isNullOrEmpty()) null else items.firstOrNull { it.number == index }?.number ?: items.first().number
    }

    class StateHolder(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)

    object ListStateCache {
        @JvmStatic fun mutableState(initial: Any?): StateHolder = StateHolder(initial)
    }

    class StateValue(state: State<Any?>) : State<Any?> by state

    object ScopeProviderHelper {
        /**
         * The view model's state as the screen reads it: the built view model's EpisodeListState
         * read as the seasons screen's SeasonUiState.
         */
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): StateValue {
            val state = composeValue(composer) { flow.collectAsState() }
            return StateValue(object : State<Any?> {
                override val value: Any? get() = seasonState(state.value)
            })
        }
    }

    /** The seasons of the show's episodes as the season list shows them. */
    @JvmStatic fun seasonState(value: Any?): Any? {
        if (value !is EpisodeListState) return value
        val rows = value.episodes?.map { (it as SeasonEpisodeItem).episode }
        val seasons = rows?.groupBy { it.season }?.toSortedMap()?.map { (number, episodes) ->
            SeasonTab(
                number, episodes,
                episodes.filter { value.progress[it.ids.trakt.value] == true }.map { it.ids.trakt.value }.toSet(),
                episodes.filter { value.progress[it.ids.trakt.value] == false && it.firstAired?.isAfter(java.time.Instant.now()) == false }
                    .map { it.ids.trakt.value }.toSet(),
            )
        }
        return SeasonUiState(
            value.show,
            seasons?.let { SeasonList(it) },
            rows?.firstOrNull()?.season ?: value.seasonNumber,
            seasons?.sumOf { it.watched } ?: 0,
            value.error,
        )
    }

    class ListStateReader(@JvmField val state: LazyListState) {
        override fun equals(other: Any?) = other is ListStateReader && other.state === state

        override fun hashCode() = state.hashCode()
    }

    object ListEmptyState {
        @JvmStatic fun rememberListState(index: Int, mask: Int, composer: Composer): ListStateReader =
            ListStateReader(composeValue(composer) { rememberLazyListState(index) })
    }

    // ---- effects and callbacks
    /** The suspend blocks and the two-argument callbacks under the file's name. */
    interface SuspendFunction2

    object EffectHelpers {
        @JvmStatic fun launchedEffect(block: SuspendFunction2, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) } }
    }

    /** SyncCheckLambda: the list shows the active season's row (the header comes first): at once the first time, then animated (chosen). */
    class SyncCheckLambda(private val index: Int, private val list: ListStateReader, private val scrolled: StateHolder, completion: Any?) :
        suspend (CoroutineScope) -> Unit, SuspendFunction2 {
        override suspend fun invoke(scope: CoroutineScope) {
            if (index < 0) return
            if (scrolled.value == true) list.state.animateScrollToItem(index + 1) else list.state.scrollToItem(index + 1)
            scrolled.value = true
        }
    }

    /** ActionHandler9 5/6: a season callback not passed does nothing. */
    class ActionHandler9(kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** ViewModelFactory 27: an episode callback not passed does nothing. */
    class ViewModelFactory(kind: Byte) : SuspendFunction2, (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?): Any? = Unit
    }

    /** TypeDefaultSupplier 23/24: a button's callback not passed does nothing. */
    class TypeDefaultSupplier(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = Unit
    }

    /** ActionInvoker 1: the view model's toggleSeason(season), bound. */
    class ActionInvoker(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            (receiver as ShowEpisodesViewModel).toggleSeason(input as Int)
            return Unit
        }
    }

    /** SessionHandlerLambda 14: an episode's tap: a watched one asks to be taken off (removal), another to be marked watched. */
    class SessionHandlerLambda(private val removal: StateHolder, private val episode: StateHolder, kind: Byte) : SuspendFunction2, (Any?, Any?) -> Any? {
        override fun invoke(item: Any?, watched: Any?): Any? {
            if (watched == true) removal.value = item else episode.value = item
            return Unit
        }
    }

    /** StateUpdateAction4 7: a season's "mark watched" asks for its episodes. */
    class StateUpdateAction4(private val selection: StateHolder, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            selection.value = input
            return Unit
        }
    }

    /** ItemToggleLambda 0/1: the confirm sheet marks the episode (0) or the season's episodes (1) watched, then closes. */
    class ItemToggleLambda(private val selection: StateHolder, private val viewModel: ShowEpisodesViewModel, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val chosen = selection.value
            val episodes = if (kind.toInt() == 0) listOfNotNull(chosen as Episode?) else (chosen as List<Episode>?).orEmpty()
            viewModel.markEpisodes(episodes, "show_details", input as? tv.trakt.trakt.common.model.DateSelectionResult ?: Now)
            selection.value = null
            return Unit
        }
    }

    /** ClearSelectionLambda 28/29, DismissSelectionLambda 0: closes the sheet or dialog. */
    class ClearSelectionLambda(private val selection: StateHolder, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            selection.value = null
            return Unit
        }
    }

    class DismissSelectionLambda(private val selection: StateHolder, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            selection.value = null
            return Unit
        }
    }

    /** EpisodeSelectionAction 6: the removal dialog's confirm takes the episode's plays off the history (the shows repository's), then closes. */
    class EpisodeSelectionAction(private val viewModel: ShowEpisodesViewModel, private val selection: StateHolder, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            (selection.value as Episode?)?.let { episode ->
                val ids = listOf(episode.ids.trakt)
                val repository = org.koin.core.context.GlobalContext.get().get<ShowEpisodesRepository>()
                viewModel.syncWatchedIds(ids) { repository.removeEpisodesFromHistory(ids, "season_details") }
            }
            selection.value = null
            return Unit
        }
    }

    // ---- sheets, dialogs, buttons
    object ConfirmationSheets {
        @JvmStatic fun confirmSheet(modifier: Modifier?, visible: Boolean, title: String, subtitle: String?, a4: Boolean, a5: Any?, onConfirm: Converter,
                onDismiss: ValueSupplier, composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.convert(Now) }, Modifier.testTag("confirm")) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = subtitle?.let { { Text(it) } },
                )
            }
        }
    }

    object MentionAlert {
        @JvmStatic fun confirmDialog(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier,
                onDismiss: ValueSupplier, composer: Composer, changed: Int) = composeIn(composer) {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onConfirm.getValue6() }, Modifier.testTag("confirm")) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(title) },
                    text = { Text(message) },
                )
            }
        }
    }

    object ShowLabeledSurface {
        @JvmStatic fun labeledButton(modifier: Modifier, onClick: ValueSupplier, text: String, a3: Any?, a4: Any?, icon: Painter?, a6: Float, a7: Float,
                enabled: Boolean, a9: Boolean, height: Float, a11: Int, a12: Float, container: Long, content: Long, a15: Long, a16: Long,
                composer: Composer, c1: Int, c2: Int, c3: Int) = composeIn(composer) {
            val colors = if (container != 0L) ButtonDefaults.buttonColors(Color(container.toULong()), Color(content.toULong())) else ButtonDefaults.buttonColors()
            // The season's button: with its icon it marks the season watched, else (all watched) it takes the season off the history.
            val tag = if (icon != null) "season_mark_watched" else "season_remove_history"
            Button({ onClick.getValue6() }, modifier.height(height.dp).testTag(tag), enabled = enabled, colors = colors) {
                if (icon != null) Icon(icon, null)
                Text(text)
            }
        }
    }

    // ---- the list
    class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object ActivityCard {
        @JvmStatic fun lazyRow(modifier: Modifier, state: ListStateReader, padding: PaddingValues, a3: Any?, a4: Any?, a5: Any?, a6: Boolean, a7: Any?,
                a8: Any?, content: Converter, composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
            LazyColumn(modifier.testTag("season_list"), state.state, padding) { content.convert(this) }
        }
    }

    /**
     * ActionDispatcher20 18: the list's items: the progress header, then the skeleton while the
     * seasons load, else a row a season (a tap shows it; its button asks to mark its episodes
     * watched) with the episodes of the season shown (a tap asks to mark it watched, or a watched one
     * to be taken off).
     */
    class ActionDispatcher20(private val tabs: List<*>?, private val state: SeasonUiState, private val onSeason: Converter,
            private val onEpisode: SuspendFunction2, private val onSeasonAction: Converter, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item("header") { SeasonEpisodeComponents.seasonProgressHeader(state, currentComposerOf(), 0) }
            if (tabs == null) {
                if (state.error == null) scope.item("skeleton") { (SeasonEpisodeComponents.placeholderStyles as ComposableLambda).invoke(this, currentComposerOf(), 0) }
                return Unit
            }
            val shown = SeasonsKt.resolveIndex(state.items, state.index)
            scope.items(tabs as List<SeasonTab>, key = { "season_${it.number}" }) { tab ->
                SeasonRow(tab, tab.number == shown, onSeason, onEpisode, onSeasonAction)
            }
            return Unit
        }
    }

    @Composable
    private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

    /** What an episode's tap opens: the host's handler (the episode's details), given by the screen's host (chosen: the first commit's row content is in no file). */
    @JvmField val LocalEpisodeOpen = androidx.compose.runtime.staticCompositionLocalOf<(Episode) -> Unit> { {} }

    @Composable
    private fun SeasonRow(tab: SeasonTab, shown: Boolean, onSeason: Converter, onEpisode: SuspendFunction2, onSeasonAction: Converter) {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        val open = LocalEpisodeOpen.current
        val accent = Color(colors.accent.toULong())
        val text = Color(colors.textPrimary.toULong())
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("season_${tab.number}")) {
            Text(
                "Season ${tab.number}",
                color = if (shown) text else Color(colors.textSecondary.toULong()),
                modifier = Modifier.fillMaxWidth().clickable { onSeason.convert(tab.number) }.testTag("season_tab_${tab.number}"),
            )
            // The season's own action: its aired episodes not watched, marked after the season sheet's confirmation.
            val markable = tab.episodes.filter { it.ids.trakt.value in tab.markableIds }
            if (markable.isNotEmpty()) {
                TextButton({ onSeasonAction.convert(markable) }, Modifier.testTag("season_mark_${tab.number}")) { Text("Mark season watched", color = accent) }
            }
            if (shown) {
                for (episode in tab.episodes) {
                    val id = episode.ids.trakt.value
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("season_episode_$id").clickable { open(episode) },
                    ) {
                        Text("${episode.season}x${episode.number} ${episode.title.orEmpty()}", color = text, modifier = Modifier.weight(1f))
                        val tap = onEpisode as (Any?, Any?) -> Any?
                        when (id) {
                            in tab.watchedIds -> TextButton({ tap(episode, true) }, Modifier.testTag("season_episode_watched_$id")) { Text("Watched", color = accent) }
                            in tab.markableIds -> TextButton({ tap(episode, false) }, Modifier.testTag("season_episode_mark_$id")) { Text("Mark watched", color = accent) }
                        }
                    }
                }
            }
        }
    }

    // ---- composable lambdas
    /** A composable lambda under the file's name (ComposableLambdaImpl). */
    class ComposableLambda3(key: Int, tracked: Boolean, block: Any) : ComposableLambda by ComposableLambdaImpl(key, tracked, block)

    /** SkeletonContentLambda 16: the list's loading item, the skeleton. */
    class SkeletonContentLambda(kind: Byte) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                SeasonEpisodeComponents.seasonSkeleton(ModifierCompanion.empty, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** ScreenContentLambda 21/22/23: made and dropped by the class's set-up (chosen: they draw nothing; nothing draws them). */
    class ScreenContentLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }

    // ---- restarts
    class ProgressHeaderRestart(private val state: SeasonUiState, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SeasonEpisodeComponents.seasonProgressHeader(state, composer, updateChangedFlags(changed or 1))
    }

    class SeasonTabsRestart(private val state: SeasonUiState, private val onSeason: Converter, private val onEpisode: SuspendFunction2,
            private val onSeasonAction: Converter, private val modifier: ActionChain, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SeasonEpisodeComponents.seasonTabs(state, onSeason, onEpisode, onSeasonAction, modifier, composer, updateChangedFlags(changed or 1))
    }

    class SkeletonRestart(private val modifier: ActionChain, private val changed: Int, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            SeasonEpisodeComponents.seasonSkeleton(modifier, composer, updateChangedFlags(changed or 1))
    }

    class EpisodesContentRestart(private val state: SeasonUiState, private val modifier: ActionChain, private val onSeason: Converter,
            private val onEpisode: SuspendFunction2, private val onSeasonAction: Converter, private val onButton: ValueSupplier,
            private val onCompleteButton: ValueSupplier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = SeasonEpisodeComponents.seasonEpisodesContent(
            state, modifier, onSeason, onEpisode, onSeasonAction, onButton, onCompleteButton, composer, updateChangedFlags(changed or 1), defaults)
    }

    class SeasonSectionUpdate(private val viewModel: ShowEpisodesViewModel, private val modifier: ActionChain, private val onViewSeasons: ValueSupplier,
            private val onClearViewedSeasons: ValueSupplier, private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = SeasonEpisodeComponents.showEpisodesScreen(
            viewModel, modifier, onViewSeasons, onClearViewedSeasons, composer, updateChangedFlags(changed or 1))
    }
}
