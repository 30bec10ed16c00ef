/*
 * Fetches the episode by show id, season and episode number and converts the response once, so the
 * saved object and the returned object are the same.
 */
package unnamed

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.SeasonEpisode
import tv.trakt.trakt.common.model.toEpisode

/**
 * Loads an episode's full details, saves it and returns it.
 */
class EpisodeLoader(
    private val episodeStore: EpisodeListSaver,
    private val dataSource: TraktService,
) {
    suspend fun loadEpisode(showId: Int, episode: SeasonEpisode): Episode {
        val response = dataSource
            .fetchFullDetails(showId, episode.season, episode.episode)

        val item = Episode.toEpisode(response)
        // A failing save propagates, so nothing is returned.
        episodeStore.saveEpisodes(listOf(item))
        return item
    }
}
