/*
 * Renders one row of the anticipated-shows list as a horizontal media card. The show at the given
 * index supplies the title, the fanart and logo URLs, a palette color and a star chip with the
 * formatted listCount. Gaining focus hands the show to onFocusedShow, and a click hands its trakt
 * id to onShowClick, so the caller keeps selection and navigation state.
 */
package tv.trakt.trakt.app.core.shows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.shows.model.AnticipatedShow
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat

class AnticipatedItemContent(
    private val items: List<AnticipatedShow>,
    private val onFocusedShow: (Show) -> Unit,
    private val onShowClick: (TraktId) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Destructuring follows AnticipatedShow's component order, not these names, and an index
        // outside items throws.
        val (listCount, show) = items[index]

        HorizontalMediaCard(
            title = show.title,
            modifier = Modifier
                .onFocusChanged { state ->
                    if (state.hasFocus) {
                        // Only gaining focus reports the show; losing focus reports nothing.
                        onFocusedShow(show)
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
                InfoChip(
                    text = listCount.thousandsFormat(),
                    iconPainter = painterResource(R.drawable.ic_star),
                )
            },
        )
    }
}
