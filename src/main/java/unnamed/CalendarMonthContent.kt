package unnamed

import tv.trakt.trakt.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.calendar.CalendarItem

/**
 * The month calendar's small pieces that its decompiled Java builds through R8's lambda groups
 * (`mz0`, `dc1`, `l0`, `qv`, `v61`, `do1`, `pc`, `eo1`, `oj`, `aa`, and the grid's
 * `MediaRowContent`, `PreviewRowLambda`, `LoadingContinuation`, `StateCallback`): written from
 * their calls, the group classes being in no file (the day's click is the first commit's `DateActionRunnable`).
 */
object CalendarMonthContent {

    /** The pager's first page; the pager starts there on this month (`mz0` 14 counts the pages). */
    const val START_PAGE = 1200

    @JvmStatic fun pageCount(): () -> Int = { START_PAGE * 2 }

    @JvmStatic fun expandedInit(): () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The month a page shows: this month moved by the page's distance from the start page. */
    @JvmStatic fun monthOf(currentMonth: YearMonth, page: Int): YearMonth = currentMonth.plusMonths((page - START_PAGE).toLong())

    @JvmStatic fun visibleMonth(currentMonth: YearMonth, pagerState: PagerState): () -> YearMonth =
        { monthOf(currentMonth, pagerState.currentPage) }

    /** Each settled page hands its month to [onMonthChange] (which loads it). */
    @JvmStatic fun pageEffect(currentMonth: YearMonth, onMonthChange: (YearMonth) -> Unit, pagerState: PagerState):
        suspend CoroutineScope.() -> Unit = {
        snapshotFlow { pagerState.settledPage }.collect { onMonthChange(monthOf(currentMonth, it)) }
    }

    @JvmStatic fun toggle(state: MutableState<Boolean>): () -> Unit = { state.value = !state.value }

    @JvmStatic fun <T> set(state: MutableState<T>, value: T): () -> Unit = { state.value = value }

    @JvmStatic fun <T> select(state: MutableState<T?>): (T) -> Unit = { state.value = it }

    @JvmStatic fun semanticsTag(tag: String): (SemanticsPropertyReceiver) -> Unit = { it.testTag = tag }

    /**
     * The header's today action (kind 0), the previous (1) and the next month (2): the pager moves
     * there and the period change is logged by name.
     */
    @JvmStatic fun monthAction(onPeriodChange: (String) -> Unit, scope: CoroutineScope, pagerState: PagerState, kind: Int): () -> Unit = {
        val (page, name) = when (kind) {
            0 -> START_PAGE to "today"
            1 -> pagerState.currentPage - 1 to "previous"
            else -> pagerState.currentPage + 1 to "next"
        }
        onPeriodChange(name)
        scope.launch { pagerState.animateScrollToPage(page) }
    }

    /**
     * The month picker under the header (`pc` kind 12, the first commit's `ComposeLambda9` case 12,
     * a group of other parts' cases): the first commit's `ComposablesKt.MonthPicker` at the visible
     * page, 12 dp above the grid; a month chosen moves the pager there (`CalendarSourceAction` kind 3).
     */
    @JvmStatic fun monthPicker(currentMonth: YearMonth, pagerState: PagerState, scope: CoroutineScope):
        @Composable AnimatedVisibilityScope.() -> Unit = {
        ComposablesKt.MonthPicker(currentMonth, pagerState.currentPage, Modifier.padding(bottom = 12.dp),
            { page: Int -> scope.launch { pagerState.animateScrollToPage(page) }; Unit }, currentComposer, 384)
    }

    /** The picker's effect (`PageLoadCoroutine` kind 0 of the first commit's call): its row starts two months before [page]. */
    @JvmStatic fun pickerScroll(state: LazyListState, page: Int): suspend CoroutineScope.() -> Unit = {
        state.scrollToItem((page - 2).coerceAtLeast(0))
    }

