/*
 * Loads recommended shows and mirrors every loaded item into a cache. loadAll wraps what the page
 * source already holds. fetchFilteredPage turns a GlobalFilter into one request of PAGE_SIZE
 * items, maps and enriches the response, may store the first page back into the page source, and
 * then caches the items. Both paths end with putAll on the cache, so callers get items that are
 * already cached.
 */
package unnamed

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import unnamed.ShowRecommendationsClient as ApiService
import unnamed.RecommendedShowsPage as PageSource
import unnamed.RecommendedShowItems as ItemList
import unnamed.FilteredListParts.ConcurrentMapper
import unnamed.FilteredListParts.ListUtils
import unnamed.FilteredListParts.V3RecommendationsRequest
import unnamed.FilteredListParts.countryQuery
import unnamed.FilteredListParts.enrich
import unnamed.FilteredListParts.hiddenQuery
import unnamed.FilteredListParts.id
import unnamed.FilteredListParts.languages
import unnamed.FilteredListParts.minVotesQuery
import unnamed.FilteredListParts.parentalGuideQuery
import unnamed.FilteredListParts.putAll
import unnamed.FilteredListParts.rating
import unnamed.FilteredListParts.ratingsRange
import unnamed.FilteredListParts.releaseYears
import unnamed.FilteredListParts.runtimeRange
import unnamed.FilteredListParts.showType
import unnamed.FilteredListParts.toCacheEntry
import unnamed.FilteredListParts.toModel
import unnamed.FilteredListParts.watchlistQuery

class FilterQueryLoader(
    val apiService: ApiService,
    val pageSource: PageSource,
    val resultMapper: EpisodeCache,
    val pageFetcher: RatingsRepository,
) {
    companion object {
        /**
         * Sent as the request's page size, and also caps how many items are stored back into the
         * page source.
         */
        private const val PAGE_SIZE = 25
    }

    suspend fun loadAll(): ItemList {
        val combinedShows = ListUtils.toItemList(pageSource.load())
        // Every item becomes a cache entry before putAll, so the cache holds the same set that is
        // returned.
        val cacheEntries = ConcurrentMapper.mapAll(combinedShows) { item -> item.toCacheEntry() }

        resultMapper.putAll(cacheEntries)

        return combinedShows
    }

    suspend fun fetchFilteredPage(
        pageNumber: Int,
        filters: GlobalFilter,
        useDefaultSort: Boolean,
    ): ItemList {
        // Unset filters stay null. Lists are joined with commas, and range pairs become from-to
        // strings, so a release year range of 1990 and 2000 is sent as 1990-2000.
        val response = apiService.recommendationsApi.getRecommendations(
            V3RecommendationsRequest(
                pageNumber = pageNumber,
                pageSize = PAGE_SIZE,
                filterGenres = filters.genres?.joinToString(",") { it.slug },
                filterMinVotes = filters.minVotesQuery(),
                filterLanguage = filters.languages?.joinToString(","),
                filterReleaseYear = filters.releaseYears?.let { (from, to) -> "$from-$to" },
                filterRuntimeRange = filters.runtimeRange?.let { (from, to) -> "$from-$to" },
                filterRatingsRange = filters.ratingsRange?.let { (from, to) -> "$from-$to" },
                filterCountry = filters.countryQuery(),
                filterNudityLevel = filters.parentalGuideQuery(ParentalGuideCategory.Nudity),
                filterViolenceLevel = filters.parentalGuideQuery(ParentalGuideCategory.Violence),
                filterProfanityLevel = filters.parentalGuideQuery(ParentalGuideCategory.Profanity),
                filterAlcoholLevel = filters.parentalGuideQuery(ParentalGuideCategory.Alcohol),
                filterFrighteningLevel = filters.parentalGuideQuery(ParentalGuideCategory.Frightening),
                filterHiddenPrimary = filters.hiddenQuery(),
                filterHiddenWatchlist = filters.watchlistQuery(),
                filterShowType = filters.showType,
            ),
        )
        val mapped = ConcurrentMapper.mapAll(response) { item -> item.toModel() }
        // The mapped items go through the ratings repository's enrich with id and rating selectors
        // before they are wrapped.
        val items = ListUtils.toItemList(pageFetcher.enrich(mapped, { it.id }, { it.rating }))

        // Only with a non-default sort are at most the first PAGE_SIZE items handed to the page
        // source, which loadAll reads from.
        if (!useDefaultSort) {
            val sortedItems = items.take(PAGE_SIZE)
            pageSource.store(sortedItems)
        }

        val cacheEntries = ConcurrentMapper.mapAll(items) { item -> item.toCacheEntry() }
        resultMapper.putAll(cacheEntries)

        return items
    }
}
