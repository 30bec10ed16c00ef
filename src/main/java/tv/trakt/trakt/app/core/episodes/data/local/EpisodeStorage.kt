package tv.trakt.trakt.app.core.episodes.data.local

import java.util.concurrent.ConcurrentHashMap
import tv.trakt.trakt.app.core.episodes.model.Episode

/** An in-memory EpisodeLocalDataSource. */
internal class EpisodeStorage : EpisodeLocalDataSource {
    private val cache = ConcurrentHashMap<Int, Episode>()

    override suspend fun getEpisode(episodeId: Int): Episode? = cache[episodeId]

    override suspend fun upsertEpisodes(episodes: List<Episode>) {
        // An episode seen again replaces the one held; among duplicates in one list the last wins.
        cache.putAll(episodes.associateBy { it.ids.trakt.value })
    }
}
