/*
 * Type-safe route holding a custom list's numeric id and name.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CustomListShowsDestination(
    val listId: Int,
    val listName: String,
)
