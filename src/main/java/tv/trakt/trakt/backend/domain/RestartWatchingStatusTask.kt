/*
 * Timer task that, when fired, posts a WatchingStatusReset for its start time onto the main
 * thread.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.TimerTask
import tv.trakt.trakt.backend.misc.runOnMain

class RestartWatchingStatusTask(
    private val startedAt: Date,
    private val domain: Domain,
) : TimerTask() {
    override fun run() {
        runOnMain(WatchingStatusReset(startedAt, domain))
    }
}
