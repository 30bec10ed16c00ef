/*
 * Serializable navigation route for a person's details, with an optional backdrop URL.
 */
package tv.trakt.trakt.app.core.people.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PersonDestination(
    val personId: Int,
    val sourceId: Int,
    val backdropUrl: String?,
)
