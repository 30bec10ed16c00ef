/*
 * Acts as a (Result) -> Unit callback that passes each Result to syncMoviesAction23 together with
 * the captured DispatchQueue and completion callback.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result

class SyncMoviesLambda23(
    private val `$callbackQueue`: DispatchQueue,
    private val `$performCompletion`: (Result) -> Unit
) : (Result) -> Unit {
    override fun invoke(result: Result) {
        // The Result goes last, after the queue and the callback.
        syncMoviesAction23(`$callbackQueue`, `$performCompletion`, result)
    }
}
