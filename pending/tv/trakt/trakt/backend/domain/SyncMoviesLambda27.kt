/*
 * Acts as a (Result) -> Unit callback that passes the captured completion callback and each Result
 * to syncMoviesAction27.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda27(private val `$performCompletion`: (Result) -> Unit) : (Result) -> Unit {
    override fun invoke(result: Result) {
        syncMoviesAction27(`$performCompletion`, result)
    }
}
