package unnamed

import org.openapitools.client.apis.SyncApi
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ratings.UserRating

/**
 * The signed-in user's ratings by kind, kept in [RatingsCache]: a kind is read from the API
 * (/sync/ratings) when it is refreshed or first asked for, and from the cache after that.
 * PostRatingWorker knows it as RatingsRepository (pending/unnamed/RatingsRepository.kt is another
 * class under that name, the translated titles' repository).
 */
class UserRatingsRepository(
    private val syncApi: SyncApi,
    private val cache: RatingsCache,
) {
    /** The cache the ratings are kept in, under the name UserRatingFetcher reads it by. */
    val ratingStore: RatingsCache get() = cache

    suspend fun refreshRatings(mediaType: MediaType) {
        val response = syncApi.getSyncRatings(mediaType.value + "s")
        check(response.success) { "Ratings not loaded: HTTP ${response.status}" }
        val ratings = response.body().mapNotNull { item ->
            val rated = when (mediaType) {
                MediaType.Movie -> item.movie
                MediaType.Show -> item.show
                MediaType.Season -> item.season
                MediaType.Episode -> item.episode
            }
            rated?.ids?.trakt?.let { UserRating(it, mediaType, item.rating, false) }
        }
        when (mediaType) {
            MediaType.Movie -> cache.replaceMovies(ratings)
            MediaType.Show -> cache.replaceShows(ratings)
            MediaType.Season -> cache.replaceSeasons(ratings)
            MediaType.Episode -> cache.replaceEpisodes(ratings)
        }
    }

    suspend fun loadMovieRatingsMap(): Map<TraktId, UserRating> {
        if (!cache.hasMoviesLoaded()) refreshRatings(MediaType.Movie)
        return cache.getMovies().associateBy { TraktId(it.mediaId) }
    }

    suspend fun loadShowRatingsMap(): Map<TraktId, UserRating> {
        if (!cache.hasShowsLoaded()) refreshRatings(MediaType.Show)
        return cache.getShows().associateBy { TraktId(it.mediaId) }
    }

    suspend fun loadSeasonRatingsMap(): Map<TraktId, UserRating> {
        if (!cache.hasSeasonsLoaded()) refreshRatings(MediaType.Season)
        return cache.getSeasons().associateBy { TraktId(it.mediaId) }
    }

    suspend fun loadEpisodeRatingsMap(): Map<TraktId, UserRating> {
        if (!cache.hasEpisodesLoaded()) refreshRatings(MediaType.Episode)
        return cache.getEpisodes().associateBy { TraktId(it.mediaId) }
    }
}
