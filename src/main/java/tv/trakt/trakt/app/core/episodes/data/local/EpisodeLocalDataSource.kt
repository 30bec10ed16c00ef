package tv.trakt.trakt.app.core.episodes.data.local

import tv.trakt.trakt.app.core.episodes.model.Episode

/** The episodes seen so far, by their Trakt id. */
interface EpisodeLocalDataSource {
    /** Null when no episode is held for this id. */
    suspend fun getEpisode(episodeId: Int): Episode?

    suspend fun upsertEpisodes(episodes: List<Episode>)
}
