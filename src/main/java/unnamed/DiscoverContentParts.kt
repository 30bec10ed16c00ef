// Written (no file holds them): what DiscoverContentKt (all of one discover section: its list, sheets and filter) calls and no built file holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.recommended.RecommendedItem

/*
 * Imported by name by DiscoverContentKt: its lambda-group cases (LaunchedBlock 2, NoArgFunctionReference 6,
 * PairCallback 4/5, ItemSelectCallback 0, StateCallback 18-22, ViewModelCallback 0/1, StatePairCallback 1/2,
 * FilterFunctionRef 13, SectionCallback 2, FilterScope 17, FunctionWrapper 2, SemanticsBlock 26), its restarts
 * (DispatchingLambda4 2, DiscoverSectionBodyRestart, FilterSummaryRestart, SectionHeaderRestart), the header's
 * scroll state, and in their plainest form the section's list (DiscoverList), its header content, the header
 * background, the recommendation sheet and the global filter sheet's form with a section filter (the built sheet).
 * Chosen where no file shows it: the snackbar text (an event's string id, else its text), the header's scroll range
 * (the header moves up by what the list scrolls, at most 600 px), the header background (a 200 dp band fading from
 * the theme's accent), the list's row (title and year; a long press opens the sheet), load-more 5 rows before the end.
 */
object DiscoverContentParts {
    /** Runs a @Composable body from Java with the composer it is handed. */
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    /** The theme's locals under the names DiscoverContentKt reads. */
    object ThemeProvider {
        @JvmField val colors: CompositionLocal<Any?> = LocalProviders.LocalThemeColors as CompositionLocal<Any?>
        @JvmField val sizes: CompositionLocal<Any?> = LocalProviders.LocalSizes as CompositionLocal<Any?>
        @JvmField val typography: CompositionLocal<Any?> = LocalProviders.LocalTypography as CompositionLocal<Any?>
    }

