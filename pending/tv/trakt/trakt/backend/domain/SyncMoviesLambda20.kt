/*
 * Same captured shape as SyncMoviesLambda15, but the (Exception) -> Unit call goes to
 * syncMoviesAction20 instead.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda20(
    private val `$this_run`: Domain,
    private val `$ids`: List<*>,
    private val `$authInfo`: Auth,
    private val `$itemsWatched`: List<*>,
    private val `$performCompletion`: (Result) -> Unit
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // The received exception is appended after the five captured values.
        syncMoviesAction20(`$this_run`, `$ids`, `$authInfo`, `$itemsWatched`, `$performCompletion`, it)
    }
}
