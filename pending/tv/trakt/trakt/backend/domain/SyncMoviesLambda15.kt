/*
 * Acts as an (Exception) -> Unit handler that passes four captured values, the completion callback
 * and the caught exception to syncMoviesAction15.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda15(
    private val `$this_run`: Domain,
    private val `$ids`: List<*>,
    private val `$authInfo`: Auth,
    private val `$itemsWatched`: List<*>,
    private val `$performCompletion`: (Result) -> Unit
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // The exception comes last; $itemsWatched is a plain List here rather than a
        // Ref.ObjectRef.
        syncMoviesAction15(`$this_run`, `$ids`, `$authInfo`, `$itemsWatched`, `$performCompletion`, it)
    }
}
