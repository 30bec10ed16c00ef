/*
 * Lists the edits a watched show can take: adding episodes or removing episodes, seasons or the
 * whole show.
 */
package tv.trakt.trakt.backend.cache

sealed class WatchedShowEdit {
    class AddEpisodes(val episodes: List<CacheEpisode>) : WatchedShowEdit()
    class RemoveEps(val episodes: List<WatchedEpisodeRemove>) : WatchedShowEdit()
    class RemoveSeason(val seasons: Set<Long>) : WatchedShowEdit()
    class RemoveShow() : WatchedShowEdit()
}
