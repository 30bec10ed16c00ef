package tv.trakt.trakt.app.core.lists

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.core.lists.details.personal.model.PersonalListItem
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show

/** The lists tab: the two watchlist rows and a row for each personal list, null until loaded. */
data class ListsState(
    val isLoading: Boolean = true,
    val showsWatchlist: ImmutableList<Show>? = null,
    val moviesWatchlist: ImmutableList<Movie>? = null,
    val personalLists: ImmutableMap<CustomList, ImmutableList<PersonalListItem>>? = null,
    val error: Exception? = null,
)
