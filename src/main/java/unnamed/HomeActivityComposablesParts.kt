// Written (no file holds them): what HomeActivityComposablesKt (all of the member's activity: list by day, item sheet, filter sheet) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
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
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.ratings.UserRating

/*
 * Imported by name by HomeActivityComposablesKt: Compose's calls under the names it uses, its lambda-group cases and
 * restarts, the screen's effect (the title its state names opened, then cleared), the list's content (the items by
 * day) and in their plainest form the item's sheet and the filter sheet (the built GlobalFilterSheet). Chosen where no
 * file shows it: the default handlers do nothing; the header moves up by what the list scrolls (at most 600 px); the
 * bottom spacing is the navigation bar's height, the empty row's the title bar's; the list asks for the next page 5
 * rows before its end; a row shows the title (an episode's show and S/E line) and the rating given here; a long press
 * opens the item's sheet, which offers a rating from 1 to 10.
 */
object HomeActivityComposablesParts {
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    private fun <R> composeFor(composer: Composer, content: @Composable () -> R): R {
        var result: Any? = null
        composeIn(composer) { result = content() }
        return result as R
    }

    class EmptyActionChain private constructor() {
        companion object {
            @JvmField val INSTANCE: Modifier = Modifier
        }
    }

    object ComposerSentinel {
        @JvmField val EMPTY: Any = Composer.Empty
    }

    /** The empty map the screen stands in for a missing one. */
    class EmptyMap private constructor() : AbstractMap<Any?, Any?>() {
        override val entries: Set<Map.Entry<Any?, Any?>> get() = emptySet()

        companion object {
            @JvmField val INSTANCE = EmptyMap()
        }
    }

    object ComposeConstants {
        @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object NodeUpdater {
        @JvmStatic fun set(op: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)
        @JvmStatic fun updateKeyHash(composer: Composer) = Unit
    }

    object Errors {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }

    /** The screen's locals: the theme's colours, spacing, dimensions and text styles. */
    object LocalsKt {
        @JvmField val localColors: CompositionLocal<Any?> = LocalProviders.LocalThemeColors as CompositionLocal<Any?>
        @JvmField val localSpacing: CompositionLocal<Spacing> = compositionLocalWithComputedDefaultOf {
            Spacing((LocalProviders.LocalSpacing as CompositionLocal<Any?>).currentValue.let { (it as? TraktSpacing)?.mainPageHorizontalSpace ?: 16f })
        }
        @JvmField val localDimensions: CompositionLocal<Dimensions> = compositionLocalWithComputedDefaultOf {
            val sizes = (LocalProviders.LocalSizes as CompositionLocal<Any?>).currentValue as? TraktSize
            Dimensions(sizes?.navigationBarHeight ?: 0f, sizes?.titleBarHeight ?: 48f)
        }
        @JvmField val localTextStyles: CompositionLocal<TextStyles> = compositionLocalWithComputedDefaultOf {
            val typography = (LocalProviders.LocalTypography as CompositionLocal<Any?>).currentValue as ThemeTypography
            TextStyles(typography.heading, typography.body)
        }
    }

    class Spacing(@JvmField val horizontal: Float)
    class Dimensions(@JvmField val bottomSpacing: Float, @JvmField val emptyRowHeight: Float)
    class TextStyles(@JvmField val headline: TextStyle, @JvmField val body: TextStyle)

    object Shapes {
        @JvmField val RECTANGLE: Shape = RectangleShape
    }

    object Alignments {
        @JvmField val BOX_CONTENT: Alignment = Alignment.TopStart
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    }

    object Arrangements {
        @JvmField val DEFAULT_ROW: Arrangement.Horizontal = Arrangement.Start
    }

    object BoxPolicies {
        @JvmStatic fun measurePolicy(alignment: Alignment, propagate: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagate)
    }

