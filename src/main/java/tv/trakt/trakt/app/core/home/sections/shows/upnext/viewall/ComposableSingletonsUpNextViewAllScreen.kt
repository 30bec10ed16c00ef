/*
 * Holds composable lambdas for the up-next view-all grid. Two grid-item slots draw a progress
 * indicator for loading. The preview renders the content with a default state and callbacks that
 * ignore their arguments.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upnext.viewall

import androidx.compose.foundation.focusable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show

/**
 * The focusable modifier lets this indicator take focus.
 */
public val upNextViewAllLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
      FilmProgressIndicator(modifier = Modifier.focusable())
}

/**
 * Built the same way as the loading item above.
 */
public val upNextViewAllPageLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
      FilmProgressIndicator(modifier = Modifier.focusable())
}

// Preview content: default state and no-op callbacks.
public val upNextViewAllContentPreview: @Composable () -> Unit = {
      UpNextViewAllContent(
        state = UpNextViewAllState(),
        onItemClick = { _: Show, _: Episode -> },
        onLoadNextPage = {}
      )
}
