/*
 * Acts as a (Result) -> Unit callback that passes the captured callback, Domain and Date, followed
 * by the received Result, to syncMoviesAction22.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda22(
    private val `$performCompletion`: (Result) -> Unit,
    private val `$this_run`: Domain,
    private val `$lastActivity`: Date
) : (Result) -> Unit {
    override fun invoke(it: Result) {
        syncMoviesAction22(`$performCompletion`, `$this_run`, `$lastActivity`, it)
    }
}
