@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

// Written (no file held them): what SmartListComponents (the smart list's screen: SmartListDetails, its list
// RecipeListContent / RecipeCard, the recipe preview row, the section header) names. Its state SmartListState is the
// built SmartListViewModel's state (uiState, a PersonalListState) in the shape the screen reads, kept by
// SmartListStates (the view model's added stateFlow); the item to open and the close event live there too.
// Sheets and dialogs in no file are in their plainest working form (marked chosen).

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.lists.SmartListFilters

/** Runs [content] in the composition of [composer], through the ComposableLambda the compiler makes of it. */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun weightOf(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A flag of the smart list's state, read by `get()`. */
data class SmartListFlag(private val value: Boolean) {
    fun get(): Boolean = value
}

/**
 * The smart list screen's state as SmartListComponents reads it: the list, its items (the view model's pages),
 * the member's collection, the loading/empty/refreshing flags, the error, the close event, and the title to open
 * (traktId a movie's, secondaryTraktId a show's; cleared once handed on).
 */
data class SmartListState(
    @JvmField val smartList: SmartList?,
    @JvmField val items: ImmutableList<Any?>?,
    @JvmField val collectionState: UserCollectionState?,
    @JvmField val loading: SmartListFlag,
    @JvmField val empty: SmartListFlag,
    @JvmField val refreshing: SmartListFlag,
    @JvmField val error: Exception?,
    @JvmField val closeEvent: Boolean?,
    @JvmField val traktId: TraktId?,
    @JvmField val secondaryTraktId: TraktId?,
)

/** The screen-side events of a SmartListViewModel: the title to open, the close event, a shown error. */
class SmartListStates(private val viewModel: SmartListViewModel) {
    private val events = MutableStateFlow(Events())

    data class Events(val traktId: TraktId? = null, val secondaryTraktId: TraktId? = null, val closeEvent: Boolean? = null, val errorShown: Boolean = false, val shownError: Exception? = null)

    /** The view model's state (uiState) with these events, as a SmartListState. */
    @JvmField val flow: StateFlow<SmartListState> = combine(viewModel.uiState as StateFlow<Any?>, events) { state, ev -> toState(state as PersonalListState, ev) }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), toState(viewModel.uiState.value as PersonalListState, Events()))

    private fun toState(state: PersonalListState, ev: Events) = SmartListState(
        smartList = viewModel.smartList,
        items = state.items,
        collectionState = state.collection,
        loading = SmartListFlag(state.isLoading),
        empty = SmartListFlag(!state.isLoading && state.items != null && state.items.isEmpty()),
        refreshing = SmartListFlag(state.isLoadingPage),
        error = if (ev.errorShown && ev.shownError === state.error) null else state.error,
        closeEvent = ev.closeEvent,
        traktId = ev.traktId,
        secondaryTraktId = ev.secondaryTraktId,
    )

    /** An item tapped: its movie's or show's Trakt id is the title to open. */
    fun open(item: Any?) {
        val response = item as? SmartListsItemResponse ?: return
        val movieId = response.movie?.ids?.trakt
        val showId = response.show?.ids?.trakt
        events.value = events.value.copy(
            traktId = movieId?.let { TraktId(it.toInt()) },
            secondaryTraktId = if (movieId == null) showId?.let { TraktId(it.toInt()) } else null,
        )
    }

    fun clearOpen() {
        events.value = events.value.copy(traktId = null, secondaryTraktId = null)
    }

    fun errorShown() {
        events.value = events.value.copy(errorShown = true, shownError = (viewModel.uiState.value as PersonalListState).error)
    }

    fun close() {
        events.value = events.value.copy(closeEvent = true)
    }
}

object SmartListComponentsParts {
    // ---- modifiers ----
    interface ActionChain : Modifier

    class Chain(modifier: Modifier) : ActionChain, Modifier by modifier

    object ModifierCompanion : ActionChain, Modifier by Modifier