    object RowPolicies {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeFor(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    object SizeModifiers {
        @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    object PaddingModifiers {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    }

    object BackgroundModifiers {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    }

    object ScrollModifiers {
        @JvmStatic fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: Any?): Modifier = modifier.nestedScroll(connection)
    }

    object SemanticsModifiers {
        @JvmStatic fun semantics(modifier: Modifier, block: Converter): Modifier = modifier.semantics { block.convert(this) }
    }

    object InsetsCache {
        @JvmField val HOLDERS: WeakHashMap<Any?, Any?> = WeakHashMap()
    }

    /** The system bars' insets: the status bar's on top, the navigation bar's at the bottom. */
    class SystemInsets(@JvmField val topInsets: WindowInsets, @JvmField val bottomInsets: WindowInsets) {
        companion object {
            @JvmStatic fun current(composer: Composer): SystemInsets =
                composeFor(composer) { SystemInsets(WindowInsets.statusBars, WindowInsets.navigationBars) }
        }
    }

    /** Insets as padding in dp. */
    class InsetPadding(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    object InsetPaddings {
        @JvmStatic fun asPadding(insets: WindowInsets, composer: Composer): InsetPadding = composeFor(composer) { InsetPadding(insets.asPaddingValues()) }
    }

    object PaddingMath {
        @JvmStatic fun sum(a: Float, b: Float, c: Float, d: Float, e: Float): Float = a + b + c + d + e
    }

    object TopBars {
        @JvmStatic fun topBar(modifier: Modifier?, p1: Any?, p2: Float, p3: Boolean, offset: Float, composer: Composer, changed: Int, defaults: Int) =
            DiscoverContentParts.HeaderBackgroundKt.HeaderBackground(modifier, p1, p2, p3, offset, composer, changed, defaults)
    }

    /** How far the top bar has moved up (0 to -600 px) as the list scrolls; nothing of the scroll is consumed. */
    class ListItemState(initial: Float = 0f) : NestedScrollConnection {
        @JvmField val headerOffset = HeaderOffset(mutableFloatStateOf(initial))

        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            headerOffset.state.floatValue = (headerOffset.state.floatValue + available.y).coerceIn(-600f, 0f)
            return Offset.Zero
        }

        companion object {
            @JvmField val SAVER: Saver<ListItemState, Float> = Saver(save = { it.headerOffset.current() }, restore = { ListItemState(it) })
        }
    }

    class HeaderOffset(@JvmField val state: MutableFloatState) {
        fun current(): Float = state.floatValue
    }

    object ListStates {
        @JvmStatic fun remember(changed: Int, defaults: Int, composer: Composer): LazyListState = composeFor(composer) { rememberLazyListState() }
    }

    object SaveableStates {
        @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Saver<ListItemState, Float>, factory: ValueSupplier, composer: Composer, changed: Int): Any =
            composeFor(composer) { rememberSaveable(*inputs, saver = saver) { factory.getValue6() as ListItemState } }
    }

    object FlowStates {
        @JvmStatic fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composeFor(composer) { flow.collectAsState() }
    }

    object ValueStates {
        @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    }

    object MapStates {
        @JvmStatic fun stateOf(map: Map<*, *>): State<Map<*, *>> = mutableStateOf(map)
    }

    object DerivedStates {
        @JvmStatic fun derivedStateOf(calculation: Function0<Any?>): State<Any?> = androidx.compose.runtime.derivedStateOf<Any?> { calculation.invoke() }
    }

    object FlingBehaviors {
        @JvmStatic fun remember(p: Float, composer: Composer): FlingBehavior = composeFor(composer) { ScrollableDefaults.flingBehavior() }
    }

    object Effects {
        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

        @JvmStatic fun launchedEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    }

    object StringResources {
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = composeFor(composer) { stringResource(id) }
    }

    object Painters {
        @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = composeFor(composer) { painterResource(id) }
    }

    object IconViews {
        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, Color(tint.toULong())) }
    }

    object Texts {
        @JvmStatic fun text(value: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) {
                Text(value, modifier ?: Modifier, color = Color(color.toULong()), overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
            }
    }

    /** The media mode chip: the built ModeSwitch (MediaModeToggle). */
    object FilterChips {
        @JvmStatic fun filterChip(modifier: Modifier?, mode: MediaMode, p2: Boolean, heightDp: Float, p4: Any?, p5: Any?, onClick: Converter,
            composer: Composer, changed: Int, defaults: Int) =
            MediaModeToggleKt.MediaModeToggle(modifier, mode, p2, heightDp, p4, p5, { onClick.convert(it) }, composer, 0, defaults)
    }

