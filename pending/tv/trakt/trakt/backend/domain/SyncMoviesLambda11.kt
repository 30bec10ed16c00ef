/*
 * Acts as a (Result) -> Unit callback that joins eight captured values with the Result it receives
 * and calls syncMoviesAction11.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda11(
    private val `$authInfo`: Auth,
    private val `$this_run`: Domain,
    private val `$performCompletion`: (Result) -> Unit,
    private val `$updateInfo`: Ref.ObjectRef<*>,
    private val `$lastActivity`: Date,
    private val `$newLastActivity`: Date,
    private val `$timeNow`: Long,
    private val `$fullApply`: (Result) -> Unit
) : (Result) -> Unit {
    override fun invoke(result: Result) {
        // The incoming Result goes last, after the captured values, whose order differs from the
        // constructor order of SyncMoviesLambda10 even though the set is the same.
        syncMoviesAction11(`$authInfo`, `$this_run`, `$performCompletion`, `$updateInfo`, `$lastActivity`, `$newLastActivity`, `$timeNow`, `$fullApply`, result)
    }
}
