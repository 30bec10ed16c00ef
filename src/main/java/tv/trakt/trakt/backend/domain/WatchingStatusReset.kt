/*
 * Clears the watching status only if it still has the given start time, so a late reset leaves a
 * newer status alone.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class WatchingStatusReset(
    private val startedAt: Date,
    private val domain: Domain,
) : () -> Unit {
    override fun invoke() {
        val currentStatus = domain.appContext.watchingStatus
        if (startedAt == currentStatus?.startedAt) {
            domain.appContextUpdateWatchingStatus(null)
        }
    }
}
