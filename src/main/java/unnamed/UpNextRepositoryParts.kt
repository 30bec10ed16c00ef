package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import java.time.Instant
import java.time.ZoneOffset
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetSyncProgressMovies200ResponseInner
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInner
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.globalfilter.toQueryParams
import tv.trakt.trakt.common.model.sorting.SortOrder

/*
 * Written (in no file): what up next's cached repository CalendarRepository3 names and no file
 * holds under that name or another: its progress client, its sorting, its show item and the
 * forms of the stores' calls it makes in other words than theirs.
 */

/**
 * The up-next progress client CalendarRepository3 and PageLoader call (written: the waiting
 * TraktRepository3.kt holds another class, TraktRepository): GET /sync/progress/up_next for
 * a page, with the intent (the continue-watching list), the sort (sort_by, and sort_how when
 * given) and the global filter's query parameters.
 */
class TraktRepository3(baseUrl: String, engine: HttpClientEngine?, config: ((HttpClientConfig<*>) -> Unit)?) :
    ApiClient(baseUrl, engine, config) {
    private val syncClient by lazy { org.openapitools.client.apis.SyncApi(baseUrl, engine, config) }
    private val usersClient by lazy { org.openapitools.client.apis.UsersApi(baseUrl, engine, config) }

    /** A show entry of a sync body, by its Trakt id, with its watched time when given. */
    private fun showEntry(showId: TraktId, watchedAt: String?) =
        org.openapitools.client.models.PostUsersListsListAddRequestShowsInner(
            ids = org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = showId.value),
            watchedAt = watchedAt,
        )

    /**
     * The whole show into the member's history at [watchedAt] (POST /sync/history; ShowSyncManager's
     * whole-show sync: the waiting TraktRepository3.kt's show history add, whose reply is read).
     */
    suspend fun fetchTranslation(showId: TraktId, watchedAt: String) {
        syncClient.addToHistory(
            org.openapitools.client.models.PostUsersListsListAddRequest(shows = listOf(showEntry(showId, watchedAt))),
        ).body()
    }

    /** The show's plays out of the member's history (POST /sync/history/remove; ShowSyncManager.refreshShow). */
    suspend fun fetchShowPeople(showId: TraktId) {
        syncClient.removeFromHistory(
            org.openapitools.client.models.PostSyncHistoryRemoveRequest(shows = listOf(showEntry(showId, null))),
        )
    }

    /**
     * The show hidden from the member's watched progress (POST /users/hidden/progress_watched;
     * ShowSyncManager.syncProgress, which then refreshes the progress lists). Chosen: of the waiting
     * TraktRepository3.kt's show writes, its hidden-shows add is the one that changes progress.
     */
    suspend fun reloadShow(showId: TraktId) {
        usersClient.postUsersHiddenAdd(
            "progress_watched",
            org.openapitools.client.models.PostUsersListsListAddRequest(shows = listOf(showEntry(showId, null))),
        )
    }
    suspend fun fetchFilteredItems(
        limit: Int,
        page: Int,
        intent: String,
        sortBy: String?,
        sortHow: String?,
        filter: GlobalFilter?,
    ): List<GetSyncProgressUpNextStandard200ResponseInner> {
        val query = mutableMapOf(
            "extended" to listOf("full,images"),
            "page" to listOf(page.toString()),
            "limit" to listOf(limit.toString()),
            "intent" to listOf(intent),
        )
        if (sortBy != null) query["sort_by"] = listOf(sortBy)
        if (sortHow != null) query["sort_how"] = listOf(sortHow)
        filter?.toQueryParams()?.forEach { (key, value) -> query[key] = listOf(value) }
        val config = RequestConfig<Any?>(
            RequestMethod.GET,
            "/sync/progress/up_next",
            query = query,
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        return HttpResponse<List<GetSyncProgressUpNextStandard200ResponseInner>>(
            request(config, io.ktor.client.utils.EmptyContent, listOf("traktAPI", "traktOAuth")),
            TypedBodyProvider(typeInfo<List<GetSyncProgressUpNextStandard200ResponseInner>>()),
        ).body()
    }

    /**
     * Hides a show from the member's recommendations (DELETE /recommendations/shows/{id}): the
     * first step of the other version's ShowCacheRefresher, as MovieRefresher's first step
     * (MediaRepository.fetchIdLookup) hides a movie.
     */
    suspend fun fetchShowSeasons(showId: Int) {
        val config = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/recommendations/shows/$showId",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        HttpResponse<Any>(
            request(config, io.ktor.client.utils.EmptyContent, listOf("traktAPI", "traktOAuth")),
            TypedBodyProvider(typeInfo<Any>()),
        ).body()
    }
}

/**
 * What up next is sorted by, with the API's sort_by value (chosen: the stand-in API knows
 * "watched" and "aired"; Default is the last watched, as the API's own order).
 */
