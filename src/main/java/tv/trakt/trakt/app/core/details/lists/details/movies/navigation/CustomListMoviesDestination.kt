/*
 * Serializable route naming one custom list by numeric id and display name.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CustomListMoviesDestination(
    val listId: Int,
    val listName: String,
)
