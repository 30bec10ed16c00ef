// Written (no file holds them): what MixtapeComposables2 (the mixtape screen: picks grid, bottom bar, flying thumbnails) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.util.WeakHashMap
import kotlin.math.roundToInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.mixtape.MixtapeItem
import unnamed.MixtapeViewModelParts.MediaStatusState

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(packed: Long): Color = Color(packed.toULong())

private fun modeOf(type: MediaType): MediaMode = if (type == MediaType.Movie) MediaMode.Movies else MediaMode.Shows

/*
 * MixtapeComposables2 is the mixtape screen of the built MixtapeViewModel: a grid of the member's recent titles (or the
 * fit) with a search field and a show/movie switch above it, a bottom bar with the picks and the mix button, and the
 * thumbnails that fly from a picked card to the bar. Its state is MixtapeViewModelParts.MediaStatusState: the file's
 * `uiState.items` (the picks, the bar's titles) is that state's `filters` (2 changed lines); its grid titles are the
 * state's `items`. Here stand, under the file's names: Compose's calls, the phone theme's values it reads, its lambda
 * cases and restarts. Chosen (no file shows them): the grid's body (GridContent: the close row, the search field, the
 * show/movie chips, a retry row while a source failed, then a card per title; a card's tap flies its thumbnail to the
 * bar and picks it); the bottom bar (MixtapeBottomBar: the picks' posters (a tap takes one out), "Clear" while any,
 * "Mix" while any and not busy; the end of its row is where thumbnails land); the flying thumbnail (ThumbnailOverlay:
 * the poster moved from the card to the bar in 400 ms, then gone); the card's overlay (a check while picked); the
 * defaults the caller may leave out (no-ops); the mode effect (ModeEffectLambda 7) and ScreenEffects.register (no work
 * here); the view model's events as the pending result (EffectLambda 12) and the search text sent as the query
 * (EffectLambda 13); MixtapeNavigator (the close action); theme values (screen padding and gap from the phone
 * TraktSpacing, the grid cell from TraktSize.verticalMediaCardSize, the background from ThemeColors).
 */
object MixtapeComposables2Parts {
    // ---- Compose's names ----
    object ComposerMarkers {
        @JvmField val EMPTY: Any? = Composer.Empty
    }

    /** An empty modifier (Modifier's companion under the file's name). */
    object ModifierCompanion : Modifier by Modifier {
        @JvmField val instance: ModifierCompanion = this
    }

