/*
 * Captures nine values, including an earlier Result and a second callback, and forwards them to
 * syncMoviesAction10 each time it is invoked.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda10(
    private val `$it`: Result,
    private val `$performCompletion`: (Result) -> Unit,
    private val `$updateInfo`: Ref.ObjectRef<*>,
    private val `$lastActivity`: Date,
    private val `$this_run`: Domain,
    private val `$newLastActivity`: Date,
    private val `$timeNow`: Long,
    private val `$authInfo`: Auth,
    private val `$fullApply`: (Result) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The arguments follow constructor order exactly, so reordering either list means matching
        // syncMoviesAction10's parameters; $timeNow is a Long here, not the Date used in
        // SyncMoviesLambda14.
        syncMoviesAction10(`$it`, `$performCompletion`, `$updateInfo`, `$lastActivity`, `$this_run`, `$newLastActivity`, `$timeNow`, `$authInfo`, `$fullApply`)
    }
}
