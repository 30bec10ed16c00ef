/*
 * Resolves stream details for one episode of a show. checkPlexAvailability makes sure a cached
 * show with a slug exists, fetching and caching it if not, then checks the episode id against a
 * map of digital ids. loadPlexStream is gated by a remote config flag. It looks up the episode's
 * stream, adds saved progress from the first progress page, and rewrites the stream path for each
 * alternate connection.
 */
package unnamed

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.util.concurrent.CancellationException
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

class PlexStreamLoader(
    private val traktShowSource: TraktRepository,
    private val plexApi: TraktSyncer,
    private val showRepository: ApiService,
    private val plexLookup: MediaRequestHandler,
    private val showCache: EpisodeCache,
) {

    suspend fun checkPlexAvailability(
        showId: Int,
        traktId: Int,
    ): SessionCursor {
        // A cached show without a slug counts as a miss, so the show is fetched again and its
        // cache entry is rewritten.
        var traktShow = showCache.getShow(id = showId)
        if (traktShow == null || traktShow.ids.slug == null) {
            traktShow = Show
                .fromResponse(
                    showRepository.getShowById(id = showId),
                )
            showCache.saveShows(
                shows = listOf(
                    element = traktShow,
                ),
            )
        }

        val smallCache = traktShowSource.fetchDigitalIds()

        // Available only when the episode id is a key of the map and the show has a slug, so a
        // missing slug gives false even for a known id.
        val isAvailable = smallCache.containsKey(key = TraktId(id = traktId)) && traktShow.ids.slug != null

        return SessionCursor(
            slug = traktShow.ids.slug,
            available = isAvailable,
        )
    }

    suspend fun loadPlexStream(
        showId: Int,
        traktId: Int,
    ): EpisodeIds? {
        val enabled = Firebase.remoteConfig.getBoolean("plex_play_enabled")
        if (!enabled) {
            Timber.d("Plex play disabled")
            return null
        }

        try {
            val plexContent = plexLookup.fetch(
                id = traktId.toString(),
                mediaType = MediaType.Episode,
            )

            // A lookup result without a slug means there is nothing to play, so null is returned.
            val plexShow = plexContent.slug ?: return null

            // A failed progress request only means no progress is shown
            val progressList = runCatching {
                plexApi.fetchList(
                    limit = 100,
                    page = 1,
                )
            }.getOrNull()
            // Only the first 100 entries are searched, so a failed request or an episode outside
            // them leaves progress at 0.
            var progress = 0f
            if (progressList != null) {
                val e = progressList
                    .firstOrNull { item ->
                        item.episode.ids.trakt == traktId &&
                            item.show.ids.trakt == showId
                    }

                progress = e?.progress ?: 0f
            }

            val showTitle = plexShow.substringBefore("/library/")

            var seasonSets: List<String>? = null

            // Same stream path on each of the other server connections
            val plexSeasonSets = plexContent.connections
            if (plexSeasonSets != null) {
                seasonSets = plexSeasonSets
                    .filter { season ->
                        season.uri != showTitle
                    }.map { season ->
                        plexShow.replace(
                            showTitle,
                            season.uri,
                            ignoreCase = false,
                        )
                    }
            }

            val provider = plexContent.provider

            val daysLeft = plexContent.daysLeft

            return EpisodeIds(
                showName = plexShow,
                seasonNames = seasonSets ?: emptyList(),
                progress = progress,
                provider = provider,
                daysLeft = daysLeft,
            )
        } catch (e: Exception) {
            val errCode = e.errorCode()
            // A 404 means no stream exists and yields null. Every other failure is logged unless
            // it is a cancellation, then rethrown.
            if (errCode != null && errCode == 404) {
                Timber.w("Plex stream not found for slug: ${TraktId(showId)}")
                return null
            }
            if (e !is CancellationException) {
                Timber.e(e)
            }
            throw e
        }
    }
}