    object NodeFactories {
        @JvmField val layoutNode: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ProcessorKind {
        @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    /** A layout node's updates, set as Compose's Layout sets them; the key hash needs no step of its own. */
    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter)
        @JvmStatic fun finishNodeSetup(composer: Composer) = Unit
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object BoxAlignment {
        @JvmStatic fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
            BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    class AlignmentValue(alignment: Alignment) : Alignment by alignment

    object CoreRegistry {
        @JvmField val topCenter: Alignment = Alignment.TopCenter
        @JvmField val bottomCenter = AlignmentValue(Alignment.BottomCenter)
        @JvmField val centerAlignment: Alignment.Vertical = Alignment.CenterVertically
    }

    object BoxScopes {
        @JvmField val instance = BoxAligner()
    }

    class BoxAligner {
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    /** MultiModeHandler case 15: an arrangement's leftover goes after its items. */
    class MultiModeHandler(private val kind: Byte)

    /** Arrangement.spacedBy(space): the children [space] dp apart. */
    class BorderStroke(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class GridColumns(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    }

    object Colors2 {
        @JvmField val shape: Shape = RectangleShape
    }

    /** [block] handed the node's coordinates each time it is placed. */
    object ResultUtils {
        @JvmStatic fun withTransform(modifier: Modifier, block: Converter): Modifier = modifier.onGloballyPositioned { block.convert(it) }
    }

    object SizeModifiers {
        @JvmStatic fun onSized(modifier: Modifier, block: Converter): Modifier = modifier.onSizeChanged { block.convert(it) }
    }

    object LayerModifiers {
        @JvmStatic fun withLayer(modifier: Modifier, block: Converter): Modifier = modifier.graphicsLayer { block.convert(this) }
    }

    /** A composable lambda the file hands on (the card's overlay, the chips row). */
    class ComposableBlock(@JvmField val lambda: ComposableLambda)

    object ComposableLambdas {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableBlock =
            ComposableBlock(composeValue(composer) { rememberComposableLambda(key, true, block) })
    }

    object RowLayouts {
        @JvmStatic fun row(
            modifier: Modifier?, alignment: Alignment.Vertical, arrangement: Any?, a3: Any?, content: ComposableBlock,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = alignment) {
                content.lambda.invoke(this, currentComposer, 0)
            }
        }
    }

    // ---- theme ----
    class Spacing(@JvmField val screenPadding: Float, @JvmField val bottomPadding: Float, @JvmField val itemGap: Float)

    class ThemeColors3(@JvmField val background: Long)

    class Dimensions(@JvmField val gridCellSize: Float)

    object LocalProviders {
        @JvmField val spacing: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
            val s = unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing
            Spacing(s.mainPageHorizontalSpace, s.mainListVerticalSpace, s.mainGridHorizontalSpace)
        }
        @JvmField val colors: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            ThemeColors3((unnamed.LocalProviders.LocalThemeColors.currentValue as ThemeColors).background)
        }
        @JvmField val dimensions: CompositionLocal<Dimensions> = compositionLocalWithComputedDefaultOf {
            Dimensions((unnamed.LocalProviders.LocalSizes.currentValue as TraktSize).verticalMediaCardSize)
        }
    }

    object CompositionLocals3 {
        @JvmField val density: CompositionLocal<Density> = LocalDensity
        @JvmField val focusController: CompositionLocal<FocusManager> = LocalFocusManager
    }

    object InsetsCache {
        @JvmField val cache = WeakHashMap<Any?, Any?>()
    }

    class ThemeInsets(@JvmField val statusInset: WindowInsets)

    object ThemeSource {
        @JvmStatic fun current(composer: Composer): ThemeInsets = composeValue(composer) { ThemeInsets(WindowInsets.statusBars) }
    }

    /** The top of [insets] in dp, plus [extra], at least [min]. */
    object StringFormatter {
        @JvmStatic fun insetPadding(insets: WindowInsets, composer: Composer, min: Float, extra: Float): Float = composeValue(composer) {
            val density = LocalDensity.current
            maxOf(min, with(density) { insets.getTop(density).toDp().value }) + extra
        }
    }

    // ---- state ----
    object ModelMappers {
        @JvmStatic fun newStateFlow(value: Any?): MutableState<Any?> = mutableStateOf(value)
    }

    /** A height in dp. */
    class FloatHolder2(@JvmField val value: Float)

    /** A packed size or position (x in the high 32 bits, y in the low). */
    class Offset(@JvmField val packed: Long)

    /** The search text. */
    class Modifier2(@JvmField val state: MutableState<TextFieldValue>) {
        fun text(): String = state.value.text
    }

