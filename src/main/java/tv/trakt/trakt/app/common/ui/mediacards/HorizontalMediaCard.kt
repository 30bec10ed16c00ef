/*
 * Draws a TV media card: a focusable 16:9 tile with a background image or placeholder artwork, a
 * logo image or an uppercased title, gradient overlays, and two caller slots, with a footer column
 * under it. Two remembered flags, one per image URL, record Coil load errors; setting either flag
 * recomposes the card into its fallback branch. Children of the inner Box are drawn in the order
 * declared, so the background sits lowest, then the gradients, then the logo or title, then the
 * bottom-start and top-end slots on top.
 */
package tv.trakt.trakt.app.common.ui.mediacards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import java.util.Locale
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * A null containerImageUrl or contentImageUrl chooses the fallback branch at once. A URL that
 * fails to load reaches the same branch after onError fires. footerContent is laid out below the
 * tile, not inside it.
 */
@Composable
fun HorizontalMediaCard(
    title: String,
    modifier: Modifier = Modifier,
    containerImageUrl: String? = null,
    contentImageUrl: String? = null,
    paletteColor: Color? = null,
    onClick: () -> Unit = {},
    footerContent: @Composable () -> Unit = {},
    cardContent: @Composable () -> Unit = {},
    cardTopContent: @Composable () -> Unit = {},
) {
    // Keying remember on the URL gives each new URL a fresh false flag, so a failure for an
    // earlier URL does not hide a later image. onError flips the flag to true, and the next
    // composition swaps to the placeholder.
    var containerLoadFailed by remember(containerImageUrl) { mutableStateOf(false) }
    var contentLoadFailed by remember(contentImageUrl) { mutableStateOf(false) }

    // The maximum width matches the card's fixed width, so wide footer content cannot make the
    // column wider than the tile.
    Column(
        modifier = modifier
            .sizeIn(maxWidth = TraktTheme.size.horizontalMediaCardSize),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every container state uses the same placeholder colour, so focus shows only through the
        // accent border and the 1.06 scale. For example, a 200dp-wide tile draws about 212dp wide
        // while focused.
        Card(
            modifier = Modifier
                .width(TraktTheme.size.horizontalMediaCardSize)
                .aspectRatio(16f / 9f),
            shape = CardDefaults.shape(RoundedCornerShape(12.dp)),
            colors = CardDefaults.colors(
                containerColor = TraktTheme.colors.placeholderContainer,
                focusedContainerColor = TraktTheme.colors.placeholderContainer,
                pressedContainerColor = TraktTheme.colors.placeholderContainer,
            ),
            scale = CardDefaults.scale(focusedScale = 1.06f),
            onClick = onClick,
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(
                        width = 2.75.dp,
                        color = TraktTheme.colors.accent,
                    ),
                    shape = RoundedCornerShape(12.dp),
                ),
            ),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // The real background is shown only while a URL exists and no load error has been
                // reported. Otherwise the frame drawable and the logo icon below stand in for it.
                if (containerImageUrl != null && !containerLoadFailed) {
                    AsyncImage(
                        model = containerImageUrl,
                        contentDescription = title,
                        modifier = Modifier
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop,
                        onError = { containerLoadFailed = true },
                    )
                } else {
                    // The 5dp padding insets the tinted frame from the rounded card edge.
                    // ContentScale.Fit keeps the drawable's proportions inside the 16:9 area.
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_placeholder_horizontal_border,
                        ),
                        contentDescription = title,
                        modifier = Modifier
                            .padding(5.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(TraktTheme.colors.placeholderContent),
                    )

                    // The icon is anchored to the top-end corner, then moved 22dp left and 18dp
                    // up. The move is done in graphicsLayer, so it changes only where the icon is
                    // drawn, not where layout places it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_placeholder_trakt),
                        contentDescription = title,
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.TopEnd)
                            .graphicsLayer {
                                translationX = -22.dp.toPx()
                                translationY = -18.dp.toPx()
                            },
                        tint = TraktTheme.colors.placeholderContent,
                    )
                }

                // The dark gradient is added only when the title text will be drawn, which means
                // there is no logo or the logo failed, and the title is not blank. Its job is to
                // keep that text readable over the bottom two-thirds of the tile.
                if ((contentImageUrl == null || contentLoadFailed) && title.isNotBlank()) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .fillMaxHeight(0.66f)
                            .drawWithCache {
                                // onDrawBehind fills the whole Box with the gradient, from
                                // transparent at the top to a near-opaque dark tone at the bottom.
                                onDrawBehind {
                                    drawRect(
                                        brush = Brush.verticalGradient(
                                            colorStops = arrayOf(
                                                0.0f to Color.Transparent,
                                                1.0f to Color(0xFA212427),
                                            ),
                                        ),
                                    )
                                }
                            },
                    )
                }

                // The palette gradient appears only over a background image that loaded. This
                // condition and the dark-gradient condition can both be true. When they are, the
                // palette gradient draws over the dark one because it is declared later.
                if (paletteColor != null && containerImageUrl != null && !containerLoadFailed) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .fillMaxHeight(0.66f)
                            .drawWithCache {
                                onDrawBehind {
                                    drawRect(
                                        brush = Brush.verticalGradient(
                                            colorStops = arrayOf(
                                                0.0f to Color.Transparent,
                                                1.0f to paletteColor.copy(alpha = 0.9f),
                                            ),
                                        ),
                                    )
                                }
                            },
                    )
                }

                // The logo is built through ImageRequest so crossfade can be turned on. It is
                // capped at 110dp wide and sits 4dp above the bottom edge. A load error switches
                // this spot to the title text.
                if (contentImageUrl != null && !contentLoadFailed) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).apply {
                            data(contentImageUrl)
                            crossfade(true)
                        }.build(),
                        contentDescription = title,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 4.dp)
                            .widthIn(max = 110.dp),
                        contentScale = ContentScale.Fit,
                        onError = { contentLoadFailed = true },
                    )
                } else {
                    // Locale.ROOT makes the uppercasing independent of the device locale, so
                    // letters such as i always become plain I. This text is drawn even for a blank
                    // title; only the dark gradient checks isNotBlank.
                    Text(
                        text = title.uppercase(Locale.ROOT),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                vertical = if (containerImageUrl != null && !containerLoadFailed) {
                                    8.dp
                                } else {
                                    14.dp
                                },
                                horizontal = 13.dp,
                            ),
                        color = TraktTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TraktTheme.typography.buttonTertiary,
                    )
                }

                // This slot is declared after the title, so anything placed here draws on top of
                // the title or logo if they overlap near the bottom-left.
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.BottomStart),
                ) {
                    cardContent()
                }

                // The top-end slot shares its corner with the shifted placeholder icon and draws
                // above it.
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.TopEnd),
                ) {
                    cardTopContent()
                }
            }
        }

        // The 2dp spacing applies between footer items. The gap between the tile and the footer is
        // the outer column's 8dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            footerContent()
        }
    }
}

/**
 * Renders one card with a null container URL and no logo URL. This exercises the placeholder
 * artwork, the dark gradient and the uppercased title.
 */
@Composable
private fun Preview() {
    TraktTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            HorizontalMediaCard(
                title = "Breaking Bad",
                containerImageUrl = null,
                footerContent = {
                },
                modifier = Modifier,
            )
        }
    }
}
