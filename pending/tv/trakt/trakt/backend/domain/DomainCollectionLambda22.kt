/*
 * Passes a nullable Date straight to `markAsUnwatchedRemoveHistoryAll$lambda$91` and holds no
 * state.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class DomainCollectionLambda22 : (Date?) -> Unit {
    override fun invoke(p1: Date?) {
        `markAsUnwatchedRemoveHistoryAll$lambda$91`(p1)
    }
}
