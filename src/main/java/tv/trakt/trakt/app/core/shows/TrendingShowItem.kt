/*
 * Renders one trending show as a horizontal media card, built the same way as the recommended
 * card. Here the chip shows the watcher count, formatted in thousands, beside a person icon.
 * Gaining focus reports the show, and a click reports its trakt id.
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
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.TrendingShow
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.TrendingShowItem(
    items: List<TrendingShow>,
    index: Int,
    onShowFocus: (Show) -> Unit,
    onShowClick: (TraktId) -> Unit,
) {
    // Destructures by position into watchers and show, so this order must match TrendingShow's
    // component functions.
    val (watchers, show) = items[index]

    val title = show.title
    val fanart = show.images?.getFanartUrl()
    val logo = show.images?.getLogoUrl()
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
                text = watchers.thousandsFormat(),
                iconPainter = painterResource(R.drawable.ic_person),
            )
        },
    )
}
