/*
 * Captures eight values, ending with one batch list, and forwards them in order to
 * syncMoviesAction16 when invoked with no argument.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.UpdateInfo

class SyncMoviesLambda16(
    private val `$this_run`: Domain,
    private val `$authInfo`: Auth,
    private val `$isInitial`: Boolean,
    private val `$itemsWatched`: Ref.ObjectRef<*>,
    private val `$updateInfo`: UpdateInfo,
    private val `$timeNow`: Date,
    private val `$performCompletion`: (Result) -> Unit,
    private val `$batch`: List<*>
) : () -> Unit {
    override fun invoke() {
        // Each instance is bound to exactly one $batch, so separate batches need separate
        // instances; the other captured values, including the shared $itemsWatched box, can be the
        // same across them.
        syncMoviesAction16(`$this_run`, `$authInfo`, `$isInitial`, `$itemsWatched`, `$updateInfo`, `$timeNow`, `$performCompletion`, `$batch`)
    }
}
