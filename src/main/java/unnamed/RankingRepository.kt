/*
 * Wraps the generated sources, shows and movies APIs to look up streaming links and watch-now
 * rankings for a StreamingRequest. Each lookup routes on media type to a show, episode or movie
 * endpoint and unwraps the response with resolve. Any other media type is passed to errorOnDebug
 * and gives null. getDistinctItems lists each source once across all groups returned for an empty
 * locale.
 */
package unnamed

import unnamed.StreamingMediaTypes as MediaType
import org.openapitools.client.apis.MoviesApi as TraktMoviesService
import org.openapitools.client.apis.ShowsApi as TraktShowsApi
import org.openapitools.client.apis.SourcesApi as ListRepository
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue as RankEntry
import org.openapitools.client.models.GetWatchnowSourcesAll200ResponseInnerValueInner as WatchnowSource

class RankingRepository(
    val rankingSource: ListRepository,
    val showSource: TraktShowsApi,
    val movieSource: TraktMoviesService,
) {
    /**
     * Returns null without any request when no streaming service is set. Otherwise the resolved
     * map is looked up by that service key, so a missing key also gives null.
     */
    suspend fun getRankByKey(request: StreamingRequest): String? {
        val traktId = request.traktId.toString()
        val mediaType = request.mediaType
        val streamingService = request.streamingService ?: return null

        return when (mediaType) {
            MediaType.TRAKT_SHOW -> showSource.getShowJustWatchLinks(
                service = streamingService,
                traktId = traktId
            )
            // Episode requests use the season-level links endpoint, and a missing season is sent
            // as "0".
            MediaType.TRAKT_EPISODE -> showSource.getSeasonWatchnowLinks(
                season = (request.season?.number ?: 0).toString(),
                service = streamingService,
                traktId = traktId
            )
            MediaType.TRAKT_MOVIE -> movieSource.getMovieJustWatchLinks(
                service = streamingService,
                traktId = traktId
            )
            else -> {
                errorOnDebug(mediaType, "Unsupported media type: ")
                return null
            }
        }
            .resolve()
            .get(streamingService)
    }

    /**
     * Flattens the nested value lists of every response entry and drops entries with a blank
     * source name or no links. distinctBy keeps the first entry for each source name.
     */
    suspend fun getDistinctItems(): List<WatchnowSource> =
        rankingSource.getSources(locale = "")
            .resolve()
            .flatMap { it.values.flatten() }
            .filter { it.source.isNotBlank() && it.linkCount > 0 }
            .distinctBy { it.source }

    /**
     * Unlike getRankByKey, a missing service does not end early here; it is sent as an empty
     * string, and the whole resolved map is returned.
     */
    suspend fun fetchStreamingRanks(
        request: StreamingRequest,
    ): Map<String, RankEntry>? {
        val traktId = request.traktId.toString()
        val streamingService = request.streamingService ?: ""
        return when (request.mediaType) {
            MediaType.TRAKT_SHOW -> showSource.getShowWatchnow(
                traktId = traktId,
                service = streamingService,
                orderBy = "direct",
                orderDirection = "streaming_ranks",
            )
            MediaType.TRAKT_EPISODE -> {
                // A missing season or episode defaults to 0 independently.
                val season = request.season?.number ?: 0
                val episode = request.season?.episode ?: 0
                showSource.getEpisodeWatchnow(
                    traktId = traktId,
                    service = streamingService,
                    season = season,
                    episode = episode,
                    orderBy = "direct",
                    orderDirection = "streaming_ranks",
                )
            }
            MediaType.TRAKT_MOVIE -> movieSource.getMovieWatchnowLinks(
                traktId = traktId,
                service = streamingService,
                orderBy = "direct",
                orderDirection = "streaming_ranks",
            )
            else -> {
                // This branch returns null directly, so resolve is never reached for unsupported
                // types.
                errorOnDebug(request.mediaType, "Unsupported media type: ")
                return null
            }
        }
            .resolve()
    }
}
