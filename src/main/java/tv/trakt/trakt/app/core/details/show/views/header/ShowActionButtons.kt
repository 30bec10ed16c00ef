/*
 * Renders the show details header's action column: a streaming button, a watched-history button
 * and a watchlist button, stacked at a fixed width. ShowActionButtons builds the streaming tap
 * handler, which opens a Plex link when the plex flag is set and otherwise the service's direct
 * link. It passes that handler and the caller's long-click callback to the private WatchButton.
 * WatchButton derives the label, logo, color and enabled state from StreamingsState. The history
 * and watchlist buttons take their look from CollectionState flags and hand taps straight to the
 * caller's callbacks.
 */
package tv.trakt.trakt.app.core.details.show.views.header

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
import tv.trakt.trakt.app.common.ui.buttons.PrimaryButton
import tv.trakt.trakt.app.common.ui.buttons.WatchNowButton
import tv.trakt.trakt.app.core.details.show.ShowDetailsState
import tv.trakt.trakt.app.helpers.extensions.openPlexLink
import tv.trakt.trakt.app.helpers.extensions.openWatchNowLink
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Blue50 as blue50
import tv.trakt.trakt.app.ui.theme.colors.Blue500 as blue500
import tv.trakt.trakt.app.ui.theme.colors.Purple50 as purple50
import tv.trakt.trakt.app.ui.theme.colors.Purple500 as purple500

@Composable
fun ShowActionButtons(
    streamingState: ShowDetailsState.StreamingsState,
    collectionState: ShowDetailsState.CollectionState,
    onHistoryClick: () -> Unit,
    onWatchlistClick: () -> Unit,
    onStreamingLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Two thirds of the theme poster size, so a 150.dp poster gives a column about 99.9.dp wide.
    val posterWidth = TraktTheme.size.detailsPosterSize * 0.666f

    Column(
        modifier = modifier.width(posterWidth),
        verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Keyed on uriHandler, streamingState and context, so a new streaming state with a
        // different slug or service yields a fresh lambda. WatchButton only invokes it when Plex
        // is set or a non-blank link exists.
        val onClick = remember(uriHandler, streamingState, context) {
            {
                if (streamingState.plex) {
                    uriHandler.openPlexLink(
                        type = "show",
                        slug = streamingState.slug,
                    )
                } else {
                    context.openWatchNowLink(
                        uriHandler = uriHandler,
                        link = streamingState.service?.linkDirect,
                    )
                }
            }
        }

        WatchButton(
            streamingState = streamingState,
            onClick = onClick,
            onLongClick = onStreamingLongClick,
        )

        // Keyed on the value itself, so each recomposition yields the current flag, the same as
        // reading collectionState directly.
        val isWatched = remember(collectionState.isWatched) {
            collectionState.isWatched
        }
        val isAllWatched = remember(collectionState.isAllWatched) {
            collectionState.isAllWatched
        }

        PrimaryButton(
            onClick = onHistoryClick,
            text = stringResource(
                if (isAllWatched) {
                    R.string.button_text_watch_again
                } else {
                    R.string.button_text_mark_as_watched
                },
            ),
            icon = painterResource(
                if (isAllWatched) {
                    R.drawable.ic_check_double
                } else {
                    R.drawable.ic_check
                },
            ),
            enabled = !collectionState.isLoading,
            loading = collectionState.isWatchedLoading,
            containerColor = if (!isWatched) {
                purple50
            } else {
                purple500
            },
            disabledContainerColor = if (!isWatched) {
                purple500
            } else {
                Color.White
            },
            contentColor = if (!isWatched) {
                purple500
            } else {
                Color.White
            },
        )

        val isWatchlist = remember(collectionState.isWatchlist) {
            collectionState.isWatchlist
        }

        PrimaryButton(
            onClick = onWatchlistClick,
            text = stringResource(R.string.button_text_watchlist),
            icon = painterResource(
                if (isWatchlist) {
                    R.drawable.ic_minus
                } else {
                    R.drawable.ic_plus
                },
            ),
            enabled = !collectionState.isLoading,
            loading = collectionState.isWatchlistLoading,
            containerColor = if (isWatchlist) {
                blue500
            } else {
                blue50
            },
            disabledContainerColor = if (isWatchlist) {
                Color.White
            } else {
                blue500
            },
            contentColor = if (isWatchlist) {
                Color.White
            } else {
                blue500
            },
        )
    }
}

@Composable
private fun WatchButton(
    streamingState: ShowDetailsState.StreamingsState,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val context = LocalContext.current

    val plex = streamingState.plex
    val service = streamingState.service
    val loading = streamingState.loading

    // With no service, both the color and the link are null, which sends the later branches to
    // their fallbacks.
    val colorBackground = service?.color
    val link = service?.linkDirect

    // Branch order matters: loading wins first, so the label reads "stream on" during loading
    // whatever else is set. noServices is only reached without Plex and without a usable link.
    val mainText = when {
        loading -> stringResource(R.string.button_text_stream_on)
        plex -> stringResource(R.string.button_text_stream_on)
        // A blank link counts as missing for this label, the extra text and the tap action, while
        // the title and icon below only test for null.
        !link.isNullOrBlank() -> stringResource(R.string.button_text_stream_on)
        streamingState.noServices -> stringResource(R.string.button_text_no_services)
        else -> stringResource(R.string.button_text_where_to_watch)
    }

    // Secondary text appears only once loading ends and a Plex or non-blank link target exists.
    // For example, a service with a blank link shows no extra text.
    val extraText = if (!loading && (plex || !link.isNullOrBlank())) {
        streamingState.info?.get(context)
    } else {
        null
    }

    // Plex takes priority over any service. A non-null link uses the service name, falling back to
    // empty when the name is null.
    val title = when {
        plex -> "Plex"
        link != null -> service?.name.orEmpty()
        else -> ""
    }

    val icon = when {
        plex -> "trakt.tv/assets/channels/plex-5e7292839da5cdbdedb0f2806ec3fc8a6c5b436dd81ed7aeff825e68407c4ba2.png.webp"
        link != null -> service?.logo
        else -> null
    }

    val isLoading = loading
    // A missing link alone leaves the button enabled, because the tap is rerouted instead. Only
    // loading or noServices disables it.
    val buttonEnabled = !isLoading && !streamingState.noServices

    // Priority is the fixed Plex color, then the service's own color, then the theme's disabled
    // container color.
    val containerColor = when {
        plex -> Color(0xFFE8AE0A)
        colorBackground != null -> colorBackground
        else -> TraktTheme.colors.primaryButtonContainerDisabled
    }

    // Without a direct link (and no Plex) a tap behaves like a long click.
    val action = remember(link, plex, onLongClick, onClick) {
        {
            if (link.isNullOrBlank() && !plex) {
                onLongClick()
            } else {
                onClick()
            }
        }
    }

    // onLongClick is passed through unchanged, so a long press always reaches the caller whatever
    // the link state.
    WatchNowButton(
        onClick = action,
        onLongClick = onLongClick,
        name = title,
        logo = icon,
        text = mainText,
        secondaryText = extraText,
        enabled = buttonEnabled,
        loading = isLoading,
        containerColor = containerColor,
    )
}