    /** The filter button: the built FilterButton. */
    object FilterButtons {
        @JvmStatic fun filterButton(modifier: Modifier?, active: Boolean, loading: Boolean, sizeDp: Float, onClick: ValueSupplier, composer: Composer,
            changed: Int, defaults: Int) = composeIn(composer) { FilterButton(modifier, active, loading, sizeDp) { onClick.getValue6() } }
    }

    object LazyLists {
        @JvmStatic fun lazyColumn(modifier: Modifier, state: LazyListState, padding: PaddingValues, arrangement: Arrangement.Vertical, p4: Any?,
            p5: Any?, p6: Boolean, p7: Any?, fling: FlingBehavior, content: Converter, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                LazyColumn(modifier, state, padding, verticalArrangement = arrangement, flingBehavior = fling) { content.convert(this) }
            }
    }

    /** The default handlers (ConverterLambdas 11-15, SupplierLambdas 6-8, RateLambdas 0) do nothing; ConverterLambdas 17 marks a heading. */
    class ConverterLambdas(private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            if (kind.toInt() == 17) (input as SemanticsPropertyReceiver).heading()
            return Unit
        }
    }

    /** SupplierLambdas 9: the header's scroll state, new; 6-8: default handlers that do nothing. */
    class SupplierLambdas(private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = if (kind.toInt() == 9) ListItemState() else Unit
    }

    class RateLambdas(kind: Byte) : Function2<Any?, Any?, Unit> {
        override fun invoke(item: Any?, rating: Any?) = Unit
    }

    /** ListStateLambdas 0: the list is 5 rows or fewer from its end. */
    class ListStateLambdas(private val listState: LazyListState, kind: Byte) : Function0<Any?> {
        override fun invoke(): Any? {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
            return info.totalItemsCount > 0 && last >= info.totalItemsCount - 5
        }
    }

