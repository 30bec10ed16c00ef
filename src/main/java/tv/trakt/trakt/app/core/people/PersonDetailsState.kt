package tv.trakt.trakt.app.core.people

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.Person
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.shows.model.Show

/**
 * The person screen: the person, the artwork of the title they were opened from, and the shows and
 * movies they play in. loadingSection is true while the credits are being fetched; a null list is
 * one not loaded yet.
 */
@Immutable
internal data class PersonDetailsState(
    val loadingSection: Boolean = false,
    val person: Person? = null,
    val backdropUrl: String? = null,
    val shows: ImmutableList<Show>? = null,
    val movies: ImmutableList<Movie>? = null,
    val error: Exception? = null,
)
