/*
 * Subscribes a caller's handler to the list status of the progress item's next episode, keyed by
 * that episode's trakt id, and returns the NotificationToken from Domain.shared. notifyOnInitial
 * is true, requesting a call for the current state as well as changes. The handler is wrapped in
 * ProgressItemEpisodeStatusHandler, which passes each status through as is.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus

internal class ProgressItemObserveEpisodeStatus(
    private val nextEp: RemoteEpisode,
) : ((ListDisplayStatus) -> Unit) -> NotificationToken {
    override operator fun invoke(
        handler: (ListDisplayStatus) -> Unit,
    ): NotificationToken =
        Domain.shared.observeListedEpisodeStatus(
            id = nextEp.ids.trakt,
            notifyOnInitial = true,
            handler = ProgressItemEpisodeStatusHandler(handler),
        )
}
