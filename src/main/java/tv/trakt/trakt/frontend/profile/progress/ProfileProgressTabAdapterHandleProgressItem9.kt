/*
 * Given a DisplayStatus handler, starts observing the collected status of the episode in nextEp,
 * keyed by its trakt id, and returns the NotificationToken that this observation yields. The
 * handler is not passed on directly: it is wrapped in
 * ProfileProgressTabAdapterHandleProgressItem9Inner, which relays each status to it unchanged.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus

@Suppress("LocalVariableName")
internal class ProfileProgressTabAdapterHandleProgressItem9(
    private val nextEp: RemoteEpisode
) : ((DisplayStatus) -> Unit) -> NotificationToken {
    override fun invoke(
        handler: (DisplayStatus) -> Unit
    ): NotificationToken {
        // The episode id is read from nextEp each time invoke runs, so each call starts a separate
        // observation with its own token.
        return Domain.shared.observeCollectedEpisodeStatus(
            nextEp.ids.trakt,
            true,
            ProfileProgressTabAdapterHandleProgressItem9Inner(handler),
        )
    }
}
