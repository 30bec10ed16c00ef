/*
 * Loads upcoming and pending calendar items at the same time and keeps only those dated today or
 * later. It sorts them by release time, then by trakt id, and writes the result into the shared
 * items state before marking loading Done. Both loaders start before the filters are checked, so a
 * disabled source still runs, but its result is ignored.
 */
package unnamed

import java.time.LocalDate
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.common.model.calendar.CalendarItem

class CalendarUpcomingLoader(
    private val state: CalendarState2,
) {
        suspend fun CoroutineScope.loadUpcoming() {
        val filterState = state.filterState
        val loadingState = state.loadingState
        // The date is read once, so every item is compared against the same day even if the load
        // crosses midnight.
        val nowDate = toSystemLocalDate(getNowInstant())
        val itemsDef = async {
            CalendarItemsLoader(state).load()
        }
        val pendingDef = async {
            CalendarPendingLoader(state).load()
        }
        val upcoming = if (filterState.value.calendar.isUpcomingEnabled()) {
            itemsDef.await()
        } else {
            emptyList()
        }
        // Pending items are also skipped whenever the finale filter is selected, even if pending
        // is enabled.
        val pending = if (filterState.value.calendar.isPendingEnabled() && state.finaleState.value != CalendarFilter.Finale) {
            pendingDef.await()
        } else {
            emptyList()
        }
        if (upcoming.isNotEmpty() || pending.isNotEmpty()) {
            val itemsState = state.itemsState
            while (true) {
                val currentItems = itemsState.value
                val merged = (upcoming + pending)
                // Items without a release date are treated as past and dropped
                val filtered = merged.filter {
                    val date = it.releaseInstant?.let { inst -> toSystemLocalDate(inst) } ?: LocalDate.MIN
                    // The comparison uses local dates, not instants, so an item released earlier
                    // today is kept and one from yesterday is dropped.
                    date >= nowDate
                }.sortedWith(
                    compareBy<CalendarItem> { it.releaseInstant }
                        .thenBy { it.traktId }
                )
                // The retry loop writes only if no other writer changed the state since the read.
                // The new list replaces the current items rather than merging with them.
                if (itemsState.compareAndSet(currentItems, filtered.toImmutableList())) break
            }
            loadingState.value = LoadState.Done
        } else {
            // With nothing loaded, items are cleared and state is set to Done.
            state.itemsState.value = emptyList<CalendarItem>().toImmutableList()
            loadingState.value = LoadState.Done
        }
    }
}
