/*
 * Draws a clickable 2:3 poster card using the TV Material card, with an optional composable slot
 * underneath it. The image URL loads asynchronously. A remembered error flag, reset whenever the
 * URL changes, switches the card to a tinted placeholder: border artwork, a logo pushed past the
 * top end corner, a bottom scrim and the upper-cased title. The previews cover the image path and
 * the null-URL placeholder, each with and without a chip below.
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.shadow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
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
 * Displays a vertical media card.
 *
 * Shows the image at [imageUrl] when it is available and loads, otherwise a placeholder
 * with the title. [chipContent] is shown below the card.
 */
@Composable
fun VerticalMediaCard(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    width: Dp = Dp.Unspecified,
    corner: Dp = 12.dp,
    elevation: Dp = 0.dp,
    chipContent: @Composable (() -> Unit) = {},
    onClick: () -> Unit = {},
) {
    // Keyed on imageUrl, so a new URL starts with a fresh false flag and gets another load
    // attempt. AsyncImage's onError sets it true, which recomposes into the placeholder branch,
    // and the card stays there until the URL changes.
    val hasError = remember(imageUrl) { mutableStateOf(false) }
    // Dp.Unspecified is the default, so callers that pass no width get the theme size. The value
    // is used as a maximum width, not a fixed one, so a narrower constraint from the caller's
    // modifier still applies.
    val cardWidth = if (width != Dp.Unspecified) width else TraktTheme.size.verticalMediaCardSize

    Column(
        modifier = modifier.widthIn(max = cardWidth),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Height follows from width through aspectRatio(2f / 3f): a 120.dp wide card is 180.dp
        // tall. The same corner radius feeds the shadow, the shape and the focused border, so all
        // three line up. Focus scales the card by 4% and adds a 2.75.dp accent border. Both
        // container colors are the placeholder color, so the background does not change on focus.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .shadow(elevation, RoundedCornerShape(corner)),
            onClick = onClick,
            shape = CardDefaults.shape(
                shape = RoundedCornerShape(corner),
            ),
            colors = CardDefaults.colors(
                containerColor = TraktTheme.colors.placeholderContainer,
                focusedContainerColor = TraktTheme.colors.placeholderContainer,
            ),
            border = CardDefaults.border(
                focusedBorder = Border(
                    border = BorderStroke(
                        width = 2.75.dp,
                        color = TraktTheme.colors.accent,
                    ),
                    shape = RoundedCornerShape(corner),
                ),
            ),
            scale = CardDefaults.scale(
                focusedScale = 1.04f,
            ),
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The image branch is taken only while a URL exists and no load of it has failed
                // yet.
                if (imageUrl != null && !hasError.value) {
                    val context = LocalContext.current
                    val image = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .crossfade(true)
                        .build()
                    // Crop fills the whole card and trims any overflow around the centre. The
                    // onError callback is the only place the flag becomes true.
                    AsyncImage(
                        model = image,
                        contentDescription = "Card image",
                        onError = { hasError.value = true },
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.align(Alignment.Center),
                    )
                } else {
                    // Fit with 5.dp padding keeps the border artwork inside the card edges. The
                    // tint makes it follow the theme's placeholder content color.
                    Image(
                        painter = painterResource(R.drawable.ic_placeholder_vertical_border),
                        contentDescription = title,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .padding(5.dp)
                            .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(TraktTheme.colors.placeholderContent),
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_placeholder_trakt),
                        contentDescription = title,
                        modifier = Modifier
                            .size(80.dp)
                            .align(Alignment.TopEnd)
                            .graphicsLayer {
                                // Nudge the logo out past the top end corner.
                                val spacedOffset = 8.dp
                                // graphicsLayer translation moves the drawn logo 8.dp right and
                                // 8.dp up without changing its layout position. Because the offset
                                // is converted with toPx, it scales with screen density.
                                translationX = spacedOffset.toPx()
                                translationY = -spacedOffset.toPx()
                            },
                        tint = TraktTheme.colors.placeholderContent,
                    )

                    if (imageUrl == null || hasError.value) {
                        // A blank title gets no scrim, since there is no text for it to back. The
                        // scrim covers the bottom third of the card.
                        if (title.isNotBlank()) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .fillMaxWidth()
                                    .fillMaxHeight(0.33f)
                                    .drawWithCache {
                                        // The box has no content of its own. It only paints a
                                        // vertical gradient behind itself, running from
                                        // transparent at its top edge to the given color at its
                                        // bottom edge.
                                        onDrawBehind {
                                            drawRect(
                                                brush = Brush.verticalGradient(
                                                    0.0f to Color.Transparent,
                                                    1.0f to Color(0xFA212427),
                                                ),
                                            )
                                        }
                                    },
                            )
                        }
                    }

                    // Declared after the scrim so it draws on top of it. Locale.ROOT keeps the
                    // upper-casing independent of the device language. Long titles wrap to two
                    // lines and then end with an ellipsis.
                    Text(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                horizontal = 12.dp,
                                vertical = 14.dp,
                            ),
                        text = title.uppercase(Locale.ROOT),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        color = TraktTheme.colors.textPrimary,
                        maxLines = 2,
                        style = TraktTheme.typography.buttonTertiary,
                    )
                }
            }
        }

        // Rendered below the card and separated from it by the column's 8.dp spacing. The default
        // empty lambda emits nothing.
        chipContent()
    }
}

/**
 * A non-null URL sends this preview down the AsyncImage branch.
 */
@Preview
@Composable
private fun PosterPreview() {
    TraktTheme {
        VerticalMediaCard(
            title = "Test Movie",
            imageUrl = "",
        )
    }
}

/**
 * A null URL shows the placeholder artwork, logo, scrim and title.
 */
@Preview
@Composable
private fun PosterPreviewPlaceholder() {
    TraktTheme {
        VerticalMediaCard(
            title = "Test Movie",
            imageUrl = null,
        )
    }
}

/**
 * Same placeholder card as above, with a chip decoration filling the slot below it.
 */
@Preview
@Composable
private fun PosterPreviewChipPlaceholder() {
    TraktTheme {
        VerticalMediaCard(
            title = "Test Movie",
            chipContent = {
                CardChipMediumDecoration(Color(0xFFDA3C60))
            },
            imageUrl = null,
        )
    }
}

/**
 * Takes the AsyncImage branch like the first preview, with a chip decoration below the card.
 */
@Preview
@Composable
private fun PosterPreviewError() {
    TraktTheme {
        VerticalMediaCard(
            title = "Test Movie",
            chipContent = {
                CardChipMediumDecoration(Color(0xFFDA3C60))
            },
            imageUrl = "",
        )
    }
}
