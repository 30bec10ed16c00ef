/*
 * Holds fixed composable lambdas for the anticipated-movies view-all screen: two grid items that
 * each draw a film progress indicator, and a preview that renders the content with one sample
 * movie and callbacks that do nothing.
 */
package tv.trakt.trakt.app.core.movies.features.anticipated

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.core.movies.model.AnticipatedMovie
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * INTERNAL COMPOSE OBJECT LITERALS - DO NOT USE DIRECTLY
 * This object is only here to keep the references when Compose lambdas got converted to singletons.
 */
@Suppress("ktlint")
internal object ComposableSingletonsMoviesAnticipatedViewAllScreen {

    /**
     * The focusable modifier lets this grid item take focus even though it only shows progress.
     */
    val filmProgressItem1: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(modifier = Modifier.focusable())
    }

    /**
     * Same body as filmProgressItem1, kept as a separate value.
     */
    val filmProgressItem2: @Composable LazyGridItemScope.() -> Unit = {
        FilmProgressIndicator(modifier = Modifier.focusable())
    }

    /**
     * Both loading flags are false and error is null, so the state carries only the one-item list
     * with listCount 1234.
     */
    val anticipatedContentPreview: @Composable () -> Unit = {
        MoviesAnticipatedContent(
            state =
                MoviesAnticipatedViewAllState(
                    movies =
                        listOf(
                            AnticipatedMovie(listCount = 1234, movie = PreviewData.movie1),
                        ).toImmutableList(),
                ),
            onMovieClick = {},
            onLoadNextPage = {},
        )
    }
}
