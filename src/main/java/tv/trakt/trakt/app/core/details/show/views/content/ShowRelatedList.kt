/*
 * Renders a header above a horizontal row of show cards. The header and the row use the same start
 * spacing, so the title lines up with the first card. Each card reports focus gain through
 * onFocused and clicks through onClick with its own show. A card's footer shows an episode-count
 * chip only when the show has aired episodes.
 */
package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun ShowRelatedList(
    header: String,
    shows: () -> ImmutableList<Show>,
    onFocused: () -> Unit,
    onClick: (show: Show) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(start = TraktTheme.spacing.mainContentStartSpace),
            text = header,
            style = TraktTheme.typography.heading4,
            color = TraktTheme.colors.textPrimary,
        )
        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
        ) {
            items(
                items = shows(),
                key = { it.ids.trakt },
            ) { show ->
                val imagery = show.images
                // This is null when the show has no colors or no second entry, and then the card
                // gets no palette color.
                val color = show.colors?.colors?.second
                HorizontalMediaCard(
                    modifier = Modifier
                        .onFocusChanged {
                            // The focus callback also fires when focus leaves the card, so this
                            // check limits onFocused to focus gain.
                            if (it.isFocused) {
                                onFocused()
                            }
                        },
                    title = show.title,
                    containerImageUrl = imagery?.getFanartUrl(),
                    contentImageUrl = imagery?.getLogoUrl(),
                    onClick = { onClick(show) },
                    paletteColor = color,
                    footerContent = {
                        if (show.airedEpisodes > 0) {
                            InfoChip(
                                text = stringResource(
                                    R.string.tag_text_number_of_episodes,
                                    show.airedEpisodes,
                                ),
                            )
                        }
                    },
                )
            }
            // These items are added after all show cards, so they come last even when the list is
            // empty.
            emptyFocusListItems()
        }
    }
}
