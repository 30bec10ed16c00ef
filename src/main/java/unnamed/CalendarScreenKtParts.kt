// Written (no file held them): the phone calendar screen's (CalendarScreenKt) lambdas, effects, grid content, scroll connection, layout values and Compose forwarders.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/**
 * The pieces the first commit's CalendarScreenKt (the phone calendar's week list, on
 * CalendarViewModel3 and its CalendarState) builds through classes in no file, written from their
 * calls. The screen's sheets, header and week strip are the built ones the month screen
 * (ReleasesCalendarComposables.ReleasesContent) uses. Chosen where no file shows a detail: the
 * grid's cards (poster, title and episode line; a tap opens, a long press opens the item menu, the
 * menu button the episode or movie sheet), the day headers' date format, the twelve shimmer cells,
 * the item actions' kinds (0 opens the item, 2 the episode, 3 the show, 4 the movie), the period
 * names "today", "previous" and "next" (as the month's), and the header-scroll threshold handling.
 */
object CalendarScreenKtParts {

    @JvmStatic fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** [color] at [alpha], as a packed colour. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    // ---- layout values -------------------------------------------------------------------

    /** Items [space] dp apart, placed from the start (Arrangement.spacedBy). */
    class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    /** Content padding in dp; [top] and [bottom] are read back by the loading grid. */
    class PaddingValuesImpl(start: Float, @JvmField val top: Float, end: Float, @JvmField val bottom: Float) :
        PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Grid columns at least [minSize] dp wide. */
    class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

    /** A padding value's top and bottom in dp (the insets' padding the screen adds to). */
    class PaddingEdges(private val values: PaddingValues) {
        fun top(): Float = values.calculateTopPadding().value
        fun bottom(): Float = values.calculateBottomPadding().value
    }

    @JvmStatic fun edges(values: PaddingValues): PaddingEdges = PaddingEdges(values)

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun clickable(modifier: Modifier, onClick: ValueSupplier): Modifier = modifier.clickable { onClick.getValue6() }

    @JvmStatic fun infiniteRepeatable(animation: AnimationSpec<*>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Color> {
        @Suppress("UNCHECKED_CAST")
        return infiniteRepeatable(animation as androidx.compose.animation.core.DurationBasedAnimationSpec<Color>, repeatMode, StartOffset(0))
    }

    // ---- the header's scroll connection ----------------------------------------------------

    /**
     * Follows the list's scrolling under the header without consuming any of it: [offset] is the
     * distance scrolled so far (pixels), saved across recreation.
     */
    class CollapseScrollConnection(initial: Float = 0f) : NestedScrollConnection {
        private val scrolled = mutableFloatStateOf(initial)
        val offset: Float get() = scrolled.floatValue

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            scrolled.floatValue += -consumed.y
            return Offset.Zero
        }

        companion object {
            @JvmField val SAVER: Saver<CollapseScrollConnection, Float> = Saver({ it.offset }, { CollapseScrollConnection(it) })
        }
    }

    // ---- plain callbacks --------------------------------------------------------------------

    /**
     * The screen's no-argument lambdas: 16, 17, 18 and 22 are the content's defaults for a callback
     * its caller leaves out (nothing to do), 21 the week strip's tap catcher (nothing to do: the
     * strip's own days take the taps); 19 makes the header's scroll connection; 20 and 23 make the
     * saved "done" holder (the week first scrolled for; false: none yet) and "shown" flag (false).
     */
    class PlaceholderLambda(private val kind: Byte) : ValueSupplier, () -> Any? {
        override fun getValue6(): Any? = invoke()
        override fun invoke(): Any? = when (kind.toInt()) {
            19 -> CollapseScrollConnection()
            20, 23 -> mutableStateOf(false)
            else -> Unit
        }
    }

    /**
     * The content's defaults for a one-argument callback its caller leaves out (25, 26, 27: nothing
     * to do); 28 and 29 are the today button's and the view picker's semantics (a button).
     */
    class DefaultConverter(private val kind: Byte) : Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input); return Unit }
        override fun invoke(p1: Any?): Any? {
            if (kind.toInt() == 28 || kind.toInt() == 29) (p1 as SemanticsPropertyReceiver).role = Role.Button
            return Unit
        }
    }

    /** The content's defaults for a one-argument callback its caller leaves out (kinds 0-6): nothing to do. */
    class NoOpConverter(@Suppress("UNUSED_PARAMETER") kind: Byte) : Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? = Unit
        override fun invoke(p1: Any?): Any? = Unit
    }

    /**
     * Sets a remembered holder: kind 27 shows the filter sheet (true); 1 hides it (false); 0, 28
     * and 29 clear the movie, the item and the episode chosen (null).
     */
    class StateResetLambda(private val state: MutableState<Any?>, private val kind: Byte) : ValueSupplier, () -> Any? {
        override fun getValue6(): Any? { invoke(); return Unit }
        override fun invoke(): Any? {
            state.value = when (kind.toInt()) {
                27 -> true
                1 -> false
                else -> null
            }
            return Unit
        }
    }

    /** A long-pressed item opens the item menu (CalendarMonthContent.select's counterpart). */
    class SelectItemLambda(@Suppress("UNUSED_PARAMETER") state: State<*>, private val selectedItem: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input); return Unit }
        override fun invoke(p1: Any?): Any? { selectedItem.value = p1; return Unit }
    }

    /** An item's menu button opens the episode's or the movie's sheet (CalendarMonthContent.selectMedia's counterpart). */
    class SelectionLambda(
        @Suppress("UNUSED_PARAMETER") state: State<*>,
        private val selectedEpisode: MutableState<Any?>,
        private val selectedMovie: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input); return Unit }
        override fun invoke(p1: Any?): Any? {
            when (p1) {
                is CalendarItem.EpisodeItem -> selectedEpisode.value = p1
                is CalendarItem.MovieItem -> selectedMovie.value = p1.movie
            }
            return Unit
        }
    }

    /**
     * An item's actions on the week's view model: kind 0 opens the item (CalendarViewModel3.openItem:
     * a movie, or an episode's show), 2 the episode, 3 an episode's show, 4 a movie; the navigation
     * effect then opens what is marked. The item menu's form ([selectedItem] given) opens the chosen
     * item and closes the menu (CalendarMonthContent.itemSheetAction's counterpart).
     */
    class ItemActionHandler private constructor(
        private val viewModel: CalendarViewModel3,
        private val selectedItem: MutableState<Any?>?,
        private val kind: Int,
    ) : Converter, (Any?) -> Any? {
        constructor(viewModel: CalendarViewModel3, @Suppress("UNUSED_PARAMETER") state: State<*>, kind: Byte) : this(viewModel, null, kind.toInt())
        constructor(selectedItem: MutableState<Any?>, viewModel: CalendarViewModel3) : this(viewModel, selectedItem as MutableState<Any?>?, -1)

        override fun convert(input: Any?): Any? { invoke(input); return Unit }

        override fun invoke(p1: Any?): Any? {
            if (selectedItem != null) {
                (selectedItem.value as CalendarItem?)?.let { viewModel.openItem(it) }
                selectedItem.value = null
                return Unit
            }
            val item = p1 as CalendarItem
            when (kind) {
                2 -> if (item is CalendarItem.EpisodeItem) viewModel.selectionState.value = item.episode else viewModel.openItem(item)
                3 -> if (item is CalendarItem.EpisodeItem) viewModel.traktIdState.value = item.show.ids.trakt else viewModel.openItem(item)
                4 -> if (item is CalendarItem.MovieItem) viewModel.episodeIdState.value = item.movie.ids.trakt else viewModel.openItem(item)
                else -> viewModel.openItem(item)
            }
            return Unit
        }
    }

    /**
     * The view picker: the hint is marked seen (the week's CalendarSourceLambda kind 0, as the week
     * route does) and the other view opens through [onSourceChange].
     */
    class ViewModelCallback(private val viewModel: CalendarViewModel3, private val onSourceChange: Converter, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input); return Unit }
        override fun invoke(p1: Any?): Any? {
            viewModel.viewModelScope.launch { CalendarSourceLambda(viewModel, 0)(null) }
            onSourceChange.convert(p1)
            return Unit
        }
    }

    /** A reference to one of the week view model's no-argument methods, called by name. */
    class FunctionReference0(
        @Suppress("UNUSED_PARAMETER") arity: Int, private val receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
        private val name: String, @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : ValueSupplier, () -> Any? {
        override fun getValue6(): Any? { invoke(); return Unit }
        override fun invoke(): Any? {
            val viewModel = receiver as CalendarViewModel3
            when (name) {
                "loadTodayData" -> viewModel.loadTodayData()
                "loadMoreData" -> viewModel.loadMoreData()
                "refreshData" -> viewModel.refreshData()
                else -> throw IllegalArgumentException(name)
            }
            return Unit
        }
    }

    /** A reference to one of the week view model's one-argument methods, called by name. */
    class FunctionReference1(
        @Suppress("UNUSED_PARAMETER") arity: Int, private val receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
        private val name: String, @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input); return Unit }
        override fun invoke(p1: Any?): Any? {
            val viewModel = receiver as CalendarViewModel3
            when (name) {
                "loadWeek" -> viewModel.loadWeek(p1 as LocalDate)
                "logPeriodChange" -> viewModel.logPeriodChange(p1 as String)
                "setType" -> viewModel.setType(p1 as CalendarFilter)
                "setFilter" -> viewModel.setFilter(p1 as GlobalFilter)
                else -> throw IllegalArgumentException(name)
            }
            return Unit
        }
    }

    /** The header's background: the screen's colour behind it. */
    class ColorDrawLambda(private val color: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : Converter, (DrawScope) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input as DrawScope); return Unit }
        override fun invoke(p1: DrawScope): Any? { p1.drawRect(Color(color.toULong())); return Unit }
    }

    // ---- derived values ---------------------------------------------------------------------

    /** The dates the week's items are listed under, in order. */
    class CalendarStateLambda(private val state: CalendarState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> List<LocalDate> {
        override fun invoke(): List<LocalDate> = state.items?.keys?.toList().orEmpty()
    }

    /**
     * The date whose section is at the top of the list: each date counts its header and items, or
     * its header and the empty line (as scrollToDate counts them).
     */
    class VisibleDateLambda(
        private val listState: LazyGridState, private val state: CalendarState, private val dates: State<*>,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : () -> LocalDate? {
        override fun invoke(): LocalDate? {
            val first = listState.firstVisibleItemIndex
            val items = state.items ?: return null
            var index = 0
            var visible: LocalDate? = null
            for (date in dates.value as List<*>) {
                if (index > first) break
                visible = date as LocalDate
                val size = items[date]?.size ?: 0
                index += if (size > 0) size + 1 else 2
            }
            return visible
        }
    }

    /** Whether the list's last item is showing. */
    class ListEndLambda(private val listState: LazyGridState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Boolean {
        override fun invoke(): Boolean {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
            return info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
    }

    // ---- effects ----------------------------------------------------------------------------

    /** Marks the list shown once it has items, so its fade-in starts. */
    class ShowEffect(private val shown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) { shown.value = true }
    }

    /**
     * A show, movie or episode the view model marks opens through its handler, and the marks are
     * cleared (CalendarMonthContent.navigationEffect's counterpart).
     */
    class NavigationEffect(
        private val state: State<*>, private val onShowClick: Function1<Any?, Any?>, private val viewModel: CalendarViewModel3,
        private val onMovieClick: Function1<Any?, Any?>, private val onEpisodeClick: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            val value = state.value as CalendarState
            when {
                value.navigateShow != null -> { onShowClick(value.navigateShow); viewModel.clearSelections() }
                value.navigateMovie != null -> { onMovieClick(value.navigateMovie); viewModel.clearSelections() }
                value.navigateEpisode != null -> { onEpisodeClick(value.navigateEpisode); viewModel.clearSelections() }
            }
        }
    }

    /** The view model's message, shown once on the snackbar where the screen is given one (CalendarMonthContent.infoEffect's counterpart). */
    class EventEffect(
        @Suppress("UNUSED_PARAMETER") lifecycleOwner: Any?, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") viewModel: CalendarViewModel3, private val state: State<*>,
        @Suppress("UNUSED_PARAMETER") context: Any?, private val snackbarHost: androidx.compose.material3.SnackbarHostState?,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            (state.value as CalendarState).info?.let { snackbarHost?.showSnackbar(it) }
        }
    }

    /**
     * Once items are there, the list scrolls to today when it is listed, else to the week's first day;
     * once for each week loaded ([done] holds the week scrolled for, saved).
     */
    class InitialScrollEffect(
        private val state: CalendarState, private val scope: CoroutineScope, private val offset: Int,
        private val listState: LazyGridState, private val done: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            val items = state.items ?: return
            if (done.value == state.selectedStartDay) return
            val today = LocalDate.now()
            CalendarScreenKt.scrollToDate(state, if (items.containsKey(today)) today else state.selectedStartDay, scope, offset, listState)
            done.value = state.selectedStartDay
        }
    }

    /** At the list's end, with nothing loading, the next days load. */
    class LoadMoreEffect(
        private val state: CalendarState, private val loadMore: ValueSupplier, private val atEnd: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            if (atEnd.value == true && state.items != null && !state.loading.isLoading && !state.loadingMore.isLoading) {
                loadMore.getValue6()
            }
        }
    }

    /**
     * Once the list has scrolled [threshold] pixels away from where a day was picked, the pick is
     * dropped and the strip follows the list again; [scrolling] is true while that distance is
     * passed.
     */
    class HeaderScrollEffect(
        private val connection: CollapseScrollConnection, private val threshold: Float,
        private val selectedDate: MutableState<Any?>, private val scrolling: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            var anchor = connection.offset
            var picked: Any? = null
            snapshotFlow { connection.offset to selectedDate.value }.collect { (offset, date) ->
                if (date != picked) { picked = date; anchor = offset }
                val passed = abs(offset - anchor) > threshold
                scrolling.value = passed
                if (passed && date != null) selectedDate.value = null
            }
        }
    }

    /** Scrolls the list to item [index], then [offset] pixels further back (the space the header takes). */
    class ScrollToIndexBlock(
        private val index: IntHolder, private val offset: Int, private val listState: LazyGridState,
        @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            listState.animateScrollToItem(index.value)
            listState.animateScrollBy(-offset.toFloat())
        }
    }

    // ---- header actions ---------------------------------------------------------------------

    /**
     * Today: logged as "today"; a listed today is scrolled to, otherwise the week of today loads.
     */
    class TodayClickLambda(
        private val logPeriodChange: Converter, private val state: CalendarState, private val scope: CoroutineScope,
        private val offset: Int, private val listState: LazyGridState, private val loadToday: ValueSupplier,
        private val selectedDate: MutableState<Any?>,
    ) : ValueSupplier, () -> Any? {
        override fun getValue6(): Any? { invoke(); return Unit }
        override fun invoke(): Any? {
            logPeriodChange.convert("today")
            selectedDate.value = null
            val today = LocalDate.now()
            if (state.items?.containsKey(today) == true) {
                CalendarScreenKt.scrollToDate(state, today, scope, offset, listState)
            } else {
                loadToday.getValue6()
            }
            return Unit
        }
    }

    /**
     * The previous (kind 0) or next (1) week from the one shown: logged as "previous" or "next"; a
     * listed week is scrolled to and picked, otherwise that week loads.
     */
    class WeekShiftLambda(
        private val logPeriodChange: Converter, private val weekStart: LocalDate, private val state: CalendarState,
        private val scope: CoroutineScope, private val offset: Int, private val listState: LazyGridState,
        private val loadWeek: Converter, private val selectedDate: MutableState<Any?>, private val kind: Byte,
    ) : ValueSupplier, () -> Any? {
        override fun getValue6(): Any? { invoke(); return Unit }
        override fun invoke(): Any? {
            val target = if (kind.toInt() == 0) weekStart.minusWeeks(1) else weekStart.plusWeeks(1)
            logPeriodChange.convert(if (kind.toInt() == 0) "previous" else "next")
            if (state.items?.containsKey(target) == true) {
                selectedDate.value = target
                CalendarScreenKt.scrollToDate(state, target, scope, offset, listState)
            } else {
                selectedDate.value = null
                loadWeek.convert(target)
            }
            return Unit
        }
    }

    /** A day tapped on the week strip is picked and scrolled to. */
    class DateClickLambda(
        private val state: CalendarState, private val scope: CoroutineScope, private val offset: Int,
        private val listState: LazyGridState, private val selectedDate: MutableState<Any?>,
    ) : Converter, (Any?) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input); return Unit }
        override fun invoke(p1: Any?): Any? {
            selectedDate.value = p1
            CalendarScreenKt.scrollToDate(state, p1 as LocalDate, scope, offset, listState)
            return Unit
        }
    }

    // ---- grid content -----------------------------------------------------------------------

    private val dayFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)

    /**
     * The list: each date's header, then its items as cards, or one line saying the day has none
     * (so a date is its items plus one, or two, as scrollToDate counts); a spinner while more load.
     * A card's tap opens the item ([onOpen]), its long press the item menu ([onLongPress]), its
     * menu button the episode's or movie's sheet ([onMenu]); an episode's line opens the episode
     * ([onEpisodeOpen]), its show's title the show ([onShowOpen]), a movie's title the movie
     * ([onMovieOpen]).
     */
    class ItemsContentLambda(
        private val items: Map<*, *>?, private val loadingMore: Boolean, private val dates: List<*>?,
        private val onShowOpen: Converter, private val onOpen: Converter, private val onMenu: Converter,
        private val onMovieOpen: Converter, private val onLongPress: Converter, private val onEpisodeOpen: Converter,
    ) : Converter, (LazyGridScope) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input as LazyGridScope); return Unit }

        override fun invoke(p1: LazyGridScope): Any? {
            val full: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
            for (date in dates.orEmpty()) {
                val day = date as LocalDate
                val dayItems = (items?.get(day) as List<*>?).orEmpty()
                p1.item(key = "header-$day", span = full) { DayHeader(day) }
                if (dayItems.isEmpty()) {
                    p1.item(key = "empty-$day", span = full) { EmptyDay() }
                } else {
                    p1.items(dayItems) { ItemCard(it as CalendarItem) }
                }
            }
            if (loadingMore) {
                p1.item(key = "more", span = full) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(Modifier.size(24.dp))
                    }
                }
            }
            return Unit
        }

        @Composable private fun DayHeader(day: LocalDate) {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            Text(day.format(dayFormat), Modifier.padding(top = 16.dp, bottom = 8.dp), style = typography.title,
                color = Color((if (day == LocalDate.now()) colors.accent else colors.textPrimary).toULong()))
        }

        @Composable private fun EmptyDay() {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            Text(stringResource(R.string.calendar_day_empty), Modifier.padding(bottom = 8.dp),
                color = Color(colors.textSecondary.toULong()))
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable private fun ItemCard(item: CalendarItem) {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            Column(Modifier.padding(bottom = 12.dp).combinedClickable(onLongClick = { onLongPress.convert(item) }) { onOpen.convert(item) }) {
                CalendarViews.calendarItemPoster(item, Modifier.fillMaxWidth().aspectRatio(2f / 3f), currentComposer, 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f).padding(top = 4.dp)) {
                        Text((if (item is CalendarItem.EpisodeItem) item.show.title else item.title) ?: "", Modifier.testTag("calendar_week_item").clickable {
                            if (item is CalendarItem.EpisodeItem) onShowOpen.convert(item) else onMovieOpen.convert(item)
                        }, style = typography.label, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            color = Color(colors.textPrimary.toULong()))
                        if (item is CalendarItem.EpisodeItem) {
                            Text(CalendarMonthContent.formatTitle(item.episode), Modifier.clickable { onEpisodeOpen.convert(item) },
                                style = typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                color = Color(colors.textSecondary.toULong()))
                        }
                    }
                    IconButton(onClick = { onMenu.convert(item) }, modifier = Modifier.size(32.dp)) {
                        Icon(painterResource(R.drawable.ic_calendar_chevron), stringResource(R.string.calendar_open),
                            tint = Color(colors.tint.toULong()))
                    }
                }
            }
        }
    }

    /** Twelve placeholder cells in the shimmer's colour while the first load runs. */
    class ShimmerItemsLambda(private val color: State<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Converter, (LazyGridScope) -> Any? {
        override fun convert(input: Any?): Any? { invoke(input as LazyGridScope); return Unit }
        override fun invoke(p1: LazyGridScope): Any? {
            p1.items(12) {
                Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(color.value as Color, RoundedCornerShape(8.dp)))
            }
            return Unit
        }
    }

    // ---- restart lambdas --------------------------------------------------------------------

    class CalendarListRecompose(
        private val modifier: Modifier, private val state: CalendarState, private val listState: LazyGridState,
        private val padding: PaddingValuesImpl, private val a4: Converter, private val a5: Converter, private val a6: Converter,
        private val a7: Converter, private val a8: Converter, private val a9: Converter, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) =
            CalendarScreenKt.CalendarList(modifier, state, listState, padding, a4, a5, a6, a7, a8, a9, p1, updateChangedFlags(changed or 1))
    }

    class ScreenRecompose(
        private val viewModel: CalendarViewModel3, private val onBack: ValueSupplier, private val a2: Function1<*, *>,
        private val a3: Function1<*, *>, private val a4: Function1<*, *>, private val a5: Function1<*, *>, private val a6: Converter,
        private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) =
            CalendarScreenKt.CalendarScreen(viewModel, onBack, a2, a3, a4, a5, a6, p1, updateChangedFlags(changed or 1))
    }

    class CalendarContentRecompose(
        private val scope: CoroutineScope, private val state: CalendarState, private val modifier: Modifier,
        private val a3: ValueSupplier?, private val a4: Converter?, private val a5: Converter?, private val a6: ValueSupplier?,
        private val a7: Converter?, private val a8: Converter?, private val a9: Converter?, private val a10: Converter?,
        private val a11: Converter?, private val a12: Converter?, private val a13: ValueSupplier?, private val a14: Converter?,
        private val a15: Converter?, private val a16: ValueSupplier?, private val changed: Int, private val changed1: Int,
        private val defaults: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) =
            CalendarScreenKt.CalendarContent(scope, state, modifier, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, p1,
                updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
    }

    class ItemsListRecompose(
        private val modifier: Modifier, private val items: Map<*, *>?, private val dates: List<*>?, private val loadingMore: Boolean,
        private val listState: LazyGridState?, private val padding: PaddingValuesImpl, private val a6: Converter, private val a7: Converter,
        private val a8: Converter, private val a9: Converter, private val a10: Converter, private val a11: Converter,
        private val changed: Int, private val changed1: Int,
    ) : (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) =
            CalendarScreenKt.CalendarItemsList(modifier, items, dates, loadingMore, listState, padding, a6, a7, a8, a9, a10, a11, p1,
                updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }

    class LoadingListRecompose(private val visible: Boolean, private val isToday: Boolean, private val padding: PaddingValuesImpl, private val changed: Int) :
        (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) =
            CalendarScreenKt.CalendarLoadingList(visible, isToday, padding, p1, updateChangedFlags(changed or 1))
    }

    // ---- composables ------------------------------------------------------------------------

    /** Material's Icon with the tint given as a packed colour. */
    object AppIcon {
        @Composable @JvmStatic
        fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) =
            androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /**
     * Material's Text with the text, modifier, colour, line limit and style the screen gives; the
     * other slots, wrapping included, stay at Text's defaults (the screen's default masks leave them
     * unset).
     */
    object AppText {
        @Composable @JvmStatic
        fun Text(
            text: String, modifier: Modifier, color: Long, a3: Any?, a4: Long, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
            a10: Int, softWrap: Boolean, maxLines: Int, a13: Int, a14: Any?, style: TextStyle = TextStyle.Default,
        ) = androidx.compose.material3.Text(text, modifier, Color(color.toULong()),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style)
    }

    /** An infinite transition's colour between [initial] and [target]. */
    object ColorAnimations {
        @Composable @JvmStatic
        fun animateColor(transition: InfiniteTransition, initial: Long, target: Long, spec: InfiniteRepeatableSpec<Color>, label: String): State<Color> =
            transition.animateColor(Color(initial.toULong()), Color(target.toULong()), spec, label)
    }

    /** Compose's LazyVerticalGrid with the columns, modifier, state, padding, arrangements and content the caller gives. */
    object VerticalGridKt {
        private val grid: @Composable (GridCells, Modifier?, LazyGridState?, PaddingValues, Arrangement.Vertical, Arrangement.Horizontal, Converter) -> Unit =
            { columns, modifier, state, padding, vertical, horizontal, content ->
                if (state != null) {
                    LazyVerticalGrid(columns, (modifier ?: Modifier).testTag("calendar_week"), state, padding, verticalArrangement = vertical,
                        horizontalArrangement = horizontal) { content.convert(this) }
                } else {
                    LazyVerticalGrid(columns, (modifier ?: Modifier).testTag("calendar_week"), contentPadding = padding, verticalArrangement = vertical,
                        horizontalArrangement = horizontal) { content.convert(this) }
                }
            }

        @JvmStatic fun VerticalGrid(
            columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
            @Suppress("UNUSED_PARAMETER") flingBehavior: Any?, @Suppress("UNUSED_PARAMETER") reverseLayout: Boolean,
            @Suppress("UNUSED_PARAMETER") a8: Any?, @Suppress("UNUSED_PARAMETER") a9: Any?, content: Converter,
            composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            // Called through the runtime's own lambda type: Kotlin's checked cast to Function9 reads a
            // composable lambda's arity as 2 and throws.
            (grid as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0)
        }
    }

    /** The month title over the list: the month's name and year in the device's language. */
    @JvmStatic fun formatMonth(month: YearMonth): String = month.format(DateTimeFormatter.ofPattern("LLLL yyyy"))
}
