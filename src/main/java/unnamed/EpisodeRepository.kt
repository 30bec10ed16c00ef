/*
 * Reads an episode from the local saver first and, only on a miss, fetches it remotely, converting
 * and saving it before returning.
 */
package unnamed

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.toEpisode

class EpisodeRepository(
    val local: EpisodeListSaver,
    val remote: TraktService
) {

    suspend fun getEpisode(showId: Int, traktId: Int, episode: SeasonEpisode): Episode? {
        val cached = local.loadEpisode(traktId = traktId)
        if (cached != null) return cached

        val result = remote.fetchFullDetails(showId, episode.season, episode.number)

        // The converted episode is saved as a one-item list and then returned unchanged.
        return Episode.toEpisode(result).also {
            local.save(listOf(it))
        }
    }
}
