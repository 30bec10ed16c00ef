/*
 * Renders one movie extra as a horizontal media card with an empty title, showing the video's
 * YouTube thumbnail cropped to fill the card under a centered play icon; focus gains go to
 * onFocused and clicks pass the video to onClicked.
 */
package tv.trakt.trakt.app.core.details.movie.views.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import coil.compose.AsyncImage
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard

// Row item of the movie extras list: a card for the video at the given index.
@Composable
internal fun LazyItemScope.MovieExtrasListItemContent(
    items: List<ExtraVideo>,
    index: Int,
    onFocused: () -> Unit,
    onClicked: (ExtraVideo) -> Unit,
) {
    // index must lie within items, or the list lookup throws.
    val video = items[index]
    // The same thumbnail URL goes to containerImageUrl and to the AsyncImage inside cardContent.
    HorizontalMediaCard(
        title = "",
        modifier = Modifier
            .onFocusChanged {
                // onFocusChanged also fires when focus is lost, so this check limits the callback
                // to focus gains.
                if (it.isFocused) {
                    onFocused()
                }
            },
        containerImageUrl = video.getYoutubeImageUrl,
        onClick = { onClicked(video) },
        cardContent = {
            Box(modifier = Modifier.fillMaxSize()) {
                // Crop scales the thumbnail to cover the whole box, trimming edges when aspect
                // ratios differ.
                AsyncImage(
                    model = video.getYoutubeImageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
                // Declared after the image in the Box, so the icon draws on top of it.
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(44.dp),
                )
            }
        },
    )
}
