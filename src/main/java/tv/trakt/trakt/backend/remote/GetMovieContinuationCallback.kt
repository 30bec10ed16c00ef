/*
 * Bridges a callback-style movie fetch into a suspended coroutine by resuming it with the
 * delivered result.
 */
package tv.trakt.trakt.backend.remote

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteMovie

internal class GetMovieContinuationCallback(
    private val continuation: Continuation<Result<RemoteMovie, Exception>>
) : (Result<RemoteMovie, Exception>) -> Unit {

    override fun invoke(it: Result<RemoteMovie, Exception>) {
        // A continuation may be resumed only once, so this callback must fire a single time.
        continuation.resume(it)
    }
}
