/*
 * Describes one edit to a collected show: add episodes, remove episodes, remove a set of seasons,
 * or remove the show.
 */
package tv.trakt.trakt.backend.cache

internal sealed class CollectedShowEdit {
    class AddEpisodes(val episodes: List<CacheCollectEpisode>) : CollectedShowEdit()
    class RemoveEps(val episodes: List<CollectedEpisodeRemove>) : CollectedShowEdit()
    class RemoveSeason(val seasons: Set<Long>) : CollectedShowEdit()
    class RemoveShow : CollectedShowEdit()
}
