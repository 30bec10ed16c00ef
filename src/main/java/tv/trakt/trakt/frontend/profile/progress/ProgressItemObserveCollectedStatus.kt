/*
 * Subscribes a caller's handler to the collected status of the item's show, keyed by the show's
 * trakt id, and returns the NotificationToken that Domain.shared gives back. notifyOnInitial is
 * set to true, requesting a call for the current state and not only for later changes. The handler
 * is wrapped in ProgressItemCollectedStatusHandler, which forwards each status unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus

internal class ProgressItemObserveCollectedStatus(
    private val item: RemoteShowProgressItemFull,
) : ((DisplayStatus) -> Unit) -> NotificationToken {
    override operator fun invoke(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken =
        Domain.shared.observeCollectedShowStatus(
            id = item.show.ids.trakt,
            notifyOnInitial = true,
            handler = ProgressItemCollectedStatusHandler(handler),
        )
}
