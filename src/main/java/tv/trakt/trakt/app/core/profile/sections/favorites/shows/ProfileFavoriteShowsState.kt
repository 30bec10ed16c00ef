/*
 * Immutable UI state for the favorite shows section. By default it is loading, with null items and
 * no error.
 */
package tv.trakt.trakt.app.core.profile.sections.favorites.shows

import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.shows.model.Show

/**
 * Null items mean no list is set yet, which is different from an empty list.
 */
internal data class ProfileFavoriteShowsState(
    val items: ImmutableList<Show>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
