/*
 * Wraps `markAsUnwatchedRemoveHistoryAll$lambda$82` as a Result<Unit> callback that also carries
 * an outer callback, the user type and the domain.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result

class DomainCollectionLambda17(
    private val callback: (Result<Unit>) -> Unit,
    private val userType: UserType,
    private val domain: Domain
) : (Result<Unit>) -> Unit {
    /**
     * The incoming result is passed last, after the three stored values.
     */
    override fun invoke(p1: Result<Unit>) {
        `markAsUnwatchedRemoveHistoryAll$lambda$82`(
            callback,
            userType,
            domain,
            p1
        )
    }
}
