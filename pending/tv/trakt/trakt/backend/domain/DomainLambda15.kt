/*
 * Keeps a Result with a completion, Domain, UUID and Date, so that invoking it later calls
 * Domain.deliverResultWithDate with all of them.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.misc.Result

class DomainLambda15(
    val result: Result<*, *>,
    val completion: () -> Any?,
    val domain: Domain,
    val uuid: UUID,
    val date: Date
) : () -> Any? {
    override fun invoke(): Any? {
        return Domain.deliverResultWithDate(result, completion, domain, uuid, date)
    }
}
