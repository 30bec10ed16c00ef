// Written (no file holds them): what the phone's Plex movie repository (MovieRepository.kt) calls, under the names it uses.
package unnamed.plex

import com.google.firebase.FirebaseApp
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetSyncProgressMovies200ResponseInner
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.Movie
import unnamed.MediaRepository
import unnamed.PlexConnection
import unnamed.PlexStream
import unnamed.RemoteConfigProvider
import unnamed.httpStatusCode as statusOf
import unnamed.tt4

/*
 * MovieRepository.kt declares a second `MovieRepository` (the built one, in MovieRepository2.kt, is
 * the movie summary cache the details screens use), so it stands in package unnamed.plex, with these
 * beside it. ServiceFactory8 builds it from MediaRepository (its TraktApi), the movie summary source
 * (PlexApi), MediaRequestHandler (PlexSearch) and MovieCache.
 */

/** Whether a movie can be played from the member's Plex library, with the key its link uses. */
data class MovieAvailability(val externalKey: String?, val isAvailable: Boolean)

/**
 * A movie's Plex stream: its URL on the member's media server, the same path on the server's other
 * connections, the progress watched (0 to 100), and the stream's provider and days left (in the
 * order PlexStreamLoader hands a stream's fields on).
 */
data class PlexPlayback(
    val url: String,
    val alternateUrls: List<String>,
    val progress: Float,
    val provider: String?,
    val daysLeft: Int?,
)

/**
 * The key a movie's Plex link uses: chosen as the movie's Trakt slug, as the TV app's Plex link
 * (GetPlexUseCase) does; no file holds another key on the phone's Movie.
 */
val Movie.info: Ids
    get() = ids

val Ids.externalKey: String?
    get() = slug.value

/** The member's paused movies, a page of [limit] (MediaRepository's playback call, which takes them in this order). */
suspend fun MediaRepository.fetchShowPage(limit: Int, page: Int): List<GetSyncProgressMovies200ResponseInner> =
    fetchTrendingByPage(limit, page)

/** A paused entry's media: its movie. */
val GetSyncProgressMovies200ResponseInner.media
    get() = movie

val GetCalendarsMovies200ResponseInnerMovieIds.traktId: Int
    get() = trakt

/*
 * MovieRepository's names for the stream's fields (PlexStreamLoader reads them as slug, connections,
 * uri, provider and daysLeft): the URL, the other servers and their addresses, and the two values it
 * hands on last.
 */
val PlexStream.url: String?
    get() = slug

val PlexStream.servers: List<PlexConnection>?
    get() = connections

val PlexConnection.address: String
    get() = uri

val PlexStream.year: String?
    get() = provider

val PlexStream.language: Int?
    get() = daysLeft

/** The remote config's flags (MovieRepository's ConfigProvider.getFlags()): the app's default config. */
fun RemoteConfigProvider.getFlags(): tt4 = defaultConfig()

/** A flag of the remote config. */
fun tt4.isEnabled(key: String): Boolean = getBoolean(key)

/** The HTTP status of a failed call (null when it was no HTTP failure). */
fun httpStatusCode(e: Throwable): Int? = e.statusOf()

/** MovieRepository's AppComponents.getInstance(): the app's FirebaseApp. */
typealias AppComponents = FirebaseApp
