/*
 * Captures two flags, a shared Ref.ObjectRef and a list, and forwards them with the auth, Domain
 * and callback to syncMoviesAction25 when invoked.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda25(
    private val `$authInfo`: Auth,
    private val `$this_run`: Domain,
    private val `$isInitial`: Boolean,
    private val `$finalStep`: Boolean,
    private val `$itemsWatched`: Ref.ObjectRef<*>,
    private val `$performCompletion`: (Result) -> Unit,
    private val `$it`: List<*>
) : () -> Unit {
    override fun invoke() {
        // $isInitial and $finalStep are fixed at construction, so a different combination needs a
        // new instance.
        syncMoviesAction25(`$authInfo`, `$this_run`, `$isInitial`, `$finalStep`, `$itemsWatched`, `$performCompletion`, `$it`)
    }
}
