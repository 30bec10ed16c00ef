package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import java.time.Instant
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.activity.HomeActivityItem
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromSyncEpisode
import tv.trakt.trakt.common.model.fromSyncShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.pagination.Pagination

/** The extended info the home activity asks for: full titles with their images. */
private const val ACTIVITY_EXTENDED = "full,images"

/**
 * The signed-in user's watch history, a page at a time (written: HomeActivityRepository's remote
 * source, in no file): all of it, the episodes only or the movies only, newest first. The history
 * takes no filters; the filter picks which of the three is read.
 */
class Sender2(private val usersApi: UsersApi) {
    suspend fun getHistory(page: Int, limit: Int, filter: GlobalFilter): List<GetUsersHistoryAll200ResponseInner> =
        usersApi.getUsersHistoryAll("me", ACTIVITY_EXTENDED, null, null, page, limit).body()

    suspend fun getShowHistory(page: Int, limit: Int, filter: GlobalFilter): List<GetUsersHistoryAll200ResponseInnerOneOf1> =
        usersApi.getUsersHistoryShows("me", ACTIVITY_EXTENDED, null, null, page, limit).body()

    suspend fun getMovieHistory(page: Int, limit: Int, filter: GlobalFilter): List<GetUsersHistoryAll200ResponseInnerOneOf> =
        usersApi.getUsersHistoryMovies("me", ACTIVITY_EXTENDED, null, null, page, limit).body()

    /** The episodes watched from [startAt] up to [endAt] (the profile's screen time). */
    suspend fun getShowHistory(startAt: String, endAt: String, page: Int, limit: Int): List<GetUsersHistoryAll200ResponseInnerOneOf1> =
        usersApi.getUsersHistoryShows("me", ACTIVITY_EXTENDED, startAt, endAt, page, limit).body()

    /** The movies watched from [startAt] up to [endAt]. */
    suspend fun getMovieHistory(startAt: String, endAt: String, page: Int, limit: Int): List<GetUsersHistoryAll200ResponseInnerOneOf> =
        usersApi.getUsersHistoryMovies("me", ACTIVITY_EXTENDED, startAt, endAt, page, limit).body()

    /** The plays of one movie in the user's history (HomeActivityRepository3's movie history). */
    suspend fun fetchMovieHistory(movieId: Int, page: Int, limit: Int): List<GetUsersHistoryAll200ResponseInnerOneOf> =
        usersApi.getUsersHistoryMovie("me", movieId.toString(), ACTIVITY_EXTENDED, null, null, page, limit).body()

    /** The episodes of one show in the user's history. */
    suspend fun fetchShowHistory(showId: Int, pagination: Pagination): List<GetUsersHistoryAll200ResponseInnerOneOf1> =
        usersApi.getUsersHistoryShow("me", showId.toString(), ACTIVITY_EXTENDED, null, null, pagination.page, pagination.limit).body()

    /** The plays of one episode in the user's history (its caller keeps those of that episode id). */
    suspend fun fetchEpisodeHistory(episodeId: Int, page: Int, limit: Int): List<GetUsersHistoryAll200ResponseInnerOneOf1> =
        usersApi.getUsersHistoryEpisode("me", episodeId.toString(), ACTIVITY_EXTENDED, null, null, page, limit).body()
}

/** An episode watched, from the episodes' history (written: in no file). */
class ShowActivityMapper : (GetUsersHistoryAll200ResponseInnerOneOf1) -> HomeActivityItem {
    override fun invoke(dto: GetUsersHistoryAll200ResponseInnerOneOf1): HomeActivityItem =
        HomeActivityItem.EpisodeItem(
            dto.id, null, null, dto.action.value, Instant.parse(dto.watchedAt),
            Episode.fromSyncEpisode(dto.episode), Show.fromSyncShow(dto.show),
        )
}

/**
 * A movie watched, from the movies' history (written: HomeActivityRepository's MovieActivityMapper,
 * by an import alias; pending/unnamed/MovieActivityMapper.java is the decompiled suspend lambda of
 * another history model).
 */
class MovieHistoryMapper : (GetUsersHistoryAll200ResponseInnerOneOf) -> HomeActivityItem {
    override fun invoke(dto: GetUsersHistoryAll200ResponseInnerOneOf): HomeActivityItem =
        HomeActivityItem.MovieItem(dto.id, null, null, dto.action.value, Instant.parse(dto.watchedAt), Movie.fromListMovie(dto.movie))
}

/**
 * The user's own ratings on the activity items (written: HomeActivityRepository's RatingsRepository,
 * by an import alias; pending/unnamed/RatingsRepository.kt is another class under that name): a
 * movie gets its rating, an episode the episode's.
 */
class ActivityRatings(private val ratings: UserRatingsRepository) {
    suspend fun attachRatings(items: List<HomeActivityItem>): List<HomeActivityItem> {
        val movies = if (items.any { it is HomeActivityItem.MovieItem }) ratings.loadMovieRatingsMap() else emptyMap()
        val episodes = if (items.any { it is HomeActivityItem.EpisodeItem }) ratings.loadEpisodeRatingsMap() else emptyMap()
        return items.map { item ->
            when (item) {
                is HomeActivityItem.MovieItem -> HomeActivityItem.MovieItem(
                    item.id, item.user, movies[item.movie.ids.trakt] ?: item.userRating, item.activity, item.activityAt, item.movie,
                )
                is HomeActivityItem.EpisodeItem -> HomeActivityItem.EpisodeItem(
                    item.id, item.user, episodes[item.episode.ids.trakt] ?: item.userRating, item.activity, item.activityAt,
                    item.episode, item.show,
                )
                else -> item
            }
        }
    }
}

/** Maps the items off the main thread (written: in no file), keeping their order. */
suspend fun <T, R> mapAsync(items: List<T>, transform: (T) -> R): List<R> =
    withContext(Dispatchers.Default) { items.map(transform) }

/** The items as an immutable list, which Compose treats as stable (written: in no file). */
fun <T> toStableList(items: List<T>): ImmutableList<T> = items.toImmutableList()
