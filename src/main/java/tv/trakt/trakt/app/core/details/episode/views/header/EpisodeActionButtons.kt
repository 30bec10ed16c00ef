/*
 * Renders the episode details action column: a streaming button on top and a watched-history
 * button below. EpisodeActionButtons builds the streaming tap handler from the current context,
 * URI handler and streaming state, then passes it to the private WatchButton. WatchButton derives
 * its label, detail text, logo, name, colour and enabled flag from the same StreamingsState. Long
 * clicks and history taps go straight to the caller's callbacks.
 */
package tv.trakt.trakt.app.core.details.episode.views.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.SeasonEpisode
import tv.trakt.trakt.app.common.ui.buttons.PrimaryButton
import tv.trakt.trakt.app.common.ui.buttons.WatchNowButton
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsState
import tv.trakt.trakt.app.helpers.extensions.openPlexLink
import tv.trakt.trakt.app.helpers.extensions.openWatchNowLink
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Purple50 as purple50
import tv.trakt.trakt.app.ui.theme.colors.Purple500 as purple500

@Composable
fun EpisodeActionButtons(
    streamingState: EpisodeDetailsState.StreamingsState,
    historyState: EpisodeDetailsState.HistoryState,
    episode: SeasonEpisode?,
    onHistoryClick: () -> Unit,
    onStreamingLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val handler = LocalUriHandler.current

    // The column is two thirds of the theme's poster size, so a 150.dp poster gives a 100.dp
    // column.
    val columnWidth = TraktTheme.size.detailsPosterSize * 0.666f

    Column(
        modifier = modifier.width(columnWidth),
        verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The lambda is rebuilt when the handler, streaming state, episode or context change, so a
        // tap always uses the current slug and service link. Plex opens an episode link from the
        // slug and episode. Any other service opens the watch-now link, which may be null.
        val streamingClick: () -> Unit = remember(handler, streamingState, episode, context) {
            {
                if (streamingState.plex) {
                    handler.openPlexLink("episode", streamingState.slug, episode)
                } else {
                    context.openWatchNowLink(handler, streamingState.service?.linkDirect)
                }
            }
        }

        WatchButton(
            state = streamingState,
            onClick = streamingClick,
            onLongClick = onStreamingLongClick,
        )

        // The value is recomputed only when the size of historyState.episodes changes, including
        // to or from null. It is true when episodesPlays is above zero.
        val isWatched = remember(historyState.episodes?.size) {
            historyState.episodesPlays > 0
        }

        // While history is loading, the button is disabled and shows a spinner. When the episode
        // is watched it is filled with purple500 and has white text and icon. Otherwise it is
        // filled with purple50 and uses purple500 for text and icon.
        PrimaryButton(
            text = if (isWatched) {
                stringResource(R.string.button_text_watch_again)
            } else {
                stringResource(R.string.button_text_mark_as_watched)
            },
            onClick = onHistoryClick,
            icon = if (isWatched) {
                painterResource(R.drawable.ic_check_double)
            } else {
                painterResource(R.drawable.ic_check)
            },
            enabled = !historyState.isLoading,
            loading = historyState.isLoading,
            containerColor = if (isWatched) {
                purple500
            } else {
                purple50
            },
            contentColor = if (isWatched) {
                Color.White
            } else {
                purple500
            },
            iconColor = if (isWatched) {
                Color.White
            } else {
                purple500
            },
        )
    }
}

@Composable
private fun WatchButton(
    state: EpisodeDetailsState.StreamingsState,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val context = LocalContext.current

    // Checks run in order, so loading wins: a loading state that also reports no services still
    // gets the stream-on label.
    val text = when {
        state.loading || !state.service?.linkDirect.isNullOrBlank() || state.plex -> {
            stringResource(R.string.button_text_stream_on)
        }

        state.noServices -> {
            stringResource(R.string.button_text_no_services)
        }

        else -> {
            stringResource(R.string.button_text_where_to_watch)
        }
    }

    // Detail text appears only once loading is done and there is either a non-blank direct link or
    // Plex. The info is resolved through the context.
    val detailText = when {
        state.loading || (state.service?.linkDirect.isNullOrBlank() && !state.plex) -> {
            null
        }

        else -> {
            state.info?.get(context)
        }
    }

    // This branch checks only for null, so a blank direct link still yields the service logo. Plex
    // takes precedence over any service.
    val logo = when {
        state.plex -> {
            "trakt.tv/assets/channels/plex-5e7292839da5cdbdedb0f2806ec3fc8a6c5b436dd81ed7aeff825e68407c4ba2.png.webp"
        }

        state.service?.linkDirect != null -> {
            state.service.logo
        }

        else -> {
            null
        }
    }

    // The button is disabled while loading or when no services exist. A button with no direct link
    // stays enabled, so taps fall through to the long-click action.
    val isEnabled = !state.loading && !state.noServices

    val containerColor = when {
        // Plex gets a fixed colour. Otherwise the service colour is used, and without one the
        // theme's disabled container colour is used.
        state.plex -> Color(0xFFE8AE0A)

        state.service?.color != null -> state.service.color

        else -> TraktTheme.colors.primaryButtonContainerDisabled
    }

    // Without a direct link (and no Plex), a tap behaves like a long click.
    val onClickAction = remember(state.service?.linkDirect, state.plex, onClick, onLongClick) {
        {
            if (state.service?.linkDirect.isNullOrBlank() && !state.plex) {
                onLongClick()
            } else {
                onClick()
            }
        }
    }

    WatchNowButton(
        onClick = onClickAction,
        onLongClick = onLongClick,
        logo = logo,
        text = text,
        name = if (state.plex) {
            "Plex"
        } else if (state.service?.linkDirect != null) {
            // The name follows the same precedence as the logo, and falls back to an empty string
            // when there is neither Plex nor a direct link.
            state.service.name
        } else {
            ""
        },
        secondaryText = detailText,
        enabled = isEnabled,
        loading = state.loading,
        containerColor = containerColor,
    )
}
