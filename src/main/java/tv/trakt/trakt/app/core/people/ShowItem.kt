/*
 * Renders one show, picked by index from a fixed list, as a horizontal media card in a lazy list,
 * with the same focus and click callbacks as the movie card. The footer shows an episode-count
 * chip instead of a runtime.
 */
package tv.trakt.trakt.app.core.people

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.shows.model.Show

internal class ShowItem(
    private val items: List<Show>,
    private val onFocused: () -> Unit,
    private val onClicked: (Show) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is outside items, so the lazy list's count must match items.size.
        val item = items[index]

        HorizontalMediaCard(
            title = item.title,
            modifier = Modifier
                .onFocusChanged {
                    if (it.hasFocus) {
                        onFocused()
                    }
                },
            containerImageUrl = item.images?.getFanartUrl(),
            contentImageUrl = item.images?.getLogoUrl(),
            paletteColor = item.colors?.colors?.second,
            onClick = { onClicked(item) },
            footerContent = {
                if (item.airedEpisodes > 0) {
                    // Zero or negative counts get no chip, and the count fills the string
                    // resource's format argument.
                    InfoChip(
                        stringResource(
                            R.string.tag_text_number_of_episodes,
                            item.airedEpisodes,
                        ),
                    )
                }
            },
        )
    }
}
