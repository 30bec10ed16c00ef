/*
 * Holds a completion callback and a Result and passes both to syncMoviesAction17 when invoked with
 * no argument.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda17(
    private val `$performCompletion`: (Result) -> Unit,
    private val `$it`: Result
) : () -> Unit {
    override fun invoke() {
        syncMoviesAction17(`$performCompletion`, `$it`)
    }
}
