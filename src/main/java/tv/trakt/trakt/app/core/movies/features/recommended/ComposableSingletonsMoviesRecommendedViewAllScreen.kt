/*
 * Holds reusable composable lambdas for the recommended movies grid. Two of them draw the same
 * focusable progress indicator, one for the first-load slot and one for the next-page slot. The
 * third is a preview that renders the content with one sample movie and no-op callbacks. Because
 * they are properties of one object, each lambda is created once and the same instance is reused.
 */
package tv.trakt.trakt.app.core.movies.features.recommended

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.helpers.preview.PreviewData

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsMoviesRecommendedViewAllScreen {
    val loadingPlaceholder: @Composable (LazyGridItemScope.() -> Unit) =
        @Composable {
            // Made focusable so focus can land on the placeholder cell while content loads.
            FilmProgressIndicator(
                modifier = Modifier.focusable(),
            )
        }

    val loadingNextPagePlaceholder: @Composable (LazyGridItemScope.() -> Unit) =
        @Composable {
            FilmProgressIndicator(
                modifier = Modifier.focusable(),
            )
        }

    val previewContent: @Composable (() -> Unit) =
        @Composable {
            // Only movies is set, so both loading flags stay false and error stays null, and the
            // preview shows the loaded grid.
            val state =
                MoviesRecommendedViewAllState(
                    movies = listOf(PreviewData.movie1).toImmutableList(),
                )
            MoviesRecommendedContent(
                state = state,
                onMovieClicked = {},
                onLoadNextPage = {},
            )
        }
}
