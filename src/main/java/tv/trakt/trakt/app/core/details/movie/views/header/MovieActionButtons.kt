/*
 * Renders a movie header's column of three action buttons: a streaming button, a watched-history
 * toggle and a watchlist toggle. The column width comes from the theme's poster size. Each
 * button's text, icon and colours are chosen from the passed StreamingsState and CollectionState.
 * Only the streaming tap opens a link here; the history, watchlist and long-press actions go to
 * the caller's lambdas. WatchButton turns StreamingsState into the labels, logo, colour and tap
 * fallback for the shared WatchNowButton.
 */
package tv.trakt.trakt.app.core.details.movie.views.header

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.buttons.PrimaryButton
import tv.trakt.trakt.app.common.ui.buttons.WatchNowButton
import tv.trakt.trakt.app.core.details.movie.MovieDetailsState.CollectionState
import tv.trakt.trakt.app.core.details.movie.MovieDetailsState.StreamingsState
import tv.trakt.trakt.app.helpers.extensions.openPlexLink
import tv.trakt.trakt.app.helpers.extensions.openWatchNowLink
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Blue50 as blue50
import tv.trakt.trakt.app.ui.theme.colors.Blue500 as blue500
import tv.trakt.trakt.app.ui.theme.colors.Purple50 as purple50
import tv.trakt.trakt.app.ui.theme.colors.Purple500 as purple500

/**
 * Callers own both states and all three callbacks, so a new state passed from outside redraws the
 * labels and colours.
 */
@Suppress("CyclomaticComplexMethod", "MagicNumber")
@Composable
fun MovieActionButtons(
    streamingState: StreamingsState,
    collectionState: CollectionState,
    onHistoryClick: () -> Unit,
    onWatchlistClick: () -> Unit,
    onStreamingLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val detailsPosterSize: Dp = TraktTheme.size.detailsPosterSize
    // The column is two thirds of the poster width; for example, a 150 dp poster gives a 100 dp
    // column.
    val width: Dp = detailsPosterSize * 0.666f

    Column(
        modifier = modifier.width(width),
        verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Watch
        val onWatchClick = remember(uriHandler, streamingState, context) {
            {
                // The plex flag takes priority over any service link. When it is set, the slug is
                // opened with the "movie" type; otherwise the service's direct link, which may be
                // null, goes to openWatchNowLink.
                if (streamingState.plex) {
                    uriHandler.openPlexLink("movie", streamingState.slug)
                } else {
                    context.openWatchNowLink(uriHandler, streamingState.service?.linkDirect)
                }
            }
        }

        // The tap lambda is remembered with the whole streaming state as a key, so it is rebuilt
        // whenever that state changes and does not keep a link from an earlier state.
        WatchButton(
            state = streamingState,
            onClick = onWatchClick,
            onLongClick = onStreamingLongClick,
        )

        // Watched
        val isHistory = remember(collectionState.isHistory) { collectionState.isHistory }
        // Once the movie is in history, the button offers watching again with a double check icon;
        // otherwise it offers marking as watched with a single check.
        val historyText = stringResource(
            if (isHistory) {
                R.string.button_text_watch_again
            } else {
                R.string.button_text_mark_as_watched
            },
        )
        val historyIcon = painterResource(
            id = if (isHistory) {
                R.drawable.ic_check_double
            } else {
                R.drawable.ic_check
            },
        )
        // The active state uses strong purple with white text and icon, and the inactive state
        // uses a pale container with purple content. The watchlist button follows the same pattern
        // in blue.
        val historyContainer = if (isHistory) purple500 else purple50
        val historyText1 = if (isHistory) Color.White else purple500
        val historyIcon1 = if (isHistory) Color.White else purple500

        // The shared isLoading flag disables both collection buttons together, while the spinner
        // follows only isHistoryLoading.
        PrimaryButton(
            text = historyText,
            icon = historyIcon,
            enabled = !collectionState.isLoading,
            loading = collectionState.isHistoryLoading,
            containerColor = historyContainer,
            contentColor = historyText1,
            iconColor = historyIcon1,
            onClick = onHistoryClick,
        )

        // Watchlist
        val isWatchlist = remember(collectionState.isWatchlist) { collectionState.isWatchlist }
        // The watchlist label never changes; only the icon (minus or plus) and the colours show
        // whether the movie is on the watchlist.
        val watchlistText = stringResource(R.string.button_text_watchlist)
        val watchlistIcon = painterResource(
            id = if (isWatchlist) {
                R.drawable.ic_minus
            } else {
                R.drawable.ic_plus
            },
        )
        val watchlistContainer = if (isWatchlist) blue500 else blue50
        val watchlistText1 = if (isWatchlist) Color.White else blue500
        val watchlistIcon1 = if (isWatchlist) Color.White else blue500

        PrimaryButton(
            text = watchlistText,
            icon = watchlistIcon,
            enabled = !collectionState.isLoading,
            loading = collectionState.isWatchlistLoading,
            containerColor = watchlistContainer,
            contentColor = watchlistText1,
            iconColor = watchlistIcon1,
            onClick = onWatchlistClick,
        )
    }
}

