/*
 * Captures eight values, among them a Remote.Priority, a DispatchQueue and a nullable movie count,
 * and forwards them to syncMoviesAction19 when invoked.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.Remote

class SyncMoviesLambda19(
    private val `$this_run`: Domain,
    private val `$timeNow`: Long,
    private val `$lastActivity`: Date,
    private val `$priority`: Remote.Priority,
    private val `$callbackQueue`: DispatchQueue,
    private val `$performCompletion`: (Result) -> Unit,
    private val `$moviesPlayed`: Long?,
    private val `$newLastActivity`: Date
) : () -> Unit {
    override fun invoke() {
        // $moviesPlayed may be null and is passed through without a check, so syncMoviesAction19
        // receives the null as is; $timeNow is a Long here.
        syncMoviesAction19(`$this_run`, `$timeNow`, `$lastActivity`, `$priority`, `$callbackQueue`, `$performCompletion`, `$moviesPlayed`, `$newLastActivity`)
    }
}
