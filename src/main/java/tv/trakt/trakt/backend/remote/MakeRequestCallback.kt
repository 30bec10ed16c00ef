/*
 * Bridges a callback-style request into a coroutine. Invoking it resumes the held continuation
 * with the result, so the suspended caller gets that result as its return value.
 */
package tv.trakt.trakt.backend.remote

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteResponse

internal class MakeRequestCallback(
    private val continuation: Continuation<Result<RemoteResponse, Exception>>,
) : (Result<RemoteResponse, Exception>) -> Unit {
    override fun invoke(result: Result<RemoteResponse, Exception>) {
        continuation.resume(result)
    }
}