    /** LaunchedBlock case 2: the section's events shown in the snackbar host (a string id's text, else the event's). */
    class LaunchedBlock(
        private val viewModel: DiscoverViewModel2, private val host: SnackbarHostState?, private val resources: Resources,
        continuation: Any?, kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.events.collect { event ->
                val text = if (event is Int) resources.getString(event) else event.toString()
                host?.showSnackbar(text)
            }
        }
    }

    /** NoArgFunctionReference case 6: the view model's loadMoreData. */
    class NoArgFunctionReference(
        arity: Int, private val receiver: DiscoverViewModel2, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Function0<Unit> {
        override fun invoke() = receiver.loadMoreData()
    }

    /** FilterFunctionRef case 13: the view model's setFilter. */
    class FilterFunctionRef(
        arity: Int, private val receiver: DiscoverViewModel2, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(filter: Any?) = receiver.setFilter(filter as GlobalFilter)
    }

    /**
     * PairCallback case 4: an item tapped, a show handed to the first handler, a movie to the second. Case 5: a
     * media mode picked, the current filter under that mode set on the view model.
     */
    class PairCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            if (kind.toInt() == 5) {
                val state = (first as State<AllDiscoverState>).value
                val filter = state.filter ?: GlobalFilter.DEFAULT
                (second as DiscoverViewModel2).setFilter(filter.copy(mediaMode = value as MediaMode))
                return
            }
            when (value) {
                is DiscoverItem.ShowItem -> (first as Function1<Any?, Any?>).invoke(value.show)
                is DiscoverItem.MovieItem -> (second as Function1<Any?, Any?>).invoke(value.movie)
                else -> Unit
            }
        }
    }

    /** ItemSelectCallback case 0: an item held, its show or movie opened in its sheet. */
    class ItemSelectCallback(
        private val state: State<*>, private val selectedShow: MutableState<Any?>, private val selectedMovie: MutableState<Any?>, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(item: Any?) {
            when (item) {
                is DiscoverItem.ShowItem -> selectedShow.value = item
                is DiscoverItem.MovieItem -> selectedMovie.value = item
                else -> Unit
            }
        }
    }

    /** StateCallback cases 18-20: a sheet dismissed (its selection cleared); 21 the filter sheet closed, 22 opened. */
    class StateCallback(private val holder: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
        override fun invoke() {
            holder.value = when (kind.toInt()) {
                22 -> true
                21 -> false
                else -> null
            }
        }
    }

    /** ViewModelCallback cases 0 and 1: a change made from a movie's or a show's sheet loads the section again. */
    class ViewModelCallback(private val viewModel: DiscoverViewModel2, kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) = viewModel.refresh()
    }

    /** StatePairCallback cases 1 (movie) and 2 (show): the sheet's item opened as a recommendation instead. */
    class StatePairCallback(private val selected: MutableState<Any?>, private val recommendation: MutableState<Any?>, private val kind: Byte) :
        Function0<Unit> {
        override fun invoke() {
            recommendation.value = when (val item = selected.value) {
                is DiscoverItem.ShowItem -> RecommendedItem.ShowItem(item.show)
                is DiscoverItem.MovieItem -> RecommendedItem.MovieItem(item.movie)
                else -> return
            }
            selected.value = null
        }
    }

    /** SectionCallback case 2: the section's own filters asked for; the sheet closes and the section is handed on. */
    class SectionCallback(
        private val onFilterClick: Function1<Any?, Any?>, private val section: DiscoverSection, private val sheetVisible: MutableState<Any?>, kind: Byte,
    ) : Function1<Any?, Unit> {
        override fun invoke(value: Any?) {
            sheetVisible.value = false
            onFilterClick.invoke(section)
        }
    }

    /** FilterScope case 17: the header's scroll state, new. */
    class FilterScope(kind: Byte) : Function0<Any> {
        override fun invoke(): Any = HeaderScrollState()
    }

    /** FunctionWrapper case 2: calls the function it wraps. */
    class FunctionWrapper(private val function: Function0<*>, kind: Byte) : Function0<Unit> {
        override fun invoke() {
            function.invoke()
        }
    }

    /** SemanticsBlock case 26: the header row is a heading. */
    class SemanticsBlock(kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
        override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
    }

    /** How far the header has moved up (0 to -600 px) as the list under it scrolls; nothing of the scroll is consumed. */
    class HeaderScrollState(initial: Float = 0f) : NestedScrollConnection {
        @JvmField val offset: MutableFloatState = mutableFloatStateOf(initial)

        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            offset.floatValue = (offset.floatValue + available.y).coerceIn(-MAX_OFFSET, 0f)
            return Offset.Zero
        }

        companion object {
            private const val MAX_OFFSET = 600f

            @JvmField val Saver: Saver<HeaderScrollState, Float> = Saver(save = { it.offset.floatValue }, restore = { HeaderScrollState(it) })

            /** The state remembered through [Saver] across recreation, made by [init] the first time. */
            @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any>, composer: Composer): HeaderScrollState {
                var state: HeaderScrollState? = null
                composeIn(composer) { state = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = Saver) { init.invoke() as HeaderScrollState } }
                return state!!
            }
        }
    }

    /** DispatchingLambda4 case 2, DiscoverContent's restart: drawn again with the arguments it held. */
    class DispatchingLambda4(
        private val viewModel: DiscoverViewModel2, private val onShowClick: Function1<*, *>, private val onMovieClick: Function1<*, *>,
        private val onWatchNowClick: Function1<*, *>, private val onFilterClick: Function1<*, *>, private val screenScope: Function0<*>,
        private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DiscoverContentKt.DiscoverContent(
            viewModel, onShowClick, onMovieClick, onWatchNowClick, onFilterClick, screenScope, composer, updateChangedFlags(changed or 1))
    }

    class DiscoverSectionBodyRestart(
        private val state: AllDiscoverState, private val modifier: Modifier?, private val onFilterPress: Function0<*>,
        private val onResetFilter: Function1<*, *>, private val showStartWatching: Function1<*, *>, private val movieStartWatching: Function1<*, *>,
        private val onRecClick: Function0<*>, private val screenScope: Function0<*>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = DiscoverContentKt.DiscoverSectionBody(
            state, modifier, onFilterPress, onResetFilter, showStartWatching, movieStartWatching, onRecClick, screenScope,
            composer, updateChangedFlags(changed or 1))
    }

    class FilterSummaryRestart(
        private val filter: GlobalFilter, private val highlighted: Boolean, private val onClick: Function1<*, *>,
        private val screenScope: Function0<*>, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            DiscoverContentKt.FilterSummary(filter, highlighted, onClick, screenScope, composer, updateChangedFlags(changed or 1))
    }

    class SectionHeaderRestart(
        private val mode: MediaMode?, private val section: DiscoverSection?, private val modifier: Modifier, private val changed: Int, kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            DiscoverContentKt.SectionHeader(mode, section, modifier, composer, updateChangedFlags(changed or 1))
    }

    /**
     * The list's header: the section's title row, then the media mode and the filter button (which opens the filter
     * sheet). The back action is the title row's tap.
     */
    class DiscoverListContent(
        private val state: AllDiscoverState, private val screenScope: Function0<*>, private val onModeChange: Function1<*, *>,
        private val onFilters: Function0<*>,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            val filter = state.filter ?: GlobalFilter.DEFAULT
            composeIn(composer) {
                Column {
                    SectionHeaderCall(filter.mediaMode, state.type, Modifier.clickable { screenScope.invoke() })
                    FilterSummaryCall(filter, state.loading.isLoading(), onModeChange, onFilters)
                }
            }
        }
    }

    @Composable private fun SectionHeaderCall(mode: MediaMode?, section: DiscoverSection?, modifier: Modifier) =
        DiscoverContentKt.SectionHeader(mode, section, modifier, androidx.compose.runtime.currentComposer, 0)

    @Composable private fun FilterSummaryCall(filter: GlobalFilter, highlighted: Boolean, onModeChange: Function1<*, *>, onFilters: Function0<*>) =
        DiscoverContentKt.FilterSummary(filter, highlighted, onModeChange, onFilters, androidx.compose.runtime.currentComposer, 0)

    /** Padding and height of a modifier by their Dp values (Java can't call the mangled forms). */
    object Modifiers {
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)
    }

    /** Material's Text and Icon as the section header calls them (a 0 for most lines means no limit). */
    object Texts {
        @JvmStatic fun text(value: String, modifier: Modifier?, color: Long, p3: Any?, p4: Long, p5: Any?, p6: Long, p7: Any?, p8: Any?, p9: Long,
            overflow: Int, p11: Boolean, maxLines: Int, p13: Int, p14: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
            composeIn(composer) {
                Text(value, modifier ?: Modifier, color = Color(color.toULong()), overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
            }
    }

    /** The header's background: a band fading from the theme's accent to nothing, moved up by [offset] px. */
    object HeaderBackgroundKt {
        @JvmStatic fun HeaderBackground(modifier: Modifier?, p1: Any?, p2: Float, p3: Boolean, offset: Float, composer: Composer, changed: Int, defaults: Int) {
            composeIn(composer) {
                val colors = (LocalProviders.LocalThemeColors as CompositionLocal<Any?>).current as ThemeColors
                Box(
                    (modifier ?: Modifier).fillMaxWidth().height(200.dp).graphicsLayer { translationY = offset }
                        .background(Brush.verticalGradient(listOf(Color(colors.accent.toULong()).copy(alpha = 0.4f), Color.Transparent))),
                )
            }
        }
    }

    /**
     * A section's items in a lazy list: the [header] first, a progress row while the first page loads, one row per
     * item (a tap hands it to [onItemClick], a long press to [onItemLongClick]), a progress row while a further page
     * loads. Five rows before the end, [onLoadMore] asks for the next page.
     */
    object DiscoverListKt {
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun DiscoverList(
            listState: LazyListState, collection: UserCollectionState?, mediaMode: MediaMode, items: ImmutableList<*>, modifier: Modifier,
            header: Any, loading: Boolean, paging: Boolean, filtered: Boolean,
            onItemClick: Function1<Any?, Any?>, onItemLongClick: Function1<Any?, Any?>, onLoadMore: Function0<*>,
            composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            LaunchedEffect(listState, items.size) {
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                    .distinctUntilChanged()
                    .filter { items.isNotEmpty() && it >= listState.layoutInfo.totalItemsCount - 5 }
                    .collect { onLoadMore.invoke() }
            }
            LazyColumn(modifier, state = listState) {
                item { (header as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0) }
                if (loading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
                items(items.toList()) { item ->
                    val title = when (item) {
                        is DiscoverItem.ShowItem -> "${item.show.title} (${item.show.year ?: ""})"
                        is DiscoverItem.MovieItem -> "${item.movie.title} (${item.movie.year ?: ""})"
                        else -> item.toString()
                    }
                    Text(title, Modifier.fillMaxWidth().combinedClickable(onLongClick = { onItemLongClick.invoke(item) }) { onItemClick.invoke(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp))
                }
                if (paging) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        }
    }

    /** A recommendation's sheet: shown while there is an [item], its title and why it is recommended; OK closes it. */
    object RecommendationSheetKt {
        @JvmStatic fun RecommendationSheet(modifier: Modifier?, item: RecommendedItem?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            if (item == null) return
            composeIn(composer) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    title = { Text(item.title) },
                    text = { Text(item.sources.mapNotNull { it.title }.joinToString("\n")) },
                )
            }
        }
    }

    /**
     * The global filter's sheet as the section calls it: the built sheet (GlobalFilterSheet.kt). The section filter
     * handler has no place in the built sheet, so it is not offered there.
     */
    object GlobalFilterSheetKt {
        @JvmStatic fun GlobalFilterSheet(
            modifier: Modifier?, visible: Boolean, value: FilterValue, onChange: Function1<Any?, Any?>, onSectionFilter: Function1<*, *>?,
            onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            GlobalFilterSheet(modifier, visible, value, { onChange.invoke(it) }, null) { onDismiss.invoke() }
        }
    }
}
