/*
 * Defines how a profile's user stats are loaded and observed. loadIfNeeded moves loadable through
 * its states, observe registers a handler that is released through the returned token, and
 * isLoggedInUser reports whether the stats belong to the signed-in user.
 */
package tv.trakt.trakt.frontend.home

import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.RemoteUserStats
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result

interface ProfileUserStatsManager {
    val loadable: Loadable<LoadingResult<Result<RemoteUserStats, Exception>>, LoadedResult<Result<RemoteUserStats, Exception>>>

    fun isLoggedInUser(): Boolean

    fun loadIfNeeded(
        force: Boolean,
        forceIfError: Boolean,
    )

    fun invalidate()

    fun observe(
        notifyNow: Boolean,
        handler: () -> Unit,
    ): NotificationToken
}
