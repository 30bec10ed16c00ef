/*
 * Renders one recommended show from a lazy list as a horizontal media card. The show's fanart,
 * logo and palette colour fill the card, and a chip shows its aired-episode count. Gaining focus
 * reports the show, and a click reports its trakt id.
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

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.RecommendedShowItem(
    items: List<Show>,
    index: Int,
    onShowFocus: (Show) -> Unit,
    onShowClick: (TraktId) -> Unit,
) {
    // Throws if index is outside items, so callers must pass a valid list position.
    val show = items[index]

    val title = show.title
    val fanart = show.images?.getFanartUrl()
    val logo = show.images?.getLogoUrl()
    // Takes the second of the show's colours, and stays null when colour data is absent.
    val color = show.colors?.colors?.second
    val modifier = Modifier
        .onFocusChanged { focus ->
            if (focus.hasFocus) {
                // Only gaining focus is reported, and losing it is ignored.
                onShowFocus(show)
            }
        }

    HorizontalMediaCard(
        title = title,
        containerImageUrl = fanart,
        contentImageUrl = logo,
        paletteColor = color,
        modifier = modifier,
        onClick = { onShowClick(show.ids.trakt) },
        cardTopContent = {
            InfoChip(
                text = stringResource(
                    R.string.tag_text_number_of_episodes,
                    show.airedEpisodes,
                ),
            )
        },
    )
}