    /**
     * The picker's months (`MonthPickerLambda`, in no file): one chip a page of the month pager,
     * its month's short name and year in [locale], the [selectedPage] marked; a tap hands its page
     * to [onMonthSelected].
     */
    @JvmStatic fun monthPickerItems(currentMonth: YearMonth, selectedPage: Int, locale: Locale, onMonthSelected: (Int) -> Unit):
        LazyListScope.() -> Unit = {
        items(pageCount()()) { page ->
            val month = monthOf(currentMonth, page)
            androidx.compose.material3.FilterChip(selected = page == selectedPage, onClick = { onMonthSelected(page) },
                label = { Text(month.month.getDisplayName(TextStyle.SHORT, locale) + " " + month.year) })
        }
    }

    /** A day with releases opens its sheet; a day without stays closed. */
    @JvmStatic fun selectDay(state: androidx.compose.runtime.State<CalendarMonthlyState>, selectedDate: MutableState<LocalDate?>):
        (LocalDate) -> Unit = { date ->
        if (!state.value.items?.get(date).isNullOrEmpty()) selectedDate.value = date
    }

    /** The item menu opens the episode's or the movie's sheet. */
    @JvmStatic fun selectMedia(selectedEpisode: MutableState<CalendarItem.EpisodeItem?>, selectedMovie: MutableState<Any?>):
        (CalendarItem) -> Unit = { item ->
        when (item) {
            is CalendarItem.EpisodeItem -> selectedEpisode.value = item
            is CalendarItem.MovieItem -> selectedMovie.value = item.movie
        }
    }

    /** A day cell's previews, shown once the day has releases. */
    @JvmStatic fun eventPreviews(events: List<CalendarItem>?): @Composable AnimatedVisibilityScope.() -> Unit = {
        CalendarViews.eventPreviews(events ?: emptyList<CalendarItem>(), Modifier.fillMaxWidth(), currentComposer, 0)
    }

