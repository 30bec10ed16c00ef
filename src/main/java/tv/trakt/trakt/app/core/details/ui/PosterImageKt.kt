/*
 * Draws a 2:3 poster image inside a rounded, shadowed frame, loading it from a URL and falling
 * back to a tinted placeholder icon. PosterImage keeps one error flag that the image loader's
 * error callback sets, which moves the same composition into the icon branch. The three private
 * previews exercise the loaded, null-URL and failed-load paths.
 */
package tv.trakt.trakt.app.core.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun PosterImage(
    posterUrl: String?,
    modifier: Modifier = Modifier,
    corner: Dp = 24.dp,
    shadow: Dp = 4.dp,
) {
    // Keyed on posterUrl so a new URL resets the flag and gets a fresh load attempt; without the
    // key, one failure would keep the icon for every later URL.
    var error: Boolean by remember(posterUrl) { mutableStateOf(false) }

    // Width follows from height through the 1:1.5 ratio, so a 300dp theme height would give a
    // 200dp width. The shadow is applied before the clip so it stays outside the rounded corners,
    // and the placeholder colour shows while the image is still loading.
    Box(
        modifier = modifier
            .height(TraktTheme.size.detailsPosterSize)
            .aspectRatio(1f / 1.5f)
            .shadow(
                elevation = shadow,
                shape = RoundedCornerShape(corner),
            )
            .clip(RoundedCornerShape(corner))
            .background(
                TraktTheme.colors.placeholderContainer,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loads only while a URL exists and no failure has been reported; onError flips the flag
        // and triggers recomposition into the icon branch.
        if (posterUrl != null && !error) {
            AsyncImage(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(posterUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                onError = { error = true },
                contentScale = ContentScale.Crop,
            )
        } else {
            // Reached for a null URL or after a failed load.
            Icon(
                modifier = Modifier
                    .align(Alignment.Center),
                painter = painterResource(R.drawable.ic_trakt_placeholder_big),
                contentDescription = null,
                tint = TraktTheme.colors.placeholderContent,
            )
        }
    }
}

@Composable
private fun PosterPreview() {
    TraktTheme {
        PosterImage(
            modifier = Modifier
                .padding(16.dp),
            posterUrl = "https://image.tmdb.org/t/p/w600_and_h900_bestv2/4iWjGghUj2uyHo2Hyw8NFBvsNGm.jpg",
        )
    }
}

@Composable
private fun PosterPreviewPlaceholder() {
    TraktTheme {
        PosterImage(
            modifier = Modifier
                .padding(16.dp),
            posterUrl = null,
        )
    }
}

/**
 * Passes an address that yields no image, so onError fires and the fallback icon is shown.
 */
@Composable
private fun PosterPreviewError() {
    TraktTheme {
        PosterImage(
            modifier = Modifier
                .padding(16.dp),
            posterUrl = "https://example.com/not-a-poster.jpg",
        )
    }
}