    class WeightModifier(weight: Float, fill: Boolean) : ActionChain, Modifier by weightOf(weight, fill)

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ActionChain = Chain(composer.materialize(modifier))
    }

    object PaddingModifiers {
        @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ActionChain =
            Chain(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    }

    object SizeModifiers {
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ActionChain = Chain(modifier.fillMaxWidth(fraction))
        @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): ActionChain = Chain(modifier.fillMaxSize(fraction))
        @JvmStatic fun height(modifier: Modifier, height: Float): ActionChain = Chain(modifier.height(height.dp))
        @JvmStatic fun size(modifier: Modifier, size: Float): ActionChain = Chain(modifier.size(size.dp))
    }

    object ClickModifiers {
        /** Clickable; with the enabled flag defaulted (bit 0) it is enabled. */
        @JvmStatic fun clickable(defaults: Int, onClick: ValueSupplier, modifier: Modifier, enabled: Boolean, unused: Boolean): ActionChain =
            Chain(modifier.clickable(enabled = (defaults and 1) != 0 || enabled) { onClick.getValue6() })
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ActionChain = Chain(ComposeCalls.background(modifier, color, shape))
    }

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object SemanticsModifiers {
        @JvmStatic fun withSemantics(modifier: Modifier, properties: Converter): ActionChain = Chain(modifier.semantics { properties.convert(this) })
    }

    /**
     * 21/22: the list's default item callbacks (nothing, as FilterMapper's rows have them); 24: the header title's
     * modifier block (the pending FilterMapper's 24 offsets an animator, in no file here: chosen, nothing).
     */
    class FilterMapper(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = Unit
    }

    /** The list's default callbacks (16..20: nothing) and the header state's factory (21). */
    class SmartListDescriptorProvider(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 21) HeaderScrollState(0f) else Unit
    }

    // ---- layout nodes ----
    class NodeFactory(factory: Function0<Any>) : Function0<Any> by factory

    object NodeFactories {
        @JvmField val DEFAULT = NodeFactory(ComposeUiNode.Constructor as Function0<Any>)
    }

    class NodeSetter(@JvmField val block: Function2<Any?, Any?, Unit>)

    object ComposeSlots {
        @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val SET_LOCAL_MAP = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val SET_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, setter.block)

        /** The R8 outline after the key hash (already set by its own setter): nothing more. */
        @JvmStatic fun complete(composer: Composer) = Unit
    }

    object MeasureUtils {
        @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, composer2: Composer) = ComposerSetter.set(setter, composer, keyHash)
        @JvmStatic fun linearCombination(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a * b + c + d + e
    }

    object Preconditions {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

    object Alignments {
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
        @JvmField val TOP_START: Alignment = Alignment.TopStart
    }

    object Arrangements {
        @JvmField val HORIZONTAL: Arrangement.Horizontal = Arrangement.Start
    }

    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object RowPolicies {
        @JvmStatic fun rememberRowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
            RowPolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object BoxPolicies {
        @JvmStatic fun rememberBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
            BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
    }

    class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    // ---- insets ----
    class WindowInsetsSet(@JvmField val topInsets: WindowInsets, @JvmField val bottomInsets: WindowInsets)

    object WindowInsetsProvider {
        @JvmStatic fun current(composer: Composer): WindowInsetsSet = composeValue(composer) { WindowInsetsSet(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }

    class InsetPadding(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object InsetPaddings {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPadding = InsetPadding(composeValue(composer) { insets.asPaddingValues() })
    }

    object InsetsHolders {
        @JvmField val CACHE = WeakHashMap<Any?, Any?>()
    }

    // ---- theme ----
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val subtleContent: Long = colors.onSurfaceVariant
        @JvmField val content: Long = colors.onSurface
        @JvmField val background: Long = colors.background
    }

    class TypographySet(@JvmField val bodySmall: TextStyle)

    class Spacing(@JvmField val mainPageHorizontalSpace: Float)

    /** The sizes the file reads (chosen: a 56 dp header, 16 dp bottom space). */
    class Dimensions(@JvmField val headerHeight: Float, @JvmField val bottomSpace: Float)

    object LocalProviders {
        @JvmField val localColors: CompositionLocal<ThemeColors> = compositionLocalWithComputedDefaultOf {
            ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors)
        }
        @JvmField val localTypography: CompositionLocal<TypographySet> = compositionLocalWithComputedDefaultOf {
            TypographySet(androidx.compose.material3.LocalTextStyle.currentValue)
        }
        @JvmField val localSpacing: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
            Spacing((unnamed.LocalProviders.LocalSpacing.currentValue as TraktSpacing).mainPageHorizontalSpace)
        }
        @JvmField val localDimensions: CompositionLocal<Dimensions> = compositionLocalWithComputedDefaultOf { Dimensions(56f, 16f) }
    }

    object AndroidLocals {
        @JvmField val LOCAL_RESOURCES: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
        @JvmField val LOCAL_CONFIGURATION: CompositionLocal<Configuration> = LocalConfiguration
    }

    class TextStyleSpec(@JvmField val style: TextStyle) {
        companion object {
            /** The style with a font size in sp (the other fields as they are). */
            @JvmStatic fun copyDefault(
                style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, d: Long, e: Any?, f: Long, g: Any?, h: Any?, defaults: Int,
            ): TextStyleSpec = TextStyleSpec(style.copy(fontSize = fontSize.toInt().sp))
        }
    }

    object FontScale {
        @JvmStatic fun scaled(sp: Int): Long = sp.toLong()
    }

    // ---- texts and icons ----
    object Strings {
        @JvmStatic fun get(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
        @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    class LayerPaint(@JvmField val painter: Painter)

    object PainterLoader {
        @JvmStatic fun loadPainter(id: Int, flags: Int, composer: Composer): LayerPaint = LayerPaint(composeValue(composer) { painterResource(id) })
    }

    object IconRenderer {
        @JvmStatic fun draw(icon: LayerPaint, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(icon.painter, description, modifier ?: Modifier, color(tint)) }
    }

    object TextRenderer {
        @JvmStatic fun renderText(
            text: String, modifier: Modifier?, color: Long, fontStyle: Any?, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = color(color), maxLines = maxLines, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                style = style?.style ?: TextStyle.Default)
        }
    }

    /** The header's title (chosen: one line, the body style). */
    object HeaderTitle {
        @JvmStatic fun render(
            title: String, modifier: Modifier?, a: Any?, color: Long, b: Int, c: Int, d: Any?, e: Long, f: Any?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { Text(title, modifier ?: Modifier, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }

    /** The header's actions (chosen: sort, filter and manage as icon buttons). */
    object HeaderActions {
        @JvmStatic fun render(onManage: ValueSupplier, modifier: Modifier?, onFilter: ValueSupplier, onSort: ValueSupplier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                Row(modifier ?: Modifier) {
                    IconButton(onClick = { onSort.getValue6() }) { Icon(painterResource(0x7f080735 /* ic_lists_sort */), null) }
                    IconButton(onClick = { onFilter.getValue6() }) { Icon(painterResource(0x7f08088e /* ic_filter_list */), null) }
                    IconButton(onClick = { onManage.getValue6() }) { Icon(painterResource(0x7f08071f /* ic_lists_create */), null) }
                }
            }
    }

    /** The line under the header while the list is scrolled (chosen: a divider). */
    object ProgressBar {
        @JvmStatic fun shinyProgressBar(modifier: Modifier?, a: Any?, b: Float, c: Boolean, scrolled: Float, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { if (scrolled > 0f) HorizontalDivider(modifier ?: Modifier) }
    }

    // ---- states ----
    interface ReadableState : State<Any?>
    interface WritableState : MutableState<Any?>, ReadableState

    class StateHolder(initial: Any?) : WritableState, MutableState<Any?> by mutableStateOf(initial)

    class CollectedState(private val state: State<Any?>) : WritableState {
        override var value: Any?
            get() = state.value
            set(value) = Unit
        override fun component1(): Any? = state.value
        override fun component2(): (Any?) -> Unit = {}
    }

    class Derived(state: State<Any?>) : ReadableState, State<Any?> by state

    object StateFactory {
        @JvmStatic fun mutableStateOf(value: Any?): WritableState = StateHolder(value)
    }

    object StateCollectors {
        @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): WritableState = CollectedState(composeValue(composer) { flow.collectAsState() } as State<Any?>)
    }

    object DerivedStates {
        @JvmStatic fun derivedStateOf(calculation: Function0<*>): ReadableState = Derived(derivedStateOf { calculation.invoke() })
    }

    object SaveableStates {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<HeaderScrollState, Float>, init: ValueSupplier, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs, saver = saver) { init.getValue6() as HeaderScrollState } }
    }

    /** How far the list has scrolled under the header (the fill the divider reads). */
    class HeaderScrollState(initial: Float) {
        @JvmField val fill = ScrolledDistance(initial)

        @JvmField val connection: NestedScrollConnection = object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                fill.add(-consumed.y)
                return Offset.Zero
            }
        }

        companion object {
            @JvmField val SAVER: Saver<HeaderScrollState, Float> = Saver({ it.fill.color() }, { HeaderScrollState(it) })
        }
    }

    class ScrolledDistance(initial: Float) {
        private val distance = mutableFloatStateOf(initial)
        fun color(): Float = distance.floatValue
        fun add(delta: Float) {
            distance.floatValue = (distance.floatValue + delta).coerceAtLeast(0f)
        }
    }

    object StateModifiers {
        @JvmStatic fun attach(modifier: Modifier, state: HeaderScrollState, dispatcher: Any?): ActionChain = Chain(modifier.nestedScroll(state.connection))
    }

    // ---- effects ----
    abstract class SuspendBlock : suspend (CoroutineScope) -> Unit

    object Effects {
        @JvmStatic fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key, block) }
        @JvmStatic fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: SuspendBlock, composer: Composer) = composeIn(composer) { LaunchedEffect(key1, key2, block) }
    }

    /** 17: near the list's end, the next page (the load-more callback). */
    class EffectLambda(private val onLoadMore: ValueSupplier, private val nearEnd: ReadableState, completion: Any?, private val kind: Byte) : SuspendBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            if (nearEnd.value == true) onLoadMore.getValue6()
        }
    }

    /** 28: the state's error shown by the dialog host once. */
    class ErrorEffectLambda(private val host: DialogsHost, private val viewModel: SmartListViewModel, private val state: WritableState, completion: Any?, private val kind: Byte) : SuspendBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            val error = (state.value as SmartListState).error ?: return
            host.show(error.message ?: error.toString())
            viewModel.screenStates.errorShown()
        }
    }

    /** 0: the close event leaves the screen. */
    class CloseEffectLambda(private val actions: ScreenActions, private val state: WritableState, completion: Any?, private val kind: Byte) : SuspendBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            if ((state.value as SmartListState).closeEvent == true) actions.getValue6()
        }
    }

    /** 18: the title to open handed on (a movie's to the first handler, a show's to the second), then cleared. */
    class IdEffectLambda(
        private val state: WritableState, private val onMovie: ListActionDispatcher, private val viewModel: SmartListViewModel,
        private val onShow: ListActionDispatcher, completion: Any?, private val kind: Byte,
    ) : SuspendBlock() {
        override suspend fun invoke(scope: CoroutineScope) {
            val current = state.value as SmartListState
            if (current.traktId == null && current.secondaryTraktId == null) return
            current.traktId?.let { onMovie.invoke(it) }
            current.secondaryTraktId?.let { onShow.invoke(it) }
            viewModel.screenStates.clearOpen()
        }
    }

    // ---- callbacks ----
    /** The screen's navigation handlers (open a title, back, collaborators): given one value. */
    fun interface ListActionDispatcher : Function1<Any?, Unit>

    /** The screen's leave handler. */
    fun interface ScreenActions : ValueSupplier

    interface CallableRef

    /** The bound `loadMoreData` (17): the view model's next page. */
    class MethodReference(arity: Int, private val receiver: SmartListViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
        CallableRef, ValueSupplier {
        override fun getValue6(): Any? {
            receiver.loadNextDataPage()
            return Unit
        }
    }

    /** 25: an item tapped is the title to open. */
    class ViewModelLambdas(private val viewModel: SmartListViewModel, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            viewModel.screenStates.open(input)
            return Unit
        }
    }

    class MovieSelection(@JvmField val movie: Movie)
    class ShowSelection(@JvmField val show: Show)

    /** 16: an item's menu; the sheets take a Movie / Show (this view model's items are API responses: chosen, those only). */
    class SelectionLambdas(private val movie: WritableState, private val show: WritableState, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            when (input) {
                is Movie -> movie.value = MovieSelection(input)
                is Show -> show.value = ShowSelection(input)
            }
            return Unit
        }
    }

    /** 9: back (the handler is given the list); 10: the delete confirmed (chosen: the delete call is in no file for this view model: the dialog closes and the screen leaves). */
    class StateLambdas(private val first: Any?, private val state: WritableState, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            if (kind.toInt() == 9) {
                (first as ListActionDispatcher).invoke((state.value as SmartListState).smartList)
            } else {
                state.value = false
                (first as SmartListViewModel).screenStates.close()
            }
            return Unit
        }
    }

    /** 20/23/24/25: a dialog, sheet or selection closed; 21/22: the delete dialog / info sheet opened. */
    class StateSetters(private val state: WritableState, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = when (kind.toInt()) {
                21, 22 -> true
                20, 23 -> false
                else -> null
            }
            return Unit
        }
    }

    class ClickLambdas(private val onClick: ValueSupplier, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = onClick.getValue6()
    }

    // ---- dialogs and sheets (in no file: chosen, plainest forms) ----
    /** Shows a message (chosen: a toast). */
    class DialogsHost(private val context: Context) {
        fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    object LocalDialogHost {
        @JvmField val HOST: CompositionLocal<DialogsHost> = compositionLocalWithComputedDefaultOf { DialogsHost(LocalContext.currentValue) }
    }

    /** The list's details (chosen: its name and filters in a dialog). */
    object SmartListInfoSheet {
        @JvmStatic fun show(modifier: Modifier?, list: SmartList?, onDismiss: ValueSupplier, composer: Composer, changed: Int) = composeIn(composer) {
            if (list != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
                    title = { Text(list.name ?: "") },
                    text = { Text(list.describeFilters(0, androidx.compose.runtime.currentComposer)) },
                )
            }
        }
    }

    /** A show's menu (chosen: its title, and the collaborators handler). */
    object ShowMenuSheet {
        @JvmStatic fun show(
            modifier: Modifier?, show: Show?, a: Boolean, b: Boolean, c: Any?, d: Any?, onCollaborators: ListActionDispatcher, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { if (show != null) MenuDialog(show.title ?: "", { onCollaborators.invoke(show) }, onDismiss) }
    }

    /** A movie's menu (chosen: its title, and the collaborators handler). */
    object MovieMenuSheet {
        @JvmStatic fun show(
            modifier: Modifier?, movie: Movie?, a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, onCollaborators: ListActionDispatcher, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { if (movie != null) MenuDialog(movie.title ?: "", { onCollaborators.invoke(movie) }, onDismiss) }
    }

    @Composable
    private fun MenuDialog(title: String, onOpen: () -> Unit, onDismiss: ValueSupplier) {
        AlertDialog(
            onDismissRequest = { onDismiss.getValue6() },
            confirmButton = { TextButton(onClick = { onOpen(); onDismiss.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
        )
    }

    object ConfirmDialogs {
        @JvmStatic fun show(modifier: Modifier?, visible: Boolean, title: String, message: String, onConfirm: ValueSupplier, onDismiss: ValueSupplier, composer: Composer, changed: Int) =
            composeIn(composer) {
                if (visible) {
                    AlertDialog(
                        onDismissRequest = { onDismiss.getValue6() },
                        confirmButton = { TextButton(onClick = { onConfirm.getValue6() }) { Text(stringResource(android.R.string.ok)) } },
                        dismissButton = { TextButton(onClick = { onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                        title = { Text(title) },
                        text = { Text(message) },
                    )
                }
            }
    }

    // ---- the list ----
    interface CountedItems {
        fun count(): Int
    }

    interface ItemList : ImmutableList<Any?>, CountedItems

    class Items(private val items: ImmutableList<Any?>) : ItemList, ImmutableList<Any?> by items {
        override fun count(): Int = items.size
    }

    object ItemLists {
        @JvmStatic fun of(values: Iterable<*>): ItemList = Items(values.toList().toImmutableList())
    }

    object EmptyIterable {
        @JvmField val INSTANCE: Iterable<Any?> = emptyList()
    }

    class ScrollBehavior(@JvmField val fling: FlingBehavior)

    object ScrollBehaviors {
        @JvmStatic fun rememberBehavior(fraction: Float, composer: Composer): ScrollBehavior = ScrollBehavior(composeValue(composer) { ScrollableDefaults.flingBehavior() })
    }

    object ListScrollStates {
        @JvmStatic fun remember(index: Int, defaults: Int, composer: Composer): LazyListState = composeValue(composer) { rememberLazyListState() }
    }

    object LazyColumns {
        @JvmStatic fun render(
            modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a: Any?, b: Any?,
            reverse: Boolean, c: Any?, fling: ScrollBehavior, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier, state, contentPadding, reverse, arrangement, flingBehavior = fling.fling) { content.convert(this) }
        }
    }

    /**
     * The list's content (in no file; chosen): the header (back, title, info, delete), the filters' description,
     * the recipe row, a progress line while loading or refreshing, then the items (a tap opens one, a long
     * press its menu).
     */
    class RecipeCardAction(
        private val items: ItemList, private val empty: Boolean, private val refreshing: Boolean, private val title: String, private val description: String?,
        private val onBack: ValueSupplier, private val onDelete: ValueSupplier, private val onInfo: ValueSupplier, private val onRecipe: ValueSupplier,
        private val recipePreview: tv.trakt.trakt.common.model.lists.SmartListRecipePreview?, private val collection: UserCollectionState?,
        private val onItemClick: Converter, private val onItemMenu: Converter,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            scope.item {
                SmartListComponents.SectionHeader(title, description ?: "", null, { onInfo.getValue6() }, { onDelete.getValue6() }, { onBack.getValue6() },
                    { onBack.getValue6() }, androidx.compose.runtime.currentComposer, 0)
            }
            if (description != null) scope.item { Text(description) }
            scope.item { SmartListComponents.RecipePreviewContent(recipePreview, { onRecipe.getValue6() }, null, androidx.compose.runtime.currentComposer, 0) }
            if (empty || refreshing) scope.item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            scope.items(items) { item ->
                val response = item as? SmartListsItemResponse
                val label = response?.movie?.title ?: response?.show?.title ?: item.toString()
                Text(label, Modifier.fillMaxWidth().combinedClickable(onLongClick = { onItemMenu.convert(item) }) { onItemClick.convert(item) }.padding(vertical = 12.dp))
            }
            return Unit
        }
    }

    // ---- lists ----
    object CollectionUtils {
        @JvmStatic fun plus(first: List<*>, second: List<*>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }
        @JvmStatic fun take(list: List<*>, count: Int): List<Any?> = list.take(count)
        @JvmStatic fun joinToString(list: List<*>, separator: String, prefix: Any?, postfix: Any?, transform: Any?, defaults: Int): String = list.joinToString(separator)
    }

    object ListBuilders {
        @JvmStatic fun listOf(value: Any?): List<Any?> = kotlin.collections.listOf(value)
    }

    /** The filters' labels in their order (in no file; chosen: each set list filter by its values). */
    object FilterLabels {
        @JvmStatic fun describe(filters: SmartListFilters, resources: Resources, locale: Locale): List<String> = listOfNotNull(
            filters.genres?.takeIf { it.isNotEmpty() }?.joinToString { it.toString() },
            filters.languages?.takeIf { it.isNotEmpty() }?.joinToString(),
            filters.countries?.takeIf { it.isNotEmpty() }?.joinToString(),
            filters.certifications?.takeIf { it.isNotEmpty() }?.joinToString(),
            filters.networks?.takeIf { it.isNotEmpty() }?.joinToString(),
            filters.keywords?.takeIf { it.isNotEmpty() }?.joinToString(),
            filters.years?.takeIf { it.isNotEmpty() }?.joinToString("-"),
        )
    }

    // ---- restarts ----
    class RecipeCardRestarter(
        private val modifier: ActionChain, private val contentPadding: ContentPadding, private val title: String, private val description: String?,
        private val recipePreview: tv.trakt.trakt.common.model.lists.SmartListRecipePreview?, private val listState: LazyListState, private val items: ItemList,
        private val collection: UserCollectionState?, private val empty: Boolean, private val refreshing: Boolean, private val onItemClick: Converter,
        private val onFilterOpen: Converter, private val a: ValueSupplier, private val b: ValueSupplier, private val c: ValueSupplier,
        private val d: ValueSupplier, private val e: ValueSupplier, private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = SmartListComponents.RecipeCard(modifier, contentPadding, title, description, recipePreview, listState,
            items, collection, empty, refreshing, onItemClick, onFilterOpen, a, b, c, d, e, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }

    class RecipeListRestarter(
        private val state: SmartListState, private val modifier: ActionChain, private val onItemClick: Converter, private val onFilterOpen: Converter,
        private val a: ValueSupplier, private val b: ValueSupplier, private val c: ValueSupplier, private val d: ValueSupplier, private val e: ValueSupplier,
        private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) = SmartListComponents.RecipeListContent(state, modifier, onItemClick, onFilterOpen, a, b, c, d, e,
            composer, updateChangedFlags(changed or 1), changed1)
    }

    class ScreenActionRunner(
        private val recipePreview: tv.trakt.trakt.common.model.lists.SmartListRecipePreview?, private val onClick: ValueSupplier, private val modifier: ActionChain,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SmartListComponents.RecipePreviewContent(recipePreview, onClick, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** 27: SmartListDetails; 28: SectionHeader. */
    class RestartLambdas(
        private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Any?, private val g: Any?,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) {
            if (kind.toInt() == 27) {
                SmartListComponents.SmartListDetails(a as ActionChain, b as SmartListViewModel, c as ListActionDispatcher, d as ListActionDispatcher,
                    e as ListActionDispatcher, f as ListActionDispatcher, g as ScreenActions, composer, updateChangedFlags(changed or 1))
            } else {
                SmartListComponents.SectionHeader(a as String, b as String, c as ActionChain, d as ValueSupplier, e as ValueSupplier, f as ValueSupplier,
                    g as ValueSupplier, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
