/*
 * Decides what must be observed for a social activity item's spoiler state to stay current.
 */
package tv.trakt.trakt.frontend.socialactivity

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem

/**
 * For an episode item, returns one combined token that observes the episode's watched state and
 * the settings, and either change calls handler. Movies, unknown types and items with no episode
 * return null, so nothing is observed.
 */
fun RemoteSocialActivityItem.observeSpoilers(handler: () -> Unit): NotificationToken? {
    return when (type.known) {
        HistoryItemType.Known.Movie -> null
        HistoryItemType.Known.Episode -> {
            episode?.let {
                NotificationTokens(
                    tokens = listOf(
                        Domain.shared.observeWatchedEpisode(it.ids.trakt, true, handler = { handler() }),
                        Domain.shared.observeSettings(handler = { handler() }),
                    )
                )
            }
        }
        null -> null
    }
}
