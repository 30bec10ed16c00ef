/*
 * Loads lists from a repository cache or from a sorted remote fetch. The three plain loaders
 * return the cached items, episodes or movies unchanged. The sorted loaders first fetch with
 * `EXTENDED_FIELDS`, apply a transformer, and map ratings through `settings`. They then write the
 * mapped list back into `listRepository` and only afterwards sort it with the `Sorting`'s
 * comparator, so the stored copy keeps fetch order.
 */
package unnamed

import tv.trakt.trakt.common.model.sorting.Sorting
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import unnamed.SortedListLoaderParts.AppNameResolver
import unnamed.SortedListLoaderParts.KitSizeTracker
import unnamed.SortedListLoaderParts.MixtapeStatsHelper
import unnamed.SortedListLoaderParts.TranslationStore
import unnamed.SortedListLoaderParts.applyFunction
import unnamed.SortedListLoaderParts.comparatorFor

class SortedListLoader(
    private val searchSource: PagedSortRepository,
    private val listRepository: ItemCache2,
    private val settings: RatingsRepository,
) {
    suspend fun loadWatchedItems(): ImmutableList<*> {
        val shows = listRepository.getItems()
        return shows
            .toImmutableList()
    }

    suspend fun loadCollectedItems(): ImmutableList<*> {
        val shows = listRepository.getEpisodes()
        return shows
            .toImmutableList()
    }

    suspend fun loadAnticipatedItems(): ImmutableList<*> {
        val movies = listRepository.getMovies()
        return movies
            .toImmutableList()
    }

    suspend fun loadSortedMovies(order: Sorting): ImmutableList<*> {
        val searchSort = searchSource.fetchSortedItems(
            extraFields = EXTENDED_FIELDS,
            order = order,
        )

        // `MixtapeStatsHelper` is applied before rating mapping, so `mapMovieRatings` receives the
        // transformed results.
        val processedResults = searchSort.applyFunction(MixtapeStatsHelper(2, null))

        val ratingMapper = settings.mapMovieRatings(processedResults, TranslationStore(7), KitSizeTracker(18))
        // Stored through `replaceEpisodes` before sorting, so the cached copy is the unsorted
        // mapped list.
        listRepository.replaceEpisodes(ratingMapper)

        return ratingMapper
            .sortedWith(order.comparatorFor())
            .toImmutableList()
    }

    suspend fun loadSortedShows(order: Sorting): ImmutableList<*> {
        val searchSort = searchSource.fetchSortedEntries(
            extraFields = EXTENDED_FIELDS,
            order = order,
        )

        // `AppNameResolver` plays the same role here that `MixtapeStatsHelper` plays for the movie
        // path.
        val transformerChain = searchSort.applyFunction(AppNameResolver(2, null))

        val ratingMapper = settings.mapShowRatings(transformerChain, TranslationStore(8), KitSizeTracker(19))
        // Stored through `replaceMovies` before sorting, so the cached copy is the unsorted mapped
        // list.
        listRepository.replaceMovies(ratingMapper)

        return ratingMapper
            .sortedWith(order.comparatorFor())
            .toImmutableList()
    }

    companion object {
        /**
         * Sent as `extraFields` on both sorted fetches.
         */
        private const val EXTENDED_FIELDS = "full,colors"
    }
}
