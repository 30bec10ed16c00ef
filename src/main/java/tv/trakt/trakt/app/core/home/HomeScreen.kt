package tv.trakt.trakt.app.core.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.buttons.PrimaryButton
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.movies.availablenow.HomeAvailableNowView
import tv.trakt.trakt.app.core.home.sections.movies.comingsoon.HomeComingSoonView
import tv.trakt.trakt.app.core.home.sections.shows.upcoming.HomeUpcomingView
import tv.trakt.trakt.app.core.home.sections.shows.upnext.HomeUpNextView
import tv.trakt.trakt.app.core.home.sections.social.HomeSocialView
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The start screen: for a signed-in user, rows of up next, the watchlist movies available now,
 * upcoming episodes, coming soon movies and social activity, each with its own view model; for a
 * signed-out one, a way to sign in. The focused card's fanart fills the background.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    onNavigateToAuth: () -> Unit,
    onNavigateToMovie: (TraktId) -> Unit,
    onNavigateToEpisode: (TraktId, Episode) -> Unit,
    onUpNextViewAll: () -> Unit,
    onAvailableNowViewAll: () -> Unit,
    onComingSoonViewAll: () -> Unit,
    onSocialViewAll: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    var backdropUrl by remember { mutableStateOf<String?>(null) }
    val onFocused: (String?) -> Unit = { backdropUrl = it }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(TraktTheme.colors.backgroundPrimary),
    ) {
        BackdropImage(
            imageUrl = backdropUrl,
            saturation = 0F,
            crossfade = true,
        )

        when {
            state.isLoading -> Unit
            state.profile == null -> SignedOutContent(onSignIn = onNavigateToAuth)
            else -> LazyColumn(
                contentPadding = PaddingValues(vertical = TraktTheme.spacing.mainContentVerticalSpace),
                verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowVerticalSpace),
            ) {
                item {
                    HomeUpNextView(
                        onFocused = onFocused,
                        onEpisodeClick = onNavigateToEpisode,
                        onViewAll = onUpNextViewAll,
                    )
                }
                item {
                    HomeAvailableNowView(
                        onFocused = onFocused,
                        onMovieClick = onNavigateToMovie,
                        onViewAll = onAvailableNowViewAll,
                    )
                }
                item {
                    HomeUpcomingView(
                        onFocused = onFocused,
                        onEpisodeClick = onNavigateToEpisode,
                    )
                }
                item {
                    HomeComingSoonView(
                        onFocused = onFocused,
                        onMovieClick = onNavigateToMovie,
                        onViewAll = onComingSoonViewAll,
                    )
                }
                item {
                    HomeSocialView(
                        onFocused = onFocused,
                        onMovieClick = onNavigateToMovie,
                        onEpisodeClick = onNavigateToEpisode,
                        onViewAll = onSocialViewAll,
                    )
                }
            }
        }
    }
}

@Composable
private fun SignedOutContent(
    onSignIn: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(TraktTheme.spacing.mainRowHeaderSpace),
        ) {
            Text(
                text = stringResource(R.string.text_home_signed_out),
                color = TraktTheme.colors.textPrimary,
                style = TraktTheme.typography.heading5,
            )
            PrimaryButton(
                text = stringResource(R.string.page_title_sign_in),
                onClick = onSignIn,
            )
        }
    }
}