/**
 * Maps a StreamingsState onto WatchNowButton's title, caption, service name, logo, colour and
 * click handling.
 */
@Suppress("CyclomaticComplexMethod", "MagicNumber")
@Composable
private fun WatchButton(
    state: StreamingsState,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val context = LocalContext.current
    val service = state.service
    val linkDirect = service?.linkDirect

    // The title is "stream on" while loading, or when plex is set or the link is non-blank.
    // Otherwise it is "no services" when noServices is set, else "where to watch". For example, a
    // loaded state with no plex, a blank link and noServices false gives "where to watch".
    val titleLabel = if (!state.loading && linkDirect.isNullOrBlank() && !state.plex) {
        if (state.noServices) {
            stringResource(R.string.button_text_no_services)
        } else {
            stringResource(R.string.button_text_where_to_watch)
        }
    } else {
        stringResource(R.string.button_text_stream_on)
    }

    // The caption is shown only once loading ends and there is Plex or a non-blank link. It is null
    // while loading, so no stale country text appears.
    val countryLabel = if (!state.loading && (state.plex || !linkDirect.isNullOrBlank())) {
        state.info?.get(context)
    } else {
        null
    }

    // The name and logo check linkDirect only for null, unlike the title, so a blank but non-null
    // link still shows the service's name and logo.
    val serviceLabel = if (state.plex) {
        "Plex"
    } else if (service?.linkDirect != null) {
        service.name
    } else {
        ""
    }

    val logoUrl = if (state.plex) {
        "media.example/assets/channels/plex.png.webp"
    } else if (service?.linkDirect != null) {
        service.logo
    } else {
        null
    }

    // The button is disabled while loading and whenever noServices is set, whatever the plex flag
    // or link.
    val enabled = !state.loading && !state.noServices

    // Colour priority is plex first, then the service's own colour, then the theme's disabled
    // container colour.
    val containerColor = when {
        state.plex -> Color(0xFFE8AE0A)
        service?.color != null -> service.color
        else -> TraktTheme.colors.primaryButtonContainerDisabled
    }

    // Without a direct link (and no Plex), a tap falls back to the long-click action.
    val click = remember(linkDirect, state.plex, onLongClick, onClick) {
        {
            if (linkDirect.isNullOrBlank() && !state.plex) {
                onLongClick()
            } else {
                onClick()
            }
        }
    }

    // A long press always calls the caller's onLongClick, whatever the link or plex state.
    WatchNowButton(
        name = serviceLabel,
        logo = logoUrl,
        text = titleLabel,
        secondaryText = countryLabel,
        onClick = click,
        onLongClick = onLongClick,
        loading = state.loading,
        enabled = enabled,
        containerColor = containerColor,
    )
}

/**
 * Supplies two preview cases, the default collection state and one with both history and watchlist
 * set, so both colour schemes can be seen.
 */
private class PreviewParameters : PreviewParameterProvider<CollectionState> {
    override val values: Sequence<CollectionState> = sequenceOf(
        CollectionState(),
        CollectionState(
            isHistory = true,
            isWatchlist = true,
        ),
    )
}

/**
 * Draws the buttons with plex streaming for each preview state, with remembered no-op lambdas as
 * callbacks.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun Preview(
    @PreviewParameter(PreviewParameters::class)
    state: CollectionState,
) {
    TraktTheme {
        MovieActionButtons(
            streamingState = StreamingsState(plex = true),
            collectionState = state,
            onHistoryClick = remember { {} },
            onWatchlistClick = remember { {} },
            onStreamingLongClick = remember { {} },
        )
    }
}
