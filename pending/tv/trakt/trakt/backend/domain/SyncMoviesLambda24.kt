/*
 * Acts as a (Result) -> Unit callback that passes five captured values, including a nullable movie
 * count, and then the received Result to syncMoviesAction24.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda24(
    private val `$this_run`: Domain,
    private val `$timeNow`: Long,
    private val `$moviesPlayed`: Long?,
    private val `$newLastActivity`: Date,
    private val `$lastActivity`: Date
) : (Result) -> Unit {
    override fun invoke(it: Result) {
        // Unlike SyncMoviesLambda29, which holds the same values, this one gets its Result as an
        // argument.
        syncMoviesAction24(`$this_run`, `$timeNow`, `$moviesPlayed`, `$newLastActivity`, `$lastActivity`, it)
    }
}
