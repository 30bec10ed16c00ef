/*
 * Renders the profile screen with a fixed sample user, marked as loaded with no background or
 * error, so it can be shown without a real data source.
 */
package tv.trakt.trakt.app.core.profile

import androidx.compose.runtime.Composable
import tv.trakt.trakt.app.helpers.preview.PreviewData

/**
 * Every callback is a no-op, so clicks in this rendering do nothing.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    val state = ProfileState(
        user = PreviewData.user1,
        isLoading = false,
        backgroundUrl = null,
        error = null,
    )
    
    ProfileScreenContent(
        state = state,
        onMovieClick = {},
        onShowClick = {},
        onEpisodeClick = { _, _ -> },
        onHistoryViewAllClick = {},
        onFavShowsViewAll = {},
        onFavMoviesViewAll = {},
        onLogoutClick = {},
    )
}
