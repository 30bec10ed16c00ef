package tv.trakt.trakt.app.core.profile.sections.favorites.shows.viewall

import tv.trakt.trakt.app.core.shows.model.Show

/**
 * A null items list means nothing loaded yet, unlike an empty one. isIdle tells that no load has
 * started.
 */
data class ProfileFavoriteShowsViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val items: List<Show>? = null,
    val error: Exception? = null,
    val isIdle: Boolean = !isLoading && !isLoadingPage && items == null && error == null,
)
