package tv.trakt.trakt.app.core.profile.sections.favorites.movies

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaSkeletonCard
import tv.trakt.trakt.app.core.movies.model.Movie

/**
 * Lambdas held in an object are created once and shared by every caller.
 */
internal object ComposableSingletonsProfileFavoriteMoviesViewKt {
    // Preview content: an empty, already loaded list of favorite movies.
    val previewContent: @Composable () -> Unit = {
        ProfileFavoriteMoviesContent(
            state = ProfileFavoriteMoviesState(
                items = emptyList<Movie>().toImmutableList(),
                isLoading = false,
            ),
        )
    }

    // Placeholder card shown for each item while loading.
    val skeletonItem: @Composable LazyItemScope.(Int) -> Unit = {
        HorizontalMediaSkeletonCard()
    }
}
