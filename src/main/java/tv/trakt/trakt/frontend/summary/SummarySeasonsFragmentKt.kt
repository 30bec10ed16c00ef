/*
 * Adds to RemoteSeason a way to follow its watched status, including rewatches, across the
 * season's episodes for a given show through the shared Domain. It passes each status to the
 * handler and returns that observation's token.
 */
@file:JvmName("SummarySeasonsFragmentKt")

package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.DisplayStatus

fun RemoteSeason.observeHistoryStatus(
    showID: Long,
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    val domain = Domain.shared
    return observeWatchedSeasonStatusInclRewatchStatus(
        domain = domain,
        showID = showID,
        number = number,
        forEpisodes = true,
        handler = { status ->
            handler.invoke(status)
        }
    )
}