    /** LoadMoreEffect 0: near the end, the next page is asked for. */
    class LoadMoreEffect(private val onLoadMore: ValueSupplier, private val shouldLoadMore: State<*>, continuation: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (shouldLoadMore.value == true) onLoadMore.getValue6()
        }
    }

    /** ActivityScreenEffect 0: the title the state names is opened by its handler (a movie, a show, an episode), then cleared. */
    class ActivityScreenEffect(
        private val uiState: State<*>, private val onMovie: Function1<Any?, Any?>, private val viewModel: ActivityViewModel,
        private val onShow: Function1<Any?, Any?>, private val onEpisode: Function2<Any?, Any?, Any?>, continuation: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val state = uiState.value as ActivityUiState
            var opened = false
            state.loadKey?.let { onMovie.invoke(it.value); opened = true }
            state.reloadKey?.let { onShow.invoke(it.value); opened = true }
            state.syncKey?.let { onEpisode.invoke(it.showId.value, it.episode); opened = true }
            if (opened) viewModel.clearNavigation()
        }
    }

    /** BoundMethodRef2 0: the view model's rateItem. */
    class BoundMethodRef2(arity: Int, private val receiver: ActivityViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        Function2<Any?, Any?, Unit> {
        override fun invoke(item: Any?, rating: Any?) = receiver.rateItem(item as HomeActivityItem, rating as Int?)
    }

    /** BoundMethodRef1 9: the view model's setFilter. */
    class BoundMethodRef1(arity: Int, private val receiver: ActivityViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        Converter {
        override fun convert(input: Any?): Any? = receiver.setFilter(input as GlobalFilter)
    }

    /** StateConverterLambdas 0: an item held, kept for its sheet. */
    class StateConverterLambdas(private val uiState: State<*>, private val menuItem: MutableState<Any?>, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            menuItem.value = input
            return Unit
        }
    }

    /** ViewModelSuppliers 1: the next page. */
    class ViewModelSuppliers(private val viewModel: ActivityViewModel, kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = viewModel.loadMore()
    }

    /** ViewModelConverters 0: an item's movie (an episode's: the episode) opened; 1: its show; 2: its episode; 3: the sheet's item and rating, rated. */
    class ViewModelConverters(private val viewModel: ActivityViewModel, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? = when (kind.toInt()) {
            0 -> viewModel.openMovie(input as HomeActivityItem)
            1 -> viewModel.openShow(input as HomeActivityItem)
            2 -> viewModel.openEpisode(input as HomeActivityItem)
            else -> (input as Pair<*, *>).let { viewModel.rateItem(it.first as HomeActivityItem, it.second as Int?) }
        }
    }

    /** StateViewModelConverters 2: a media mode picked, the current filter under that mode set. */
    class StateViewModelConverters(private val uiState: State<*>, private val viewModel: ActivityViewModel, kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val filter = (uiState.value as ActivityUiState).filter ?: GlobalFilter.DEFAULT
            return viewModel.setFilter(filter.copy(mediaMode = input as MediaMode))
        }
    }

    /** StateSuppliers 14: the filter sheet opened; 13: closed; 15: the item's sheet closed. */
    class StateSuppliers(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? {
            state.value = when (kind.toInt()) {
                14 -> true
                13 -> false
                else -> null
            }
            return Unit
        }
    }

    /** The filter sheet's value: whether it is locked and the filter. */
    class GlobalFilterArgs(@JvmField val locked: Boolean, @JvmField val filter: GlobalFilter?)

    object FilterSheet {
        @JvmStatic fun show(modifier: Modifier?, visible: Boolean, args: GlobalFilterArgs, onChange: Converter, title: String?, onDismiss: ValueSupplier,
            composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
            GlobalFilterSheet(modifier, visible, FilterValue(args.locked, args.filter), { onChange.convert(it) }, title) { onDismiss.getValue6() }
        }
    }

    /** An item's sheet: shown while an item is held; a rating (1 to 10) is handed on with the item, then it closes. */
    object ActivityItemSection {
        @JvmStatic fun show(modifier: Modifier?, item: HomeActivityItem?, onAction: Converter, onDismiss: ValueSupplier, composer: Composer, changed: Int) {
            if (item == null) return
            composeIn(composer) {
                AlertDialog(
                    onDismissRequest = { onDismiss.getValue6() },
                    confirmButton = { TextButton({ onDismiss.getValue6() }) { Text(stringResource(android.R.string.cancel)) } },
                    title = { Text(titleOf(item)) },
                    text = {
                        Row {
                            for (rating in 1..10) {
                                Text("$rating", Modifier.clickable { onAction.convert(item to rating); onDismiss.getValue6() }.padding(6.dp))
                            }
                        }
                    },
                )
            }
        }
    }

    private fun titleOf(item: HomeActivityItem): String = when (item) {
        is HomeActivityItem.MovieItem -> item.movie.title
        is HomeActivityItem.EpisodeItem -> "${item.show.title} S${item.episode.season}E${item.episode.number}"
        else -> ""
    }

    /**
     * The list: the title and the filter bar, then each day and its items (a tap opens the movie, the show or the
     * episode; a long press the item's sheet; the rating given shows after the title), a progress row while a page
     * loads, and the empty row when nothing came.
     */
    class RatingsListContent(
        private val filter: GlobalFilter?, private val ratings: State<*>, private val loading: Boolean, private val loadingMore: Boolean,
        private val onHeaderClick: ValueSupplier, private val onModeChange: Converter, private val onFilterClick: ValueSupplier,
        private val statuses: State<*>, private val onEpisode: Converter, private val onItemMenu: Converter, private val onRateItem: Function2<*, *, *>,
        private val onShow: Converter, private val onItemClick: Converter,
    ) : Converter {
        @OptIn(ExperimentalFoundationApi::class)
        override fun convert(input: Any?): Any? {
            val scope = input as LazyListScope
            val days = ratings.value as Map<LocalDate, List<HomeActivityItem>>
            val given = statuses.value as Map<Any?, UserRating>
            scope.item {
                Column(Modifier.clickable { onHeaderClick.getValue6() }) {
                    HomeActivityComposablesKt.ActivityHeader(Modifier, currentComposer, 0)
                }
            }
            scope.item { HomeActivityComposablesKt.GlobalFilterBar(filter ?: GlobalFilter.DEFAULT, onModeChange, onFilterClick, currentComposer, 0) }
            if (loading) scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            if (!loading && days.isEmpty()) scope.item { HomeActivityComposablesKt.EmptyState(Modifier, currentComposer, 0) }
            days.forEach { (day, dayItems) ->
                scope.item(day.toString()) { Text(day.toString(), Modifier.padding(top = 12.dp)) }
                scope.items(dayItems, key = { it.id }) { item ->
                    val rating = given[item.id]?.rating?.let { " ★$it" } ?: ""
                    val open = Modifier.combinedClickable(onLongClick = { onItemMenu.convert(item) }) { onItemClick.convert(item) }
                    Column(Modifier.padding(vertical = 4.dp)) {
                        when (item) {
                            is HomeActivityItem.MovieItem -> Text(item.movie.title + rating, open, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            is HomeActivityItem.EpisodeItem -> {
                                Text(item.show.title, Modifier.clickable { onShow.convert(item) }, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                Text("S${item.episode.season}E${item.episode.number} ${item.episode.title}$rating",
                                    open.then(Modifier.clickable { onEpisode.convert(item) }), maxLines = 2, overflow = TextOverflow.Ellipsis)
                            }
                        }
                    }
                }
            }
            if (loadingMore) scope.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            return Unit
        }
    }

    class ActivityFilterRowRestart(
        private val state: ActivityUiState, private val modifier: Modifier?, private val a: Converter?, private val b: ValueSupplier?,
        private val c: ValueSupplier?, private val d: Converter?, private val e: Converter?, private val f: Converter?, private val g: Converter?,
        private val h: ValueSupplier?, private val rate: Function2<*, *, *>?, private val changed: Int, private val defaults: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = HomeActivityComposablesKt.ActivityFilterRow(
            state, modifier, a, b, c, d, e, f, g, h, rate, composer, updateChangedFlags(changed or 1), defaults)
    }

    class ActivityScreenRestart(
        private val modifier: Modifier?, private val viewModel: ActivityViewModel?, private val onHeader: ValueSupplier,
        private val onMovie: Function1<*, *>, private val onShow: Function1<*, *>, private val onEpisode: Function2<*, *, *>,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = HomeActivityComposablesKt.ActivityScreen(
            modifier, viewModel, onHeader, onMovie, onShow, onEpisode, composer, updateChangedFlags(changed or 1))
    }

    class ModifierRestart(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = if (kind.toInt() == 0)
            HomeActivityComposablesKt.ActivityHeader(modifier, composer, updateChangedFlags(changed or 1))
        else HomeActivityComposablesKt.EmptyState(modifier, composer, updateChangedFlags(changed or 1))
    }

    class CallbackRestart(
        private val filter: GlobalFilter, private val onFilterClick: Converter, private val onActionClick: ValueSupplier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            HomeActivityComposablesKt.GlobalFilterBar(filter, onFilterClick, onActionClick, composer, updateChangedFlags(changed or 1))
    }

    class RatingsContentRestart(
        private val modifier: Modifier?, private val ratings: State<*>, private val statuses: State<*>, private val listState: LazyListState,
        private val filter: GlobalFilter?, private val padding: PaddingValues, private val loading: Boolean, private val loadingMore: Boolean,
        private val onLoadMore: ValueSupplier, private val onItemMenu: Converter, private val onHeaderClick: ValueSupplier, private val onItemUpdate: Converter,
        private val onFilterClick: ValueSupplier, private val onItemClick: Converter, private val secondary: Converter, private val tertiary: Converter,
        private val rate: Function2<*, *, *>, private val changed: Int, private val changed1: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = HomeActivityComposablesKt.RatingsContent(
            modifier, ratings, statuses, listState, filter, padding, loading, loadingMore, onLoadMore, onItemMenu, onHeaderClick, onItemUpdate,
            onFilterClick, onItemClick, secondary, tertiary, rate, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }
}
