package tv.trakt.trakt.app.core.home.sections.movies.availablenow

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.model.WatchlistMovie

/** Defaults describe the initial state: loading, movies null rather than empty, and no error. */
@Stable
data class HomeAvailableNowState(
    val movies: ImmutableList<WatchlistMovie>? = null,
    val isLoading: Boolean = true,
    val error: Exception? = null,
)
