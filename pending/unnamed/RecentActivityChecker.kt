/*
 * Refreshes three cached lists from the media service and reports whether each cache is recent.
 * Each refresh fetches one page, maps every item into an entry, writes the whole list to the store
 * and returns it. Each check reads the first entry of the matching store list: catalog pairs with
 * episodes, history with seasons, and favorites with shows.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit

class RecentActivityChecker(
    val service: MediaApi,
    val store: LibraryCache,
) {
    /**
     * PAGE_SIZE sizes the full-list fetch, FAV_PAGE_SIZE sizes both the movie and show fetches,
     * and all three checks share the hour window.
     */
    private companion object {
        const val PAGE_SIZE         = 50
        const val FAV_PAGE_SIZE     = 36
        const val EPISODE_REFRESH_HOURS = 12L
    }

    /**
     * Movie fields win over show fields when present; itemSlug takes the movie slug only when type
     * is "movie", so such an item without a movie gets a null slug.
     */
    suspend fun refreshCatalog(): List<CachedCatalogEntry> {
        val entries = service.fetchFullList(PAGE_SIZE).mapSuspending {
            CachedCatalogEntry(
                showSlug      = it.show.slug,
                showTitle     = it.show.title,
                showFullTitle = it.show.showTitle,
                airDate       = it.episode?.firstAired,
                title    = it.movie?.title ?: it.show.title,
                imagePoster       = it.movie?.images?.poster ?: it.show.images?.poster,
                progress = completionPercent(it),
                itemType = it.type,
                itemSlug = if (it.type == "movie") it.movie?.slug else it.show.slug,
            )
        }
        // The store is written only after every item has mapped, so a failure during mapping
        // leaves the store unwritten by this call.
        store.putEpisodes(entries)
        return entries
    }

    suspend fun refreshHistory(): List<CachedHistoryEntry> {
        // Every field comes from the item's recommended show, with score widened to Double.
        val entries = service.fetchMovies(FAV_PAGE_SIZE).mapSuspending { item ->
            CachedHistoryEntry(
                itemId    = item.showRecommendation.show.ids.trakt,
                slug      = item.showRecommendation.show.slug,
                title = item.showRecommendation.show.showTitle,
                poster        = item.showRecommendation.show.showImages.poster,
                genres    = item.showRecommendation.show.genres,
                overview  = item.showRecommendation.show.desc,
                rating = item.showRecommendation.show.score.toDouble(),
                watchedAt     = item.showRecommendation.show.lastAired,
            )
        }
        store.putSeasons(entries)
        return entries
    }

    suspend fun refreshFavorites(): List<CachedFavoriteEntry> {
        val entries = service.fetchShows(FAV_PAGE_SIZE).mapSuspending { item ->
            CachedFavoriteEntry(
                itemId    = item.showRecommendation.show.ids.trakt,
                slug       = item.showRecommendation.show.slug,
                title = item.showRecommendation.show.showTitle,
                poster        = item.showRecommendation.show.showImages.poster,
                year      = item.showRecommendation.show.aired,
                genres        = item.showRecommendation.show.genres,
                overview   = item.showRecommendation.show.desc,
                rating = item.showRecommendation.show.score.toDouble(),
                lastWatchedAt = item.showRecommendation.show.lastAired,
            )
        }
        store.putShows(entries)
        return entries
    }

    /**
     * True only when the first cached entry has a timestamp and that time plus 12 hours is after
     * now: stored at 10:00 with now at 15:00 gives 22:00, which is after 15:00, so true. An empty
     * cache or a null timestamp gives false, and an unparsable timestamp makes Instant.parse
     * throw.
     */
    suspend fun isCatalogStale(): Boolean =
        store.getEpisodes().firstOrNull()?.timestamp
            ?.let { Instant.parse(it) }?.plus(EPISODE_REFRESH_HOURS, ChronoUnit.HOURS)
            ?.isAfter(nowInstant()) == true

    suspend fun isHistoryStale(): Boolean =
        store.getSeasons().firstOrNull()?.timestamp
            ?.let { Instant.parse(it) }?.plus(EPISODE_REFRESH_HOURS, ChronoUnit.HOURS)
            ?.isAfter(nowInstant()) == true

    suspend fun isFavoritesStale(): Boolean =
        store.getShows().firstOrNull()?.timestamp
            ?.let { Instant.parse(it) }?.plus(EPISODE_REFRESH_HOURS, ChronoUnit.HOURS)
            ?.isAfter(nowInstant()) == true

}
