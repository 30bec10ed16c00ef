/*
 * Shows a header followed by a horizontally scrolling row of show cards, for use on an episode's
 * details screen. The shows lambda is called inside the row's content builder, so the list is read
 * there rather than when this function is called. Each card reports focus gains through onFocused
 * and clicks through onClicked with its own show.
 */
package tv.trakt.trakt.app.core.details.episode.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
internal fun EpisodeRelatedList(
    header: String,
    shows: () -> ImmutableList<Show>,
    onFocused: () -> Unit,
    onClicked: (show: Show) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header takes the same start padding as the row's content, so its text lines up with
        // the first card.
        Text(
            modifier = Modifier
                .padding(start = TraktTheme.spacing.mainContentStartSpace),
            text = header,
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading4,
        )

        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
        ) {
            val items = shows()

            // Keys come from each show's trakt id, so ids must be unique within the list, since
            // Compose lazy lists reject repeated keys. Stable keys also let items keep their
            // identity when the list changes.
            items(
                count = items.size,
                key = { items[it].ids.trakt },
            ) { index ->
                val show = items[index]

                HorizontalMediaCard(
                    modifier = Modifier
                        .onFocusChanged { if (it.isFocused) onFocused() },
                    title = show.title,
                    containerImageUrl = show.images?.getFanartUrl(),
                    contentImageUrl = show.images?.getLogoUrl(),
                    paletteColor = show.colors?.colors?.second,
                    onClick = { onClicked(show) },
                    footerContent = {
                        if (show.airedEpisodes > 0) {
                            // The chip shows only when airedEpisodes is above zero. For example,
                            // 12 aired episodes are passed to the string resource, while a show
                            // with 0 gets no chip at all.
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

            emptyFocusListItems()
        }
    }
}
