package unnamed

import java.time.Duration
import java.time.Instant
import org.openapitools.client.models.GetUsersWatching200Response
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.PostCreditsScene
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.Show

// What CheckInManager keeps and reads of the signed-in user's check-in, written from its calls
// (each is in no file under these names but the failed state, ErrorState.java, and the idle state,
// the first commit's DefaultSentinel.java, whose INSTANCE means no check-in).

// SessionState, the interface of these states, is SessionState.java (its isActive is a Java default
// method, so the first commit's Java ErrorState implements it as it is).

/** A check-in is being sent. */
object PendingSession : SessionState

/** The last check-in could not be started (CheckInManager's name for ErrorState). */
typealias FailedSession = ErrorState

/** A running movie check-in: from [startedAt] until [endsAt]; the API lets it expire at [expiresAt]. */
data class CoroutineContextHolder(
    @JvmField val movie: Movie,
    @JvmField val startedAt: Instant,
    @JvmField val expiresAt: Instant,
    @JvmField val endsAt: Instant,
) : SessionState

/** A running episode check-in, as [CoroutineContextHolder] for a movie. */
data class EpisodeWatchingState(
    @JvmField val show: Show,
    @JvmField val episode: Episode,
    @JvmField val startedAt: Instant,
    @JvmField val expiresAt: Instant,
    @JvmField val endsAt: Instant,
) : SessionState


object SessionStateHelper {
    /** When a running check-in expires; null when none runs. */
    fun timestamp(session: SessionState): Instant? = when (session) {
        is CoroutineContextHolder -> session.expiresAt
        is EpisodeWatchingState -> session.expiresAt
        else -> null
    }

    /** The Trakt id of the movie or episode checked in to; null when none runs. */
    fun id(session: SessionState): Int? = when (session) {
        is CoroutineContextHolder -> session.movie.ids.trakt.value
        is EpisodeWatchingState -> session.episode.ids.trakt.value
        else -> null
    }
}

object CheckInWindow {
    /** How long a poll of what the user watches counts as fresh (chosen here). */
    val duration: Duration = Duration.ofMinutes(1)

    /** When the watched item ends: the check-in's expiry, as the API gives it. */
    fun endsAt(watching: GetUsersWatching200Response): Instant = TimeUtils.toInstant(watching.expiresAt)
}

object TimeUtils {
    fun now(): Instant = Instant.now()

    /** An API time ("2026-12-15T20:00:00.000Z"). */
    fun toInstant(text: String): Instant = Instant.parse(text)
}

/** Reports a failed episode check-in as CheckInManager does a movie's, with the episode's details. */
class CheckInFailureHandler(
    private val manager: CheckInManager,
    private val error: Exception,
    private val ticket: Int,
    private val episode: SeasonEpisode,
    private val response: ObjectHolder<Any?>,
) {
    fun handle() {
        manager.state.value = FailedSession(error)
        val extras = CrashKeys()
        extras.cache["checkin_media_type"] = "episode"
        extras.cache["checkin_trakt_id"] = ticket.toString()
        extras.cache["checkin_episode"] = "${episode.season}x${episode.episode}"
        CheckInManager.addCheckInParams(extras, response.value as org.openapitools.client.models.PostCheckinStart201Response?)
        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, error, HeaderMap(extras))
    }
}

/** The custom keys a non-fatal report carries, as they are gathered. */
class CrashKeys {
    @JvmField val cache = HashMap<String, String>()
}

/** A value a coroutine body sets and a later step reads. */
class ObjectHolder<T>(@JvmField var value: T)

/** The image of a movie or show at a size: its poster, else its other images. */
fun Images.forSize(size: Images.Size): String? = url(size)

/** The movie's scenes after the credits. */
val Movie.afterCredits: List<PostCreditsScene>
    get() = postCreditsScenes.filter { it == PostCreditsScene.AfterCredits }

/** The episode's number in its season. */
val SeasonEpisode.number: Int
    get() = episode

/** The reply's body, as ListsClient reads a check-in's. */
suspend fun <T> org.openapitools.client.infrastructure.HttpResponse<T>.resolve(): T = body()
