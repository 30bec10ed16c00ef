package unnamed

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
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

// What UpNextViewModel (all of up next) names and no file holds, written from its calls and the
// files beside it that hold other versions of its jobs (UpNextLoadCoroutine, UpNextSyncAction):
// the up-next items' base, the screen's state, the load and refresh its launches run (on its
// repository, CalendarRepository3).

/** Named by UpNextViewModel's constructor (written: in no file); it calls none of its members. */
class SettingsDataSource

/** A listener's id on the message bus (written: in no file). */
fun getRandomUUID(): String = UUID.randomUUID().toString()

/**
 * An item of up next (written: MediaItem2's base, so its items are known by their title's Trakt id,
 * as UpNextViewModel keeps their order).
 */
interface UpNextEntry {
    val traktId: Int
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

/** The all-up-next screen's state (written: in no file), in UpNextViewModel's argument order. */
data class UpNextUiState(
    @JvmField val items: ImmutableList<MediaItem2>?,
    @JvmField val loadState: LoadState,
    @JvmField val syncState: LoadState,
    @JvmField val filter: GlobalFilter?,
    @JvmField val sortOrder: UpNextSorting,
    @JvmField val user: User?,
    @JvmField val error: Exception?,
    @JvmField val lastError: Exception?,
)

/**
 * Named by UpNextViewModel's constructor (written: in no file); it calls none of its members (the
 * list comes from its repository, CalendarRepository3).
 */
class UpNextDataSource

/** Up next's changes on the bus (written: UpNextViewModel's MessageBus call): the kinds asked for, for the listener [sessionId]. */
fun HistoryRecorder.messages(categories: Array<AnalyticsCategory>, sessionId: String): Flow<AnalyticsCategory> =
    changed.filter { it in categories }

/**
 * The view model's first load (written: its LaunchedTask kind 4, in no file): signed out, an empty
 * list (checkAccess); signed in, the first hundred items of its repository (CalendarRepository3's
 * fetchCalendar, as its paging lambda FilteredListLoader2 asks for the next pages) in the sort
 * asked, kept to the global filter's media mode (shows, movies or both, as FilteredListLoader2
 * keeps a page's items), in the order of the list shown before when there was one (items new to
 * it first).
 */
internal suspend fun UpNextViewModel.loadUpNext(keepOrder: Boolean = false) {
    if (checkAccess()) return
    statusState.update { LoadState.Loading }
    try {
        val filter = filterState.value
        val items = repository.fetchCalendar(1, 100, filter, sorting = sortState.value).filter {
            when (it) {
                is EpisodeState -> filter.mediaMode.includesShows()
                is UpNextMovie -> filter.mediaMode.includesMovies()
                else -> true
            }
        }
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
