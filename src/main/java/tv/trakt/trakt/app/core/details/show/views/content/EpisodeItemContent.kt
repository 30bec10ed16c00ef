/*
 * Draws the episode at a given list index as a horizontal media card. Its image, click handler and
 * focus handler come from the constructor values, the episode title sits on top and
 * EpisodeChipContent fills the footer.
 */
package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show

internal class EpisodeItemContent(
    private val items: List<Episode>,
    private val show: Show?,
    private val onFocused: () -> Unit,
    private val onEpisodeClick: (episode: Episode) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, because an out-of-range index throws.
        val episode = items[index]

        // The show's fanart is used when the episode has no screenshot. If neither exists,
        // imageUrl stays null.
        val imageUrl = episode.images?.getScreenshotUrl()
            ?: show?.images?.getFanartUrl()

        HorizontalMediaCard(
            "",
            modifier = Modifier.onFocusChanged(
                onFocusChanged = remember(onFocused) { FocusChangeHandler(onFocused) }
            ),
            containerImageUrl = imageUrl,
            onClick = remember(onEpisodeClick, episode) {
                EpisodeClickHandler(onEpisodeClick, episode)
            },
            cardTopContent = { EpisodeTitleContent(episode)() },
            footerContent = { EpisodeChipContent(episode)() },
        )
    }
}
