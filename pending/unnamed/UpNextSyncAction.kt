/*
 * Marks an up-next episode as watched and checks it in, then reloads the list while keeping the
 * order already shown. Both extensions update the list locally first, check in and log, then
 * refetch until compareAndSet wins, and finally save order keys for the next sync.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.TraktId

suspend fun UpNextViewModel.syncUpNextEpisode(
    page: Int,
    episode: SeasonEpisode,
    item: TraktId,
) {
    try {
        val items = _upNextState.value ?: return
        val mutated = ArrayList(items)
        val index = mutated.indexOfFirst { it.id == item }
        // The watched copy replaces the entry before the network call, so the screen updates
        // without waiting for the check-in.
        mutated[index] = mutated[index].copy(watched = true)
        _upNextState.update { ItemList(mutated) }

        checkInRepository.checkInEpisode(page, episode, checkInSource, application)
        analytics.events().logEvent("episode", "all_home_up_next", "checkin")

        // If another writer changed the state during the fetch, compareAndSet fails against prev,
        // and the fetch and reorder run again.
        do {
            val prev = _upNextState.value
            var res = reposity.fetchCalendar(page = 1, itemsLimit = 100, filter = _filterState.value, true, sort = _sortState.value)
            // Items missing from the saved order get index -1 and sort first. With saved ranks [5,
            // 2, 9] and fetched [2, 9, 7, 5], the result is [7, 5, 2, 9].
            val sortedIds = upNextIds
            // Keep the previous on-screen order for items that were already listed
            if (sortedIds != null) res = ItemList(res.sortedWith(compareBy { sortedIds.indexOf(it.rank) }))
        } while (!_upNextState.compareAndSet(prev, res))

        upNextIds = _upNextState.value?.map { it.rank }

    } catch (error: Exception) {
        // Rethrown so coroutine cancellation propagates instead of being recorded as an error.
        if (error is CancellationException) throw error

        _lastErrorState.update { error }

        NetworkErrorFilter.inject(
            tracer = EntryRegistry.emptyEntry,
            throwable = error,
        )

    } finally {
        // Also runs after the early return when no list is loaded.
        _loadJobs = null
    }
}

suspend fun HomeUpNextViewModel.syncHomeUpNextEpisode(
    page: Int,
    episode: SeasonEpisode,
    item: TraktId,
) {
    try {
        val items = _upNextState.value.items ?: return
        val mutated = ArrayList(items)
        // Requires MediaType.Show as well as a matching id.
        val index = mutated.indexOfFirst { it.mediaType == MediaType.Show && it.id == item }
        mutated[index] = mutated[index].copy(watched = true)
        _upNextState.update { UpNextListState(ItemList(mutated), false) }

        checkInRepository.checkInEpisode(page, episode, checkInSource, application)
        analytics.events().logEvent("episode", "home_up_next", "checkin")

        do {
            val prev = _upNextState.value
            var res = reposity.fetchCalendar(itemsLimit = 30, filter = _filterState.value)
            val sortedKeys = upNextKeys
            // Keep the previous on-screen order for items that were already listed
            if (sortedKeys != null) res = ItemList(res.sortedWith(compareBy { sortedKeys.indexOf("${it.rank}-${it.mediaType}") }))
        } while (!_upNextState.compareAndSet(prev, UpNextListState(res, false)))

        // Keys join rank and media type, so entries of different media types with the same rank
        // keep separate positions.
        upNextKeys = _upNextState.value.items?.map { "${it.rank}-${it.mediaType}" }

    } catch (error: Exception) {
        if (error is CancellationException) throw error

        _lastErrorState.update { error }

        NetworkErrorFilter.inject(
            tracer = EntryRegistry.emptyEntry,
            throwable = error,
        )

    } finally {
        _loadJobs = null
    }
}
