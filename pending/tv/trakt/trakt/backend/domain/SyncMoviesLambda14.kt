/*
 * Captures seven values and forwards them, in order, to syncMoviesAction14 when invoked with no
 * argument.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.UpdateInfo

class SyncMoviesLambda14(
    private val `$ids`: List<*>,
    private val `$this_run`: Domain,
    private val `$authInfo`: Auth,
    private val `$itemsWatched`: Ref.ObjectRef<*>,
    private val `$updateInfo`: UpdateInfo,
    private val `$timeNow`: Date,
    private val `$performCompletion`: (Result) -> Unit
) : () -> Unit {
    override fun invoke() {
        // $updateInfo is an UpdateInfo value here, while $itemsWatched is a Ref.ObjectRef, so only
        // the latter can be replaced through the shared box.
        syncMoviesAction14(`$ids`, `$this_run`, `$authInfo`, `$itemsWatched`, `$updateInfo`, `$timeNow`, `$performCompletion`)
    }
}
