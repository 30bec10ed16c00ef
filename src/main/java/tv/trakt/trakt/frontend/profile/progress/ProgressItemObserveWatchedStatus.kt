/*
 * Subscribes a caller's handler to the watched status of the item's show, including rewatch
 * status, keyed by the show's trakt id, and returns the NotificationToken from Domain.shared.
 * notifyOnInitial is true, requesting a call for the current state as well as changes. The handler
 * is wrapped in ProgressItemWatchedStatusHandler, which forwards each status unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus

internal class ProgressItemObserveWatchedStatus(
    private val item: RemoteShowProgressItemFull,
) : ((DisplayStatus) -> Unit) -> NotificationToken {
    override operator fun invoke(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken =
        Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            id = item.show.ids.trakt,
            notifyOnInitial = true,
            handler = ProgressItemWatchedStatusHandler(handler),
        )
}
