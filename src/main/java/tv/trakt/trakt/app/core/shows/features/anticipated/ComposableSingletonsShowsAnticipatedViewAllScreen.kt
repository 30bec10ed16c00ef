/*
 * Defines composable lambdas for the anticipated-shows grid: two grid-item loaders that each draw
 * a focusable FilmProgressIndicator, and a preview. The preview renders ShowsAnticipatedContent
 * with one sample AnticipatedShow and callbacks that do nothing. Both callbacks are wrapped in
 * remember, so the same lambda instances are passed on every recomposition.
 */
@file:Suppress(
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
)

package tv.trakt.trakt.app.core.shows.features.anticipated

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.core.shows.model.AnticipatedShow
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * Receives LazyGridItemScope, so it can only be placed as a grid item; focusable() lets the
 * indicator take focus.
 */
internal val ShowsAnticipatedContentPlaceholder: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(modifier = Modifier.focusable())
}

/**
 * Same content as ShowsAnticipatedContentPlaceholder, kept as a separate instance.
 */
internal val GenericPaginationLoader: @Composable LazyGridItemScope.() -> Unit = {
    FilmProgressIndicator(modifier = Modifier.focusable())
}

// Preview content with a single sample show and no-op callbacks.
internal val ShowsAnticipatedPreviewContent: @Composable () -> Unit = {
    val state = ShowsAnticipatedViewAllState(
        shows = listOf(AnticipatedShow(1234, PreviewData.show1)).toImmutableList(),
    )
    val onMediaClick = remember {
        { _: TraktId ->
            Unit
        }
    }
    val onLoadMore = remember {
        {
            // Ignores the call and returns Unit, so page requests made in the preview have no
            // effect.
            Unit
        }
    }
    ShowsAnticipatedContent(state = state, onShowClick = onMediaClick, onLoadNextPage = onLoadMore)
}
