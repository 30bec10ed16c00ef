package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.ceil
import kotlin.time.Duration.Companion.minutes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.fromListMovie
import tv.trakt.trakt.common.model.fromSyncShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.toEpisode

// What UpNextViewModel (all of up next) names and no file holds, written from its calls and the
// files beside it that hold other versions of its jobs (UpNextLoadCoroutine, UpNextSyncAction):
// the up-next items, their sort order, the screen's state, the source of the list and the load
// and refresh its launches run.

/** Named by UpNextViewModel's constructor (written: in no file); it calls none of its members. */
class SettingsDataSource

/** A listener's id on the message bus (written: in no file). */
fun getRandomUUID(): String = UUID.randomUUID().toString()

/** An item of up next (written: UpNextViewModel's MediaItem, by an import alias), known by its title's Trakt id. */
interface UpNextEntry {
    val traktId: Int
}

/** The next episode to watch of a show the user is watching, with how far the user is. */
data class UpNextEpisode(
    @JvmField val show: Show,
    @JvmField val episode: Episode,
    @JvmField val aired: Int,
    @JvmField val completed: Int,
) : UpNextEntry {
    override val traktId: Int get() = show.ids.traktId
}

/** How far a paused movie was played (written: UpNextMovie's PlaybackProgress, in no file). */
data class PlaybackProgress(@JvmField val updatedAt: Instant, @JvmField val percent: Float)

/** What is left of a paused movie (written: UpNextMovie's remaining time, for its TextUtils3 call). */
object UpNextMovieTime {
    /** The unwatched part of the runtime, rounded up to the minute ("1h 30m"), or null without a runtime. */
    @JvmStatic
    fun remaining(movie: Movie, percent: Float): String? =
        movie.runtime?.let { ceil((1f - percent / 100f) * it.inWholeMinutes).toInt().minutes.toString() }
}

/**
 * Up next's order (written: UpNextViewModel's SortOrder, by an import alias): by the field, in the
 * direction, as the API's sort_by and sort_how name them. The default is the last watched first.
 */
data class UpNextSortOrder(@JvmField val field: Field, @JvmField val direction: Direction) {
    enum class Field(@JvmField val key: String) { LastWatched("watched"), Title("title"), Aired("aired") }

    enum class Direction(@JvmField val key: String) { Asc("asc"), Desc("desc") }

    companion object {
        @JvmField
        val DEFAULT = UpNextSortOrder(Field.LastWatched, Direction.Desc)
    }
}

/** The all-up-next screen's state (written: in no file), in UpNextViewModel's argument order. */
data class UpNextUiState(
    @JvmField val items: ImmutableList<UpNextEntry>?,
    @JvmField val loadState: LoadState,
    @JvmField val syncState: LoadState,
    @JvmField val filter: GlobalFilter?,
    @JvmField val sortOrder: UpNextSortOrder,
    @JvmField val user: User?,
    @JvmField val error: Exception?,
    @JvmField val lastError: Exception?,
)

/** A movie the user paused, as /sync/playback/movies gives it. */
@Serializable
data class PlaybackMovieItem(
    @SerialName("id") val id: Long,
    @SerialName("progress") val progress: Double,
    @SerialName("paused_at") val pausedAt: String,
    @SerialName("movie") val movie: GetCalendarsMovies200ResponseInnerMovie,
)

/** The user's paused movies (the generated client has no playback call). */
class PlaybackApi(baseUrl: String, engine: HttpClientEngine?, config: ((HttpClientConfig<*>) -> Unit)?) :
    ApiClient(baseUrl, engine, config) {
    suspend fun getPlaybackMovies(limit: Int): HttpResponse<List<PlaybackMovieItem>> {
        val config = RequestConfig<Any?>(
            RequestMethod.GET,
            "/sync/playback/movies",
            query = mutableMapOf("limit" to listOf(limit.toString())),
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        return HttpResponse(
            request(config, io.ktor.client.utils.EmptyContent, listOf("traktAPI", "traktOAuth")),
            TypedBodyProvider(typeInfo<List<PlaybackMovieItem>>()),
        )
    }
}

/**
 * The user's up next (written: UpNextViewModel's UpNextDataSource, in no file; the cached
 * repository `CalendarRepository3` waits): the next episode of each show the user is watching,
 * in the sort order asked, then the movies the user paused, the last paused first; the global
 * filter's media mode keeps shows or movies only.
 */
class UpNextDataSource(private val syncApi: SyncApi, private val playbackApi: PlaybackApi) {
    suspend fun fetchUpNext(page: Int, limit: Int, filter: GlobalFilter?, sort: UpNextSortOrder): ImmutableList<UpNextEntry> {
        val mode = filter?.mediaMode ?: MediaMode.Media
        val episodes = if (!mode.includesShows()) {
            emptyList()
        } else {
            syncApi.getSyncProgressUpNextStandard("full,images", page, limit, sort.field.key, sort.direction.key, null).body()
                .map { UpNextEpisode(Show.fromSyncShow(it.show), Episode.toEpisode(it.progress.nextEpisode), it.progress.aired, it.progress.completed) }
        }
        val movies = if (!mode.includesMovies() || page > 1) {
            emptyList()
        } else {
            playbackApi.getPlaybackMovies(limit).body().map {
                UpNextMovie(Movie.fromListMovie(it.movie), PlaybackProgress(Instant.parse(it.pausedAt), it.progress.toFloat()), MediaType.Movie)
            }
        }
        return (episodes + movies).toImmutableList()
    }
}

/** Up next's changes on the bus (written: UpNextViewModel's MessageBus call): the kinds asked for, for the listener [sessionId]. */
fun HistoryRecorder.messages(categories: Array<AnalyticsCategory>, sessionId: String): Flow<AnalyticsCategory> =
    changed.filter { it in categories }

/**
 * The view model's first load (written: its LaunchedTask kind 4, in no file): signed out, an empty
 * list (checkAccess); signed in, the first hundred items, in the order of the list shown before
 * when there was one (items new to it first).
 */
internal suspend fun UpNextViewModel.loadUpNext(keepOrder: Boolean = false) {
    if (checkAccess()) return
    statusState.update { LoadState.Loading }
    try {
        val items = dataSource.fetchUpNext(1, 100, filterState.value, sortState.value)
        val ids = upNextIds
        val ordered = if (keepOrder && ids != null) items.sortedWith(compareBy { ids.indexOf(it.traktId) }) else items
        upNextState.update { ordered.toImmutableList() }
        upNextIds = ordered.mapTo(ArrayList()) { it.traktId }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        exceptionState.update { e }
    } finally {
        statusState.update { LoadState.Done }
        isRefreshing = false
    }
}

/**
 * A refresh (written: the view model's RefreshTask kind 1, in no file): the list loads again while
 * the sync state shows Loading; a reset drops the order shown, otherwise it is kept.
 */
internal suspend fun UpNextViewModel.refreshUpNext(reset: Boolean) {
    syncState.update { LoadState.Loading }
    try {
        loadUpNext(keepOrder = !reset)
    } finally {
        syncState.update { LoadState.Done }
    }
}
