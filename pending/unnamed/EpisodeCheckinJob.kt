/*
 * Checks in the given user to one episode of a show by passing the show's ids, the episode and the
 * user to the action handler.
 */
package unnamed

import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.User

class EpisodeCheckinJob(
    private val handler: EpisodeActionHandler,
    private val show: Show,
    private val episode: Episode,
    private val user: User,
) {
    suspend operator fun invoke() {
        handler.handleEpisode(show.ids, episode, user)
    }
}