    object TextFieldUtils {
        @JvmStatic fun rememberTextState(changed: Int, defaults: Int, composer: Composer, initial: String?): Modifier2 = composeValue(composer) {
            val state = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue(initial.orEmpty())) }
            remember(state) { Modifier2(state) }
        }
    }

    object GridStates {
        @JvmStatic fun remember(firstIndex: Int, defaults: Int, composer: Composer): LazyGridState = composeValue(composer) { rememberLazyGridState() }
    }

    object FormatUtils {
        @JvmStatic fun rememberFocusRequester(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
    }

    object FlowStates {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }
    }

    object LinearInterpolator {
        @JvmField val easing: Easing = LinearEasing
    }

    object DelayFactory2 {
        @JvmStatic fun createTransitionSpec(duration: Int, delay: Int, easing: Easing, defaults: Int): TweenSpec<Float> = tween(duration, delay, easing)
    }

    object AnimateFloatAsState {
        @JvmStatic fun animate(target: Float, spec: TweenSpec<Float>, label: String, finished: Converter, composer: Composer, changed: Int, defaults: Int): State<Float> =
            composeValue(composer) { animateFloatAsState(target, spec, label = label) { finished.convert(it) } }
    }

    /** The picks' thumbnails in flight (observed: adding or removing one recomposes). */
    class ItemList : MutableList<Any?> by mutableStateListOf() {
        override fun listIterator(): MutableListIterator<Any?> = LookaheadIterator(toMutableList().listIterator())
    }

    class LookaheadIterator(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

    object CollectionUtils3 {
        @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    }

    /** A flying thumbnail: the title, the card's bounds it leaves, the bar's point it lands on. */
    class ThumbnailParams(@JvmField val item: MixtapeItem, @JvmField val start: Rect?, val end: androidx.compose.ui.geometry.Offset?)

    /** A set of keys (the picks' and the flying thumbnails'). */
    data class KeyCollection(@JvmField val keys: ImmutableList<Any?>) : List<Any?> by keys

    /** The supported modes. */
    data class FilterList(@JvmField val modes: ImmutableList<MediaMode>) : List<MediaMode> by modes

    object ListUtils {
        @JvmStatic fun toImmutable(items: List<Any?>): KeyCollection = KeyCollection(items.toImmutableList())

        @JvmStatic fun immutableListOf(modes: Array<MediaMode>): FilterList = FilterList(modes.toList().toImmutableList())
    }

    object CollectionOps {
        @JvmStatic fun plus(first: List<Any?>, second: List<Any?>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
    }

    /** A title with whether it is picked. */
    class BooleanWrapper(@JvmField val item: MixtapeItem, @JvmField val picked: Boolean)

    /** The view model's event, kept until the screen is left. */
    class PendingResult(@JvmField val event: Any?)

    // ---- effects ----
    interface SuspendBlock {
        suspend fun run(scope: CoroutineScope)
    }

    object Effects {
        @JvmStatic fun launch(block: SuspendBlock, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { block.run(this) } }
    }

    object ScreenEffects {
        /** No work here (chosen: no file shows what it registers). */
        @JvmStatic fun register(changed: Int, composer: Composer) = Unit
    }

    /** EffectLambda 12: each event of the view model kept as the pending result; 13: the search text sent as the query. */
    class EffectLambda(private val viewModel: MixtapeViewModel, private val target: Any, completion: Any?, private val kind: Byte) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) {
            if (kind.toInt() == 12) {
                viewModel.eventFlow.collect { (target as MutableState<Any?>).value = PendingResult(it) }
            } else {
                val field = target as Modifier2
                snapshotFlow { field.text() }.collectLatest { viewModel.setQuery(it) }
            }
        }
    }

    /** ModeEffectLambda 7: no work here (chosen: no file shows what the mode key starts). */
    class ModeEffectLambda(private val viewModel: MixtapeViewModel, private val uiState: State<*>, completion: Any?, kind: Byte) : SuspendBlock {
        override suspend fun run(scope: CoroutineScope) = Unit
    }

    // ---- callbacks ----
    /** SerializerSupplier 16-20: the callbacks the caller may leave out (no-ops). */
    class SerializerSupplier(kind: Byte) : ValueSupplier {
        override fun getValue6(): Any = Unit
    }

    /** DensityHolder 17-19: the callbacks the caller may leave out (no-ops). */
    class DensityHolder(kind: Byte) : Converter {
        override fun convert(input: Any?): Any = Unit
    }

    /** What the screen's close action runs. */
    fun interface MixtapeNavigator : ValueSupplier

    /** What leaving the screen hands on: the pending result (null: none). */
    fun interface MixtapeResultHandler {
        fun handle(result: Any?)
    }

    interface FunctionReference

    /** MemberReference1 3, 4: MixtapeViewModel.pick, removePick, bound. */
    class MemberReference1(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        Converter, FunctionReference {
        override fun convert(input: Any?): Any {
            val vm = receiver as MixtapeViewModel
            if (kind.toInt() == 3) vm.pick(input as MixtapeItem) else vm.removePick(input as MixtapeItem)
            return Unit
        }
    }

    /** MemberReference0 19, 20, 21: MixtapeViewModel.clearPicks, retry, mix, bound. */
    class MemberReference0(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        ValueSupplier, FunctionReference {
        override fun getValue6(): Any {
            val vm = receiver as MixtapeViewModel
            when (kind.toInt()) {
                19 -> vm.clearPicks()
                20 -> vm.retry()
                else -> vm.mix()
            }
            return Unit
        }
    }

    /** ModeSelectLambda 6: a mode picked: the search text cleared, the view model's type set. */
    class ModeSelectLambda(private val searchField: Modifier2, private val viewModel: MixtapeViewModel, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            searchField.state.value = TextFieldValue("")
            (viewModel.mediaTypeState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = if (input == MediaMode.Movies) MediaType.Movie else MediaType.Show
            return Unit
        }
    }

    /** ActionDispatcher4 23: the leave fade done (at 1): the screen is left. */
    class ActionDispatcher4(private val onLeave: ValueSupplier, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            if (input == 1f) onLeave.getValue6()
            return Unit
        }
    }

    /** AnimationLambda 3, 4: the grid and the bar fade out as the leave fade runs. */
    class AnimationLambda(private val leaveAlpha: State<Float>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            (input as GraphicsLayerScope).alpha = 1f - leaveAlpha.value
            return Unit
        }
    }

    /** ResetAction2 8: the container's size kept; 9: a card's bounds kept; 10: the bar's landing point kept. */
    class ResetAction2(private val state: MutableState<Any?>, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            val coordinates = input as LayoutCoordinates
            state.value = when (kind.toInt()) {
                8 -> Offset(coordinates.size.width.toLong() shl 32 or coordinates.size.height.toLong())
                9 -> coordinates.boundsInRoot()
                else -> coordinates.positionInRoot() + androidx.compose.ui.geometry.Offset(coordinates.size.width.toFloat(), 0f)
            }
            return Unit
        }
    }

    /** SizeCallback 1: the bar's height kept in dp (the grid's bottom padding). */
    class SizeCallback(private val density: Density, private val height: MutableState<Any?>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any {
            height.value = FloatHolder2(with(density) { (input as IntSize).height.toDp().value })
            return Unit
        }
    }

    /** ClickLambda 3: a thumbnail landed (taken out of the flying ones); 4: the screen left with the pending result; 5: mix. */
    class ClickLambda private constructor(private val a: Any?, private val b: Any?, private val kind: Byte) : ValueSupplier {
        constructor(thumbnails: ItemList, thumbnail: ThumbnailParams, kind: Byte) : this(thumbnails as Any, thumbnail as Any, kind)
        constructor(pending: MutableState<*>, handler: MixtapeResultHandler, kind: Byte) : this(pending as Any, handler as Any, kind)
        constructor(focus: FocusManager, onMix: ValueSupplier, kind: Byte) : this(focus as Any, onMix as Any, kind)

        override fun getValue6(): Any {
            when (kind.toInt()) {
                3 -> (a as ItemList).remove(b)
                4 -> (b as MixtapeResultHandler).handle(((a as MutableState<*>).value as PendingResult?)?.event)
                else -> {
                    (a as FocusManager).clearFocus()
                    (b as ValueSupplier).getValue6()
                }
            }
            return Unit
        }
    }

    /** ObservableAction 4: a card's tap hands its last bounds to [onTap]. */
    class ObservableAction(private val bounds: MutableState<Any?>, private val onTap: Converter, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any {
            onTap.convert(bounds.value)
            return Unit
        }
    }

    // ---- the grid, the card, the bar, the flying thumbnail ----
    object LazyGrids {
        @JvmStatic fun grid(
            columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            a6: Any?, reverseLayout: Boolean, a8: Any?, a9: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyVerticalGrid(
                columns = columns, modifier = modifier, state = state, contentPadding = contentPadding,
                verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement, reverseLayout = reverseLayout,
            ) { content.convert(this) }
        }
    }

    /** GridContent: the grid's body (see the file's top). */
    class GridContent(
        private val state: MediaStatusState, private val busy: Boolean, private val searchField: Modifier2,
        private val focusRequester: FocusRequester, private val onClose: ValueSupplier, private val onSelectMode: Converter,
        private val gridState: LazyGridState, private val keys: KeyCollection, private val onRetry: ValueSupplier,
        private val focusManager: FocusManager, private val thumbnails: ItemList, private val onPick: Converter,
        private val anchor: MutableState<Any?>, private val containerSize: MutableState<Any?>,
    ) : Converter {
        override fun convert(input: Any?): Any {
            val grid = input as LazyGridScope
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                TextButton(onClick = { onClose.getValue6() }) { Text("\u2715") }
            }
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                OutlinedTextField(
                    value = searchField.state.value, onValueChange = { searchField.state.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester), singleLine = true, enabled = !busy,
                )
            }
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                MixtapeComposables2.ModeEmptyState(modeOf(state.mediaType), busy, onSelectMode, currentComposer, 0)
            }
            if (state.hasError) {
                grid.item(span = { GridItemSpan(maxLineSpan) }) {
                    TextButton(onClick = { onRetry.getValue6() }) { Text("\u21bb") }
                }
            }
            val items = state.items
            grid.items(items.size, key = { items[it].key }) { index ->
                val item = items[index]
                val picked = keys.contains(item.key)
                val onTap = Converter { bounds ->
                    focusManager.clearFocus()
                    thumbnails.add(ThumbnailParams(item, bounds as Rect?, anchor.value as androidx.compose.ui.geometry.Offset?))
                    onPick.convert(item)
                }
                MixtapeComposables2.MixtapeItemCard(BooleanWrapper(item, picked), !busy, onTap, Modifier, currentComposer, 0)
            }
            return Unit
        }
    }

    /** ComposeLambda 26: the card's overlay, a check while the title is picked. */
    class ComposeLambda(private val state: BooleanWrapper, kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { if (state.picked) Text("\u2713") }
    }

    /** The built TraktImageCard.ImageCard with this file's overlay and tap. */
    object TraktImageCard {
        @JvmStatic fun show(
            title: String?, imageUrl: String?, modifier: Modifier, width: Float, height: Float, shape: Any?, enabled: Boolean,
            dimmed: Boolean, picked: Boolean, isNew: Boolean, isThisMonth: Boolean, isReleased: Boolean, corner: Float, badge: Any?,
            overlay: ComposableBlock?, footer: Any?, onClick: ValueSupplier, onLongClick: Any?, composer: Composer, changed: Int,
            changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            unnamed.TraktImageCard.ImageCard(
                title = title, imageUrl = imageUrl, modifier = modifier, selected = picked, dimmed = !enabled,
                isNew = isNew, isThisMonth = isThisMonth, isReleased = isReleased, corner = corner,
                slot = overlay?.let { o -> { o.lambda.invoke(currentComposer, 0) } },
                onClick = { if (enabled) onClick.getValue6() }, onLongClick = {},
            )
        }
    }

    /** The bottom bar: the picks' posters (a tap takes one out), "Clear" while any, "Mix" while any and not busy. */
    object MixtapeBottomBar {
        @JvmStatic fun show(
            picks: ImmutableList<*>, modifier: Modifier, busy: Boolean, flyingKeys: KeyCollection, onAnchorPlaced: Converter,
            onRemovePick: Converter, onClearPicks: ValueSupplier, onMix: ValueSupplier, composer: Composer, changed: Int,
        ) = composeIn(composer) {
            Surface(modifier.fillMaxWidth()) {
                Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    val landed = picks.filterIsInstance<MixtapeItem>().filter { !flyingKeys.contains(it.key) }
                    LazyRow(Modifier.weight(1f).onGloballyPositioned { onAnchorPlaced.convert(it) }, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        items(landed, key = { it.key }) { item ->
                            AsyncImage(
                                model = item.images?.getPosterUrl(Images.Size.THUMB), contentDescription = item.title,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.size(32.dp, 48.dp).clip(RoundedCornerShape(4.dp)).clickable { onRemovePick.convert(item) },
                            )
                        }
                    }
                    if (picks.isNotEmpty()) TextButton(onClick = { onClearPicks.getValue6() }) { Text("Clear") }
                    Button(onClick = { onMix.getValue6() }, enabled = picks.isNotEmpty() && !busy) { Text("Mix") }
                }
            }
        }
    }

    /** A flying thumbnail: the poster moved from the card's bounds to the bar's point in 400 ms, then [done]. */
    object ThumbnailOverlay {
        @JvmStatic fun show(params: ThumbnailParams, done: ValueSupplier, composer: Composer, changed: Int) = composeIn(composer) {
            val start = params.start
            val end = params.end
            if (start == null || end == null) {
                LaunchedEffect(params) { done.getValue6() }
                return@composeIn
            }
            val progress = remember(params) { Animatable(0f) }
            LaunchedEffect(params) {
                progress.animateTo(1f, tween(400))
                done.getValue6()
            }
            val x = start.left + (end.x - start.left) * progress.value
            val y = start.top + (end.y - start.top) * progress.value
            AsyncImage(
                model = params.item.images?.getPosterUrl(Images.Size.THUMB), contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.offset { IntOffset(x.roundToInt(), y.roundToInt()) }.size(32.dp, 48.dp).clip(RoundedCornerShape(4.dp))
                    .background(Color.DarkGray),
            )
        }
    }

    /** MixtapeComposables2Lambda: the chips row's content (one chip a supported mode), or ModeEmptyState's restart. */
    class MixtapeComposables2Lambda(
        private val mode: MediaMode, private val isLoading: Boolean, private val onSelectMode: Converter, private val changed: Int,
    ) : Function3<RowScope, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
        constructor(mode: MediaMode, isLoading: Boolean, onSelectMode: Converter) : this(mode, isLoading, onSelectMode, 0)

        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
            for (option in MixtapeComposables2.supportedModes) {
                FilterChip(
                    selected = option == mode, onClick = { onSelectMode.convert(option) }, enabled = !isLoading,
                    label = { Text(option.name) },
                )
            }
        }

        override fun invoke(composer: Composer, force: Int) =
            MixtapeComposables2.ModeEmptyState(mode, isLoading, onSelectMode, composer, updateChangedFlags(changed or 1))
    }

    // ---- restarts: drawn again with the arguments they held ----
    class MixtapeItemState(
        private val uiState: MediaStatusState, private val modifier: Modifier?, private val searchField: Modifier2?, private val isRefreshing: Boolean,
        private val onSwipeRefresh: ValueSupplier?, private val onSelectMode: Converter?, private val onPick: Converter?, private val onRemovePick: Converter?,
        private val onClearPicks: ValueSupplier?, private val onRetry: ValueSupplier?, private val onMix: ValueSupplier?, private val onLeave: ValueSupplier?,
        private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = MixtapeComposables2.MixtapeContent(
            uiState, modifier, searchField, isRefreshing, onSwipeRefresh, onSelectMode, onPick, onRemovePick, onClearPicks, onRetry, onMix, onLeave,
            composer, updateChangedFlags(changed or 1), changed1,
        )
    }

    class MixtapeScreenRestart(
        private val viewModel: MixtapeViewModel, private val navigator: MixtapeNavigator, private val handler: MixtapeResultHandler,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeComposables2.MixtapeScreen(viewModel, navigator, handler, composer, updateChangedFlags(changed or 1))
    }

    class EmptyListBlockLambda(
        kind: Byte, private val changed: Int, private val onRemovePick: Converter, private val state: BooleanWrapper,
        private val modifier: Modifier, private val isError: Boolean,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            MixtapeComposables2.MixtapeItemCard(state, isError, onRemovePick, modifier, composer, updateChangedFlags(changed or 1))
    }
}
