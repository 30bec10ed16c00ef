/*
 * Typed navigation route carrying a personal list's id and display name.
 */
package tv.trakt.trakt.app.core.lists.details.personal.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PersonalListShowsDestination(
    val listId: Int,
    val listName: String,
)
