/*
 * Immutable UI state for a personal list screen.
 */
package tv.trakt.trakt.app.core.lists.details.personal

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.lists.details.personal.model.PersonalListItem

data class PersonalListState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val items: ImmutableList<PersonalListItem>? = null,
    val error: Exception? = null,
)
