/*
 * Same shape as SyncMoviesLambda17: it holds a callback and a Result and passes both to
 * syncMoviesAction28 when invoked.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda28(
    private val `$performCompletion`: (Result) -> Unit,
    private val `$it`: Result
) : () -> Unit {
    override fun invoke() {
        syncMoviesAction28(`$performCompletion`, `$it`)
    }
}
