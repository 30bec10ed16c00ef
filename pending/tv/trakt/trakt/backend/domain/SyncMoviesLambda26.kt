/*
 * Turns an already caught exception into a () -> Unit by capturing it with four values and the
 * callback, and passing all of them to syncMoviesAction26.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda26(
    private val `$this_run`: Domain,
    private val `$ids`: List<*>,
    private val `$authInfo`: Auth,
    private val `$itemsWatched`: List<*>,
    private val `$it`: Exception,
    private val `$performCompletion`: (Result) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Unlike SyncMoviesLambda15 and SyncMoviesLambda20, this holds the exception as $it, and
        // it goes fifth, before the callback.
        syncMoviesAction26(`$this_run`, `$ids`, `$authInfo`, `$itemsWatched`, `$it`, `$performCompletion`)
    }
}