    /** The first [count] of the day's releases as posters side by side. */
    @JvmStatic fun previewRow(size: Int, count: Int, items: List<CalendarItem>): @Composable BoxWithConstraintsScope.() -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            items.take(count).forEach { CalendarViews.calendarItemPoster(it, Modifier.weight(1f / size), currentComposer, 0) }
        }
    }

    /** The loading skeleton shows only once a load lasts longer than the grid's animation time. */
    @JvmStatic fun delayedLoading(shown: MutableState<Boolean>, isLoading: Boolean): suspend CoroutineScope.() -> Unit = {
        if (isLoading) delay(CalendarViews.animationDuration)
        shown.value = isLoading
    }

    @JvmStatic fun markFailed(failed: MutableState<Boolean>): (Any?) -> Unit = { failed.value = true }

    /** The loading bar of a day cell (its height chosen here: `d62.a` is in no file). */
    @JvmStatic fun skeletonBar(modifier: Modifier): Modifier = modifier.height(6.dp)

    /** The header's title: the month, with the media mode under it. */
    @Composable @JvmStatic fun headerTitle(title: String, subtitle: String?) {
        Column {
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            val typography = LocalProviders.LocalTypography.current as ThemeTypography
            Text(title, style = typography.heading, color = Color(colors.textPrimary.toULong()))
            if (subtitle != null) {
                Text(subtitle, style = typography.caption, color = Color(colors.textSecondary.toULong()))
            }
        }
    }

    /** The header's today action. */
    @Composable @JvmStatic fun actionRow(modifier: Modifier, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(androidx.compose.ui.res.stringResource(R.string.calendar_today))
        }
    }

    /**
     * A day's releases in a sheet while [visible]: an episode opens on a tap ([onEpisodeClick]), its
     * show's title opens the show ([onShowClick]), a movie the movie ([onMovieClick]); "Watched"
     * ([onWatchedClick]) adds it to the history, shown as loading while its id is in [itemsLoading];
     * its menu ([onMenuClick]) opens the episode's or the movie's sheet.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable @JvmStatic fun dayDetails(visible: Boolean, date: LocalDate?, items: List<CalendarItem>?, itemsLoading: Set<*>?,
        onEpisodeClick: (CalendarItem) -> Unit, onShowClick: (CalendarItem) -> Unit, onMovieClick: (CalendarItem) -> Unit,
        onWatchedClick: (CalendarItem) -> Unit, onMenuClick: (CalendarItem) -> Unit, onDismiss: () -> Unit) {
        if (!visible || date == null) return
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(date.toString())
                if (items.isNullOrEmpty()) Text(androidx.compose.ui.res.stringResource(R.string.calendar_day_empty))
                items?.forEach { item ->
                    Row(Modifier.fillMaxWidth()) {
                        Column(Modifier.weight(1f)) {
                            if (item is CalendarItem.EpisodeItem) {
                                Text(item.show.title, Modifier.clickable { onShowClick(item) }.testTag("calendar_day_show"))
                                Text(formatTitle(item.episode), Modifier.clickable { onEpisodeClick(item) }.testTag("calendar_day_item").padding(vertical = 8.dp))
                            } else {
                                Text(item.title, Modifier.clickable { onMovieClick(item) }.testTag("calendar_day_item").padding(vertical = 8.dp))
                            }
                        }
                        val loading = itemsLoading?.contains(if (item is CalendarItem.EpisodeItem) item.episode.ids.trakt else (item as CalendarItem.MovieItem).movie.ids.trakt) == true
                        TextButton(onClick = { onWatchedClick(item) }, enabled = !loading, modifier = Modifier.testTag("calendar_day_watched")) {
                            Text(androidx.compose.ui.res.stringResource(R.string.calendar_watched))
                        }
                        TextButton(onClick = { onMenuClick(item) }) { Text("⋯") }
                    }
                }
            }
        }
    }

    /**
     * The item handlers the day's sheet gets, the month's item handler CalendarItemClickHandler of
     * each kind: 0 an episode's show, 1 a movie, 3 an episode opened; 2 the item added to the history.
     */
    @JvmStatic fun itemAction(viewModel: CalendarViewModel2, kind: Int): (CalendarItem) -> Unit {
        val handler = CalendarItemClickHandler(viewModel, kind.toByte())
        return { item -> handler.convert(item) }
    }

    /** The item sheet's action opens the selected item and closes the sheet. */
    @JvmStatic fun itemSheetAction(viewModel: CalendarViewModel2, selectedItem: MutableState<CalendarItem?>): (Any?) -> Unit = {
        selectedItem.value?.let { viewModel.openItem(it) }
        selectedItem.value = null
    }

    /** The view picker's hint is seen (CalendarToggleCoroutine kind 0: CalendarSyncManager.refreshCalendar). */
    @JvmStatic fun markHintSeen(viewModel: CalendarViewModel2) {
        viewModel.viewModelScope.launch { CalendarToggleCoroutine(0, viewModel, false).run() }
    }

    /** The view picker: the hint is seen, and the other view is opened through [onSourceChange]. */
    @JvmStatic fun sourceChange(viewModel: CalendarViewModel2, onSourceChange: (Frequency) -> Unit): (Frequency) -> Unit = {
        markHintSeen(viewModel)
        onSourceChange(it)
    }

    /**
     * The navigation effect: a show, movie or episode the view model marks opens through its
     * handler, and the mark is cleared.
     */
    @JvmStatic fun navigationEffect(state: androidx.compose.runtime.State<CalendarMonthlyState>, onShowClick: (Any?) -> Unit,
        viewModel: CalendarViewModel2, onMovieClick: (Any?) -> Unit, onEpisodeClick: (Any?) -> Unit): suspend CoroutineScope.() -> Unit = {
        val value = state.value
        when {
            value.navigateShow != null -> { onShowClick(value.navigateShow); viewModel.clearSelection() }
            value.navigateMovie != null -> { onMovieClick(value.navigateMovie); viewModel.clearSelection() }
            value.navigateEpisode != null -> { onEpisodeClick(value.navigateEpisode); viewModel.clearSelection() }
        }
    }

    /** The view model's message, shown once on the snackbar (where the screen is given one). */
    @JvmStatic fun infoEffect(state: androidx.compose.runtime.State<CalendarMonthlyState>,
        snackbarHost: androidx.compose.material3.SnackbarHostState?): suspend CoroutineScope.() -> Unit = {
        state.value.info?.let { snackbarHost?.showSnackbar(it) }
    }

    @JvmStatic fun formatTitle(episode: tv.trakt.trakt.common.model.Episode): String = "${episode.season}x${episode.number} ${episode.title}"
}
