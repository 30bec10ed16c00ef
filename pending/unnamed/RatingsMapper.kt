/*
 * Builds maps of user ratings keyed by TraktId, either from a remote source or from a cache.
 * Remote-backed methods fetch, convert with Transforms::toUserRatings inside
 * processOnDefaultDispatcher, replace one cache bucket, then key the list. Cache-backed methods
 * only read a bucket and key it.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.coroutineScope
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ratings.UserRating

class RatingsMapper(
    private val remoteSource: RemoteRatingsSource,
    private val ratingStore: RatingsCache
) {
    /**
     * Runs syncRatings in its own coroutineScope and discards the map, so the only lasting effect
     * is the cache replacement.
     */
    suspend fun refreshRatings() {
        coroutineScope {
            syncRatings()
        }
    }

    suspend fun loadCachedRatings() = coroutineScope {
        fetchRatingsById()
    }

    /**
     * The cache gets the full converted list before keying. associateBy keeps the last entry per
     * mediaId, so two entries with mediaId 7 become one key TraktId(7) holding the second entry.
     */
    suspend fun syncRatings(): Map<TraktId, UserRating> {
        return remoteSource.fetchUser().processOnDefaultDispatcher {
            transform(Transforms::toUserRatings)
        }.also { ratingStore.replaceShows(it) }.associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    suspend fun fetchRatingsById(): Map<TraktId, UserRating> {
        return ratingStore.getShows().associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    /**
     * Reads the cached movie bucket, not a remote source.
     */
    suspend fun loadShowRatingsMap(): Map<TraktId, UserRating> {
        return ratingStore.getMovies().associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    suspend fun loadEpisodeRatingsMap(): Map<TraktId, UserRating> {
        return ratingStore.getSeasons().associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    suspend fun loadSeasonRatingsMap(): Map<TraktId, UserRating> {
        return ratingStore.getEpisodes().associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    suspend fun loadMovieRatingsMap(): Map<TraktId, UserRating> {
        return remoteSource.fetchStats().processOnDefaultDispatcher {
            transform(Transforms::toUserRatings)
        }.also { ratingStore.replaceMovies(it) }.associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    suspend fun loadListRatingsMap(): Map<TraktId, UserRating> {
        return remoteSource.fetchSeasons().processOnDefaultDispatcher {
            transform(Transforms::toUserRatings)
        }.also { ratingStore.replaceSeasons(it) }.associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }

    /**
     * Fills the cache's episode bucket from the watchlist fetch.
     */
    suspend fun loadCommentRatingsMap(): Map<TraktId, UserRating> {
        return remoteSource.fetchWatchlist().processOnDefaultDispatcher {
            transform(Transforms::toUserRatings)
        }.also { ratingStore.replaceEpisodes(it) }.associateBy { TraktId(it.mediaId) }.toImmutableMap()
    }
}
