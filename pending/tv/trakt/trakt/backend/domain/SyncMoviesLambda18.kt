/*
 * Acts as an (Exception) -> Unit handler that passes the captured Domain, callback and Result,
 * plus the received exception, to syncMoviesAction18.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda18(
    private val `$this_run`: Domain,
    private val `$performCompletion`: (Result) -> Unit,
    private val `$it`: Result
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        syncMoviesAction18(`$this_run`, `$performCompletion`, `$it`, it)
    }
}
