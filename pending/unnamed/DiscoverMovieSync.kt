/*
 * Loads discover items from a source, turns them into item lists and writes each loaded list into
 * the page store as cache entries. The paged load converts each movie from its DTO, gives it a
 * position in the page and attaches user ratings through the ratings repository. On a full load it
 * also saves the first 24 items back to the sync source.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class DiscoverMovieSync(
    private val trackedRepository: ShowsRepository,
    private val syncSource: AnticipatedSource,
    private val pageStore: MovieCache,
    private val userStore: SeasonalThemeManager,
    private val discoverRepository: RatingsRepository,
) {
    suspend fun fetchAll(): ItemList<DiscoverItem> {
        return syncSource
            .getAnticipatedShows()
            .toItemList()
            .also { items -> pageStore.update(items.mapAsync { it.toCacheEntry() }) }
    }

    suspend fun loadDiscover(
        limit: Int,
        page: Int,
        filter: GlobalFilter,
        isIncremental: Boolean,
    ): ItemList<DiscoverItem> {
        // A missing last country gives null, which is passed on as the user country.
        val userCountry = userStore.getLastCountry()?.country
        // Items are numbered from 1 within each page whatever the page number, so index 0 becomes
        // listIndex 1.
        return trackedRepository
            .getDiscoverMovies(
                page = page,
                limit = limit,
                filter = filter,
                userCountry = userCountry,
            ).mapIndexed { index, movie ->
                DiscoverItem.MovieItem(
                    movie = Movie.fromDto(movie),
                    listIndex = (index + 1),
                )
            }.let {
                // The first lambda keys each item by its trakt id and the second builds a copy
                // holding the matched rating.
                discoverRepository.mapMovieRatings(
                    it,
                    { item -> item.movie.ids.trakt },
                    { item, rating -> item.copy(rating = rating) },
                )
            }
            .toItemList()
            // Only the first 24 items are saved for a full (non-incremental) load.
            .also { items -> if (!isIncremental) syncSource.save(items.take(24)) }
            .also { items -> pageStore.update(items.mapAsync { it.toCacheEntry() }) }
    }
}
