/*
 * Captures six values when built and, on each invoke, passes them unchanged and in declaration
 * order to syncMoviesAction1, so that step can be handed around as a () -> Unit.
 */
package tv.trakt.trakt.backend.domain

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda1(
    private val `$ids`: List<*>,
    private val `$authInfo`: Auth,
    private val `$this_run`: Domain,
    private val `$isInitial`: Boolean,
    private val `$updateInfo`: Ref.ObjectRef<*>,
    private val `$performCompletion`: (Result) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The Ref.ObjectRef is shared by reference, so a write to its element is seen by every
        // holder of the same box.
        syncMoviesAction1(`$ids`, `$authInfo`, `$this_run`, `$isInitial`, `$updateInfo`, `$performCompletion`)
    }
}