enum class UpNextSortType(@JvmField val apiValue: String) {
    Default("watched"),
    LastWatched("watched"),
    AirDate("aired"),
    Remaining("remaining"),
    ;

    /** The type's title in the all-up-next sort sheet (chosen: the nearest strings the app has). */
    @JvmField val titleRes: Int = when (apiValue) {
        "aired" -> tv.trakt.trakt.R.string.status_released
        "remaining" -> tv.trakt.trakt.R.string.view_list_watched_progress_title
        else -> if (name == "Default") tv.trakt.trakt.R.string.list_title_up_next else tv.trakt.trakt.R.string.list_title_recently_watched
    }
}

/** Up next's sorting: the field and the direction; the default is the API's order, last watched first. */
data class UpNextSorting(@JvmField val type: UpNextSortType, @JvmField val order: SortOrder) {
    companion object {
        @JvmField
        val DEFAULT = UpNextSorting(UpNextSortType.Default, SortOrder.Desc)
    }
}

/**
 * A show in up next with its watched progress (CalendarRepository3's EpisodeState; the show
 * sibling of UpNextMovie, with its media type and loading flag).
 */
data class EpisodeState(
    @JvmField val progress: WatchProgress,
    @JvmField val show: Show,
    @JvmField val type: MediaType,
    @JvmField val loading: Boolean,
) : MediaItem2 {
    override fun getMediaType(): MediaType = type

    override fun getId(): Int = show.ids.traktId

    /** As UpNextMovie's: the last watched time before the title, so a new watch gives a new title. */
    override fun getTitle(): String = "${progress.lastWatchedAt}-${show.title}"

    override fun isActive(): Boolean = false

    override fun getRank(): Int = show.ids.traktId

    override fun getKey(): String = "up_next_show-${show.ids.traktId}"
}

/** When an up-next item last changed: a show's last watch, a movie's pause. */
val MediaItem2.updatedAt: Instant?
    get() = when (this) {
        is EpisodeState -> progress.lastWatchedAt?.toInstant()
        is UpNextMovie -> progress.updatedAt
        else -> null
    }

/**
 * A paused movie's value under a sort, comparable with the shows' values in
 * CalendarRepository3.fetchCalendar: the pause time, the release date (0 when unknown), or what
 * is left (chosen: one title).
 */
fun UpNextMovie.sortValue(type: UpNextSortType): Long = when (type) {
    UpNextSortType.Default, UpNextSortType.LastWatched -> progress.updatedAt.toEpochMilli()
    UpNextSortType.AirDate -> movie.released?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli() ?: 0L
    UpNextSortType.Remaining -> 1L
}

/** A paused movie of /sync/playback/movies as up next shows it. */
fun GetSyncProgressMovies200ResponseInner.toUpNextMovie(): UpNextMovie =
    UpNextMovie(Movie.fromListMovie(movie), PlaybackProgress(Instant.parse(pausedAt), progress), MediaType.Movie)

/** The copy of a show's progress with another next episode (the Kotlin copy its callers make). */
fun WatchProgress.copy(nextEpisode: Episode? = this.nextEpisode): WatchProgress =
    WatchProgress(lastWatchedAt, aired, completed, stats, nextEpisode, lastEpisode, isLatestAired)

/** The id itself (callers that made an id from an Int id make one from a TraktId). */
fun TraktId(id: TraktId): TraktId = id

/** The up-next cache's calls in CalendarRepository3's words. */
suspend fun TraktCache.replaceItems(items: List<MediaItem2>) = replaceAll(items)

suspend fun TraktCache.appendItems(items: List<MediaItem2>) = putItems(items)

suspend fun MovieCache.saveMovies(movies: List<Movie>) = putMovies(movies)

suspend fun EpisodeCache.saveShows(shows: List<Show>) = save(shows)

/** The translations in CalendarRepository3's words (its RatingsRepository is TitleTranslations, as CheckInManager's). */
suspend fun TitleTranslations.syncIds(
    movieIds: Collection<TraktId> = emptyList(),
    showIds: Collection<TraktId> = emptyList(),
    episodeIds: Collection<TraktId> = emptyList(),
): LocalizedTitles = loadRatings(movieIds, showIds, episodeIds)

fun LocalizedTitles.resolveShow(show: Show): Show = localizeShow(show)

fun LocalizedTitles.resolveEpisode(episode: Episode): Episode = localizeEpisode(episode)

fun LocalizedTitles.resolveMovie(movie: Movie): Movie = localizeMovie(movie)

/** The copy of a paused movie with another movie (the Kotlin copy its callers make). */
fun UpNextMovie.copy(movie: Movie = this.movie, progress: PlaybackProgress = this.progress, type: MediaType = this.type): UpNextMovie =
    UpNextMovie(movie, progress, type)
