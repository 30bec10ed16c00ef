/*
 * Passes a nullable Date straight to `autoMarkAsWatchedDidLoadRemoteHistory$lambda$62` and holds
 * no state.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

class DomainCollectionLambda12 : (Date?) -> Unit {
    override fun invoke(p1: Date?) {
        `autoMarkAsWatchedDidLoadRemoteHistory$lambda$62`(p1)
    }
}
