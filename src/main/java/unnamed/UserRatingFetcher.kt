/*
 * Looks up the current user's rating for one item. It loads the ratings map for the item's media
 * type from the repository, then reads that item's entry. fetchRating picks the loader per type,
 * and fetchRatingValue turns the entry into a positive score or null.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.ratings.UserRating
import unnamed.UserRatingsRepository as RatingsMapper

/**
 * Fetches user ratings
 */
class UserRatingFetcher(
    val service: RatingsMapper
) {
    suspend fun fetchRatingValue(mediaId: Int, type: MediaType): Int? {
        val ratingsMap = fetchRating(type)
        // A missing entry gives null, and a rating of zero or below is also returned as null. For
        // example, 0 becomes null while 8 stays 8.
        val rating = getRating(mediaId, ratingsMap) as UserRating?
        return rating?.rating?.takeIf { it > 0 }
    }

    suspend fun fetchRating(type: MediaType): ReactionsMap {
        val store = service.ratingStore
        return when (type) {
            MediaType.Movie -> {
                if (store.hasMoviesLoaded()) service.loadMovieRatingsMap()
                else service.loadMovieRatingsMap()
            }
            MediaType.Show -> {
                if (store.hasEpisodesLoaded()) service.loadShowRatingsMap()
                else service.loadShowRatingsMap()
            }
            MediaType.Episode -> {
                if (store.hasShowsLoaded()) service.loadEpisodeRatingsMap()
                else service.loadEpisodeRatingsMap()
            }
            MediaType.Season -> {
                if (store.hasSeasonsLoaded()) service.loadSeasonRatingsMap()
                else service.loadSeasonRatingsMap()
            }
        }
    }
}
