package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.calendar.CalendarItem
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.core.calendar.model.CalendarSource

/**
 * The calendar view models' coroutine bodies (written: in no file; CalendarViewModel3 starts kind
 * 4, its week's load, kind 10, a new global filter, kind 11, a history change, kind 12, the hint's
 * flag from the calendar's preferences, and kind 13, at its start, remembers the week as its
 * source's view; CalendarViewModel2 kind 1, the month's load, kind 9, a new global filter, kind 14,
 * a history change, which empties its month cache, kind 15, the hint's flag, and kind 16 remembers
 * the month as its source's view). Kinds 12 and 13 run the first commit's CalendarSourceLambda,
 * 15 and 16 its CalendarToggleCoroutine. A calendar that needs the member shows nothing while signed
 * out; a failed load is kept as the state's error. The month's load shows a month it has cached
 * (BoundedLruCache, by month, global filter and kind) without asking again.
 */
class CalendarSourceFetch(
    private val viewModel: Any,
    private val argument: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: Any, continuation: Continuation<*>?, kind: Byte) : this(viewModel, null as Any?, kind)

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            4 -> (viewModel as CalendarViewModel3).run {
                load(calendarSource, loadingState, errorState, selectedItemState) {
                    calendarRepository.loadPeriod(calendarSource, weekState.value as LocalDate, 7, typeFilterState.value as CalendarFilter)
                }
            }
            10 -> (viewModel as CalendarViewModel3).run {
                filterState.value = value
                loadCalendar()
            }
            11 -> (viewModel as CalendarViewModel3).loadCalendar()
            17 -> (viewModel as CalendarViewModel3).run {
                // The next seven days after the last one listed, added to the list (loadMoreData).
                @Suppress("UNCHECKED_CAST")
                val listed = selectedItemState.value as Map<LocalDate, List<CalendarItem>>? ?: return
                if (loadingState.value == LoadState3.Loading) return
                if (calendarSource.requiresAuth && !userRepository.isSignedIn()) return
                val next = (listed.keys.maxOrNull() ?: weekState.value as LocalDate).plusDays(1)
                refreshState.value = LoadState3.Loading
                try {
                    val more = calendarRepository.loadPeriod(calendarSource, next, 7, typeFilterState.value as CalendarFilter)
                    selectedItemState.value = listed + more
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = e
                } finally {
                    // Also when a new week's load cancels it.
                    refreshState.value = LoadState3.Done
                }
            }
            12 -> CalendarSourceLambda(viewModel as CalendarViewModel3, 1)(value)
            13 -> CalendarSourceLambda(viewModel as CalendarViewModel3, 2)(null)
            1 -> (viewModel as CalendarViewModel2).run {
                val month = argument as YearMonth
                val key = CalendarMonthKey(month, sortState.value as GlobalFilter?, filterState.value as CalendarFilter)
                val cached = cache.entries[key] as CalendarMonth?
                if (cached != null) {
                    cache.put(key, cached)
                    calendarState.value = cached
                    return
                }
                load(calendarSource, statusState, errorState, calendarState) {
                    CalendarMonth(dateFormatter.loadPeriod(calendarSource, month.atDay(1), month.lengthOfMonth(), filterState.value as CalendarFilter))
                        .also { cache.put(key, it) }
                }
            }
            9 -> (viewModel as CalendarViewModel2).run {
                sortState.value = value
                reloadMonth()
            }
            14 -> (viewModel as CalendarViewModel2).run {
                cache.entries.clear()
                reloadMonth()
            }
            15 -> CalendarToggleCoroutine(1, viewModel as CalendarViewModel2, value as Boolean).run()
            else -> CalendarToggleCoroutine(2, viewModel as CalendarViewModel2, false).run()
        }
    }

    private suspend fun load(
        source: CalendarSource,
        loading: MutableStateFlow<Any?>,
        error: MutableStateFlow<Any?>,
        items: MutableStateFlow<Any?>,
        fetch: suspend () -> Map<LocalDate, List<CalendarItem>>,
    ) {
        val user = (viewModel as? CalendarViewModel3)?.userRepository ?: (viewModel as CalendarViewModel2).settings
        if (source.requiresAuth && !user.isSignedIn()) {
            loading.value = LoadState3.Done
            return
        }
        error.value = null
        loading.value = LoadState3.Loading
        try {
            items.value = fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        }
        loading.value = LoadState3.Done
    }

    companion object {
        /** The week's source, from its route's arguments. */
        @JvmStatic
        fun calendarSourceOf(handle: SavedStateHandle): CalendarSource = handle.toRoute<CalendarDestination>().source

        /** The month's source, from its route's arguments. */
        @JvmStatic
        fun monthlySourceOf(handle: SavedStateHandle): CalendarSource = handle.toRoute<CalendarMonthlyDestination>().source

        /** The week's state from CalendarViewModel3's fourteen flows, in their order. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun combineStates(flows: Array<Flow<*>>, source: CalendarSource): Flow<CalendarState> =
            combine(flows.toList()) { v ->
                CalendarState(
                    source, v[0] as LocalDate, v[1] as GlobalFilter?, v[12] as CalendarFilter,
                    v[3] as Map<LocalDate, List<CalendarItem>>?, v[4] as Set<TraktId>?, v[2] as User?,
                    v[5] as TraktId?, v[6] as TraktId?, v[7] as Episode?, v[8] as LoadState3, v[9] as LoadState3,
                    v[10] as String?, v[11] as Exception?, v[13] as Boolean,
                )
            }

        /** The month's state from CalendarViewModel2's twelve flows, in their order. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun combineMonthStates(flows: Array<Flow<*>>, source: CalendarSource): Flow<CalendarMonthlyState> =
            combine(flows.toList()) { v ->
                CalendarMonthlyState(
                    source, v[0] as YearMonth?, v[1] as GlobalFilter?, v[2] as CalendarFilter,
                    v[3] as Map<LocalDate, List<CalendarItem>>?, v[4] as Set<TraktId>?,
                    v[5] as TraktId?, v[6] as TraktId?, v[7] as Pair<*, *>?, v[8] as LoadState3,
                    v[9] as String?, v[10] as Exception?, v[11] as Boolean,
                )
            }
    }
}

/**
 * The calendar's preferences mapped to whether the view picker's hint shows: until it is dismissed
 * (written: kind 8 of the mapping group, in no file).
 */
class MappedFlow(upstream: Flow<Preferences>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Boolean> {
    private val shown = upstream.map { it[CalendarKeys.infoHintSeen] != true }

    override suspend fun collect(collector: FlowCollector<Boolean>) = shown.collect(collector)
}

/** The week's calendar preferences, which `CalendarSourceLambda` names as its owner's `calendarSyncManager`. */
internal val CalendarViewModel3.calendarSyncManager: CalendarSyncManager get() = source
