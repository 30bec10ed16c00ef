/*
 * Shows a show's seasons as a titled, horizontally scrolling row of poster cards. A two-part
 * header sits above a PositionFocusLazyRow, and the row's items come from the seasons lambda,
 * keyed by each season's trakt id. Each card calls onFocused when it gains focus and passes its
 * Season to onSeasonClick when clicked. The card's own title is left empty, so the season label
 * and the optional episode count appear only in its chip content.
 */
package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.VerticalMediaCard
import tv.trakt.trakt.app.core.details.show.models.ShowSeasons
import tv.trakt.trakt.app.core.episodes.model.Season
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * seasons is a lambda that is called only inside the lazy row's content block, so the list is read
 * there and not when this function body runs. show may be null, and then a season without its own
 * poster gets no fallback image.
 */
@Composable
internal fun ShowSeasonsList(
    header1: String,
    header2: String,
    show: Show?,
    seasons: () -> ShowSeasons,
    onFocused: () -> Unit,
    onSeasonClick: (Season) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Both header texts share one style and differ only in color: header1 uses the secondary
        // text color and header2 the primary one. Nothing is added between them beyond what the
        // strings themselves contain.
        Row(
            modifier = Modifier.padding(
                start = TraktTheme.spacing.mainContentStartSpace,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = header1,
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.heading4,
            )
            Text(
                text = header2,
                color = TraktTheme.colors.textPrimary,
                style = TraktTheme.typography.heading4,
            )
        }
        // The start padding uses the same theme inset as the header row, so the first card lines
        // up under the header text.
        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
        ) {
            // This local shadows the lambda parameter, so inside this block seasons is the plain
            // list.
            val seasons = seasons().seasons
            // Keys come from item.ids.trakt, so two seasons with the same trakt id in one list
            // would break the lazy list's rule that keys are unique.
            items(
                items = seasons,
                key = { item -> item.ids.trakt },
                itemContent = { season ->
                    VerticalMediaCard(
                        // Falls back to the show poster when the season has none.
                        imageUrl = season.images?.getPosterUrl(Images.Size.MEDIUM)
                            ?: show?.images?.getPosterUrl(Images.Size.MEDIUM),
                        title = "",
                        modifier = Modifier
                            .onFocusChanged(
                                onFocusChanged = { if (it.isFocused) onFocused() },
                            ),
                        chipContent = {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.spacedBy(1.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // A special season gets a fixed label. Any other season has its
                                // number formatted in: for example, number 3 fills
                                // text_season_number with 3.
                                val title = if (season.isSpecial) {
                                    stringResource(R.string.text_season_specials)
                                } else {
                                    stringResource(R.string.text_season_number, season.number)
                                }
                                Text(
                                    text = title,
                                    color = TraktTheme.colors.textPrimary,
                                    style = TraktTheme.typography.cardTitle,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                // The episode tag is skipped only when episodeCount is null. A
                                // count of 0 still renders the tag.
                                season.episodeCount?.let { episodes ->
                                    Text(
                                        text = stringResource(
                                            R.string.tag_text_number_of_episodes,
                                            episodes,
                                        ),
                                        color = TraktTheme.colors.textSecondary,
                                        style = TraktTheme.typography.cardSubtitle,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            }
                        },
                    ) { onSeasonClick(season) }
                },
            )

            // This is called after items, so whatever it adds comes after the last season card in
            // the same row.
            emptyFocusListItems()
        }
    }
}
