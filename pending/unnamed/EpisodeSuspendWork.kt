/*
 * Invoking it asks the repository to sync episodes for the held episode's trakt id.
 */
package unnamed

import tv.trakt.trakt.common.model.Episode

class EpisodeSuspendWork(
    private val variant: Byte,
    private val repository: EpisodeRepository,
    private val episode: Episode,
) {
    suspend operator fun invoke() {
        repository.syncEpisodes(episode.ids.trakt)
    }
}
