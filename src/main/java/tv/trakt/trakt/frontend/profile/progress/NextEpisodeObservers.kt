/*
 * Subscribes one change handler to two sources: the next episode's watched state, looked up by
 * trakt ID with an initial call requested, and the user's settings. Both adapters drop their
 * payload and just call the handler. The two tokens come back bundled in one NotificationTokens.
 */
package tv.trakt.trakt.frontend.profile.progress

import kotlin.Unit
import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteEpisode

internal class NextEpisodeObservers internal constructor(
    private val nextEp: RemoteEpisode,
) : Function1<() -> Unit, NotificationTokens> {
    override fun invoke(handler: () -> Unit): NotificationTokens {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedEpisode(
                    nextEp.ids.trakt,
                    initial = true,
                    handler = WatchedEpisodeHandler(handler),
                ),
                Domain.shared.observeSettings(handler = SettingsChangedHandler(handler)),
            )
        )
    }
}
