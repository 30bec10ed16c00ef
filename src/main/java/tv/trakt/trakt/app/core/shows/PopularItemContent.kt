/*
 * Renders one popular show as a horizontal media card built from the show at the given index. The
 * card takes the title, the fanart and logo URLs, the second color of the show's palette pair and
 * a chip that formats airedEpisodes through a string resource. Gaining focus passes the show to
 * onShowFocus, and a click passes its trakt id to onShowClick, leaving selection and navigation to
 * the caller.
 */
package tv.trakt.trakt.app.core.shows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.shows.model.Show

class PopularItemContent(
    private val items: List<Show>,
    private val onShowFocus: (Show) -> Unit,
    private val onShowClick: (TraktId) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside items throws here.
        val show = items[index]

        HorizontalMediaCard(
            title = show.title,
            modifier = Modifier
                .onFocusChanged { state ->
                    if (state.hasFocus) {
                        onShowFocus(show)
                    }
                },
            containerImageUrl = show.images?.getFanartUrl(),
            contentImageUrl = show.images?.getLogoUrl(),
            paletteColor = show.colors?.colors?.second,
            onClick = {
                onShowClick(
                    show.ids.trakt,
                )
            },
            {
                // This chip gets no icon, unlike the anticipated row's star chip.
                InfoChip(
                    text = stringResource(
                        R.string.tag_text_number_of_episodes,
                        show.airedEpisodes,
                    ),
                )
            },
        )
    }
}
