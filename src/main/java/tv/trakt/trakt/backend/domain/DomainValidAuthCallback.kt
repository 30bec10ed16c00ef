/*
 * Adapts a Continuation into a callback function so callback-based auth lookups can resume a
 * suspended coroutine with their Result.
 */
package tv.trakt.trakt.backend.domain

import kotlin.coroutines.Continuation

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result

internal class DomainValidAuthCallback(
    private val cont: Continuation<Result<Auth, Exception>>
) : (Result<Auth, Exception>) -> Unit {
    override fun invoke(it: Result<Auth, Exception>) {
        cont.resumeWith(kotlin.Result.success(it))
    }
}
