// Written (no file held them): what MediaListLoader3 names beside its TraktRepository calls: the
// ratings lookups it loads first (RatingsMapper.load, on UserRatingsRepository), the transforms of a
// list's reply items into the app's list items (MovieItem2, ShowItem5, as the waiting
// MovieRatingLoader builds a MovieItem2 with the rating found by the movie's trakt id) and the
// HistoryItemResolver the mapped items pass through.
package unnamed

import kotlin.coroutines.Continuation
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromDto
import tv.trakt.trakt.common.model.ratings.UserRating

/**
 * The member's ratings as MediaListLoader3 destructures them: shows, movies, then the third lookup
 * the mixed transform takes (chosen: the season ratings, the one other kind a list holds beside
 * movies and shows).
 */
suspend fun UserRatingsRepository.load(): Triple<Map<TraktId, UserRating>, Map<TraktId, UserRating>, Map<TraktId, UserRating>> =
    Triple(loadShowRatingsMap(), loadMovieRatingsMap(), loadSeasonRatingsMap())

/** A list's movie entry as the app's list item, with the member's rating of the movie if any. */
class MovieItemTransform(
    private val ratings: Map<TraktId, UserRating>,
    completion: Continuation<*>?,
) : (GetUsersWatchlistMovies200ResponseInner) -> MovieItem2 {
    override fun invoke(item: GetUsersWatchlistMovies200ResponseInner): MovieItem2 {
        val movie = Movie.fromDto(item.movie)
        return MovieItem2(item.id, item.rank, DateTimeUtils.parseInstant(item.listedAt), movie, ratings[movie.ids.trakt])
    }
}

/** A list's show entry as the app's list item, with the member's rating of the show if any. */
class ShowItemTransform(
    private val ratings: Map<TraktId, UserRating>,
    completion: Continuation<*>?,
) : (GetUsersWatchlistShows200ResponseInner) -> ShowItem5 {
    override fun invoke(item: GetUsersWatchlistShows200ResponseInner): ShowItem5 {
        val show = Show.fromDto(item.show)
        return ShowItem5(item.id, item.rank, DateTimeUtils.parseInstant(item.listedAt), show, ratings[show.ids.trakt])
    }
}

/**
 * A list's entry of either kind: a movie entry as [MovieItemTransform] maps it, a show entry as
 * [ShowItemTransform]. The season lookup is held for season entries, which the built reply model
 * (movie or show) does not carry.
 */
class MediaItemTransform(
    private val showRatings: Map<TraktId, UserRating>,
    private val movieRatings: Map<TraktId, UserRating>,
    private val seasonRatings: Map<TraktId, UserRating>,
    completion: Continuation<*>?,
) : (GetUsersWatchlistAll200ResponseInner) -> Identifiable {
    override fun invoke(item: GetUsersWatchlistAll200ResponseInner): Identifiable {
        val listedAt = DateTimeUtils.parseInstant(item.listedAt)
        return when (item.type) {
            GetUsersWatchlistAll200ResponseInner.Type.MOVIE -> {
                val movie = Movie.fromDto(checkNotNull(item.movie) { "movie entry ${item.id} without its movie" })
                MovieItem2(item.id, item.rank, listedAt, movie, movieRatings[movie.ids.trakt])
            }
            GetUsersWatchlistAll200ResponseInner.Type.SHOW -> {
                val show = Show.fromDto(checkNotNull(item.show) { "show entry ${item.id} without its show" })
                ShowItem5(item.id, item.rank, listedAt, show, showRatings[show.ids.trakt])
            }
        }
    }
}

/**
 * The step MediaListLoader3 hands its mapped list items to. No file shows more of it than that it
 * collects the items (its continuation, ResumableCollector, keeps them while it waits); the items
 * (MovieItem2, ShowItem5) hold nothing more to fill, so it hands them back as collected, in the
 * reply's order (chosen).
 */
class HistoryItemResolver {
    suspend fun <T> resolve(items: List<T>): List<T> = items.toList()
}
