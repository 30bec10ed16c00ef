/*
 * Captures a Result together with the values SyncMoviesLambda24 holds, so the same work can run
 * later as a () -> Unit through syncMoviesAction29.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda29(
    private val `$it`: Result,
    private val `$this_run`: Domain,
    private val `$timeNow`: Long,
    private val `$moviesPlayed`: Long?,
    private val `$newLastActivity`: Date,
    private val `$lastActivity`: Date
) : () -> Unit {
    override fun invoke() {
        // The Result goes first here, while SyncMoviesLambda24 passes it last.
        syncMoviesAction29(`$it`, `$this_run`, `$timeNow`, `$moviesPlayed`, `$newLastActivity`, `$lastActivity`)
    }
}
