/*
 * Holds one snapshot of the anticipated-movies view-all screen: two loading flags, the movie list
 * and any error.
 */
package tv.trakt.trakt.app.core.movies.features.anticipated

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie

/**
 * A null movies list is distinct from an empty one; every field has a default.
 */
@Immutable
@Stable
data class MoviesAnticipatedViewAllState(
    val isLoading: Boolean = false,
    val isLoadingPage: Boolean = false,
    val movies: ImmutableList<AnticipatedMovie>? = null,
    val error: Exception? = null,
)
