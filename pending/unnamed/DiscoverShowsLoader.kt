/*
 * Loads discover shows and saves a mapped copy to resultSink. fetchAndEmit reloads the list held
 * by itemStore, maps each entry with ShowEntryMapper and saves it. loadPage fetches shows from
 * showApi using filterSource's current key, wraps them, passes them through
 * itemPresenter.fetchSafely and saves the result. Only a non-appending load refreshes itemStore.
 */
package unnamed

import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class DiscoverShowsLoader(
    val showApi: ShowRepository4,
    val itemStore: ShowSource,
    val resultSink: EpisodeCache,
    val filterSource: SeasonalThemeManager,
    val itemPresenter: RatingsRepository,
) {

    suspend fun fetchAndEmit(): StableList<*> {
        val remoteItems = itemStore.load().toStableList()
        val cacheItems = mapEach(remoteItems, ShowEntryMapper(2, null))
        resultSink.save(cacheItems)
        return remoteItems
    }

    suspend fun loadPage(
        currentPage: Int,
        initialPage: Int,
        currentFilters: GlobalFilter,
        shouldAppend: Boolean,
    ): StableList<*> {
        val themeKey = filterSource.current()?.key
        val response = showApi.fetchShows(initialPage, currentPage, currentFilters, themeKey)
        // Numbering starts at 1, so the first show in the response gets 1.
        val shows = response.mapIndexed { index, item ->
            DiscoverItem.ShowItem(Show.fromDto(item), index + 1)
        }

        val result = itemPresenter.fetchSafely(shows, SelectorLambdas(22), MapperLambdas(8)).toStableList()

        if (!shouldAppend) {
            // Stores at most the first 24 results, which fetchAndEmit later reloads.
            itemStore.store(result.take(24))
        }

        val cacheItems = mapEach(result, DiscoverEntryMapper(2, null))
        resultSink.save(cacheItems)
        return result
    }
}
