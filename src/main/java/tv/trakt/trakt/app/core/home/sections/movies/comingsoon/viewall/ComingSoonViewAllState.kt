package tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.model.WatchlistMovie

/** items stays null until a load succeeds; isLoadingPage is set while a further page loads. */
@Stable
data class ComingSoonViewAllState(
    val items: ImmutableList<WatchlistMovie>? = null,
    val isLoading: Boolean = true,
    val isLoadingPage: Boolean = false,
    val error: Exception? = null,
)
