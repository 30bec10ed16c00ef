/*
 * Describes one watched-episode removal, made either from a full cached episode or from a bare id
 * and season number.
 */
package tv.trakt.trakt.backend.cache

sealed class WatchedEpisodeRemove {
    /**
     * Callers can read the id and season without checking the subclass; the when needs no else
     * because the class is sealed.
     */
    val episodeID: Long
        get() = when (this) {
            is All -> id
            is Single -> episode.id
        }

    val seasonNumber: Long
        get() = when (this) {
            is All -> seasonNum
            is Single -> episode.seasonNum
        }

    class Single(
        val episode: CacheEpisode,
    ) : WatchedEpisodeRemove()

    class All(
        val id: Long,
        val seasonNum: Long,
    ) : WatchedEpisodeRemove()
}
