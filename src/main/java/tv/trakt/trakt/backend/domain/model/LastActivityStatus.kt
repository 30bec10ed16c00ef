/*
 * Wraps the outcome of a last-activities check in three cases; only Updated carries activities,
 * and Failed still counts as the same user while DifferentUser does not.
 */
package tv.trakt.trakt.backend.domain.model

import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

sealed class LastActivityStatus {
    class Updated(val activities: RemoteLastActivities) : LastActivityStatus()
    class DifferentUser : LastActivityStatus()
    class Failed : LastActivityStatus()

    fun isSameUser(): Boolean = when(this) {
        is Updated -> true
        is DifferentUser -> false
        is Failed -> true
    }

    fun getCurrent(): RemoteLastActivities? = when (this) {
        is Updated -> activities
        is DifferentUser -> null
        is Failed -> null
    }
}
