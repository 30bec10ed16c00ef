/*
 * Captures an Auth, a Domain, a DispatchGroup, a list and an optional flag, then hands them with
 * its argument, cast to Result, to Domain.handleAuthResult.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result

class DomainLambda10(
    val auth: Auth,
    val domain: Domain,
    val dispatchGroup: DispatchGroup,
    val list: List<*>,
    val flag: Boolean?
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // A null or non-Result argument makes the cast throw before Domain.handleAuthResult runs.
        return Domain.handleAuthResult(auth, domain, dispatchGroup, list, flag, obj as Result<*, *>)
    }
}
