/*
 * Common shape for a related user plus the date of that relation.
 */
package tv.trakt.trakt.frontend.profile.friends

import java.util.Date

import tv.trakt.trakt.backend.remote.model.RemoteUser

interface DisplayableRelation {
    val user: RemoteUser
    val referenceDate: Date?
}
