/*
 * Holds a Domain, UUID, Auth, two lists, a completion and a pair, so that invoking it later with
 * no arguments runs Domain.runWithAuth with them.
 */
package tv.trakt.trakt.backend.domain

import java.util.UUID
import tv.trakt.trakt.backend.domain.model.Auth

class DomainLambda12(
    val domain: Domain,
    val uuid: UUID,
    val auth: Auth,
    val list: List<*>,
    val otherList: List<*>,
    val completion: () -> Any?,
    val pair: Pair<*, *>
) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.runWithAuth(domain, uuid, auth, list, otherList, completion, pair)
    }
}
