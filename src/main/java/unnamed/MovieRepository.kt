/*
 * Resolves a movie's external key and availability, and builds playback details with resume
 * progress and alternate server URLs. checkAvailability prefers the cache, but fetches again and
 * re-caches any entry that lacks a key. loadMovieDetails is gated by a remote flag and returns
 * null for a 404. It logs other failures and rethrows them.
 */
package unnamed.plex

import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromDetails
import unnamed.*
import unnamed.EntryRegistry.emptyEntry
import unnamed.MediaRepository as TraktApi
import unnamed.MediaRequestHandler as PlexSearch
import unnamed.MovieSummarySource as PlexApi
import unnamed.RemoteConfigProvider as ConfigProvider

class MovieRepository(
    val traktApi: TraktApi,
    val plexApi: PlexApi,
    val plexSearch: PlexSearch,
    val movieCache: MovieCache,
) {

    suspend fun checkAvailability(id: Int): MovieAvailability {
        // A cached movie without the key is fetched again and cached
        val movie = movieCache.getMovie(id)
            .takeIf { it?.info?.externalKey != null }
            ?: plexApi.getShowSummary(id.toString())
                .let(Movie.Companion::fromDetails)
                .also {
                    movieCache.putMovies(listOf(it))
                }

        // A movie is available only when the genre map holds its id and it has an external key.
        // The map is loaded on every call, even when the key is null.
        val isAvailable = traktApi.loadGenreMap().containsKey(TraktId(id))
            && movie.info.externalKey != null

        return MovieAvailability(movie.info.externalKey, isAvailable)
    }

    suspend fun loadMovieDetails(id: Int): PlexPlayback? {
        val flags = AppComponents.getInstance().get(ConfigProvider::class.java).getFlags()
        if (!flags.isEnabled("plex_play_enabled")) {
            emptyEntry.debug()
            return null
        }
        try {
            val match = plexSearch.fetch(id.toString(), MediaType.Movie) as PlexStream
            val url = match.url ?: return null
            // The progress lookup is best effort: if the fetch fails, or the id is not among the
            // 100 items requested, progress falls back to 0f.
            val progressItems = runCatching {
                traktApi.fetchShowPage(100, 1)
            }.getOrNull()
            val progress = progressItems
                ?.firstOrNull { it.media.ids.traktId == id }
                ?.progress
                ?: 0f
            // The same path on every other server address
            val baseUrl = url.substringBefore("/library/")
            // Example: url S1/library/m with servers S1 and S2 gives baseUrl S1 and alternates
            // [S2/library/m]. Without /library/ the whole url becomes the base, so each alternate
            // is just a server address.
            val alternateUrls = match.servers
                ?.filter { it.address != baseUrl }
                ?.map { url.replace(baseUrl, it.address, false) }
            return PlexPlayback(
                url,
                alternateUrls ?: emptyList(),
                progress,
                match.year,
                match.language,
            )
        } catch (e: Exception) {
            val code = httpStatusCode(e)
            // A 404 returns null after a warning. Any other error is rethrown, including a failed
            // PlexStream cast, and it is logged first unless it is cancellation.
            if (code != null && code == 404) {
                emptyEntry.warn()
                return null
            }
            if (e !is CancellationException) {
                emptyEntry.error()
            }
            throw e
        }
    }
}
