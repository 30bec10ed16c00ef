/*
 * Bridges a Result callback to a coroutine Continuation so callback-based auth lookups can be
 * suspended on: a success resumes with the Auth, and a failure resumes by throwing the carried
 * exception.
 */
package tv.trakt.trakt.backend.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

class ValidAuthCallback(
    private val cont: Continuation<Auth>,
) : (Result<Auth, Exception>) -> Unit {
    override fun invoke(result: Result<Auth, Exception>) {
        when (result) {
            is Result.Failure -> cont.resumeWithException(result.failure)
            is Result.Success -> cont.resume(result.success)
        }
    }
}
