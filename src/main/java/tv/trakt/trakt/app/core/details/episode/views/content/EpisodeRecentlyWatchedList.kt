/*
 * Shows a header over a horizontal, focus-aware row of recently watched episode cards, each
 * labelled with its season/episode string and how long ago it was watched. Focus on any card is
 * reported through onFocused, and a click reports that history entry's id through onClicked.
 */
package tv.trakt.trakt.app.core.details.episode.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.SyncHistoryEpisodeItem
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.helpers.extensions.relativePastDateTimeString
import tv.trakt.trakt.app.helpers.extensions.toLocal
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * The items lambda is only called inside the row's content block, so the list is read there and
 * not when this function is called. The list is read once per content pass, and that snapshot
 * serves the count, keys and card lookups alike.
 */
@Composable
fun EpisodeRecentlyWatchedList(
    header: String,
    items: () -> ImmutableList<SyncHistoryEpisodeItem>,
    onFocused: () -> Unit,
    onClicked: (Long) -> Unit,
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
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading4,
        )

        // Both start and end padding use theme spacing, so the first card lines up with the header
        // text above it.
        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
            content = {
                val list = items()
                items(
                    count = list.count(),
                    key = { i -> list[i].id },
                    itemContent = @Composable { index ->
                        val item = list[index]
                        // When the episode has no images this is null and the card gets no
                        // container image URL.
                        val imageUrl = item.episode.images?.getScreenshotUrl()

                        // The title is left empty because the card's text comes from cardContent
                        // below. Items are keyed by the history entry id, so the same episode
                        // watched twice still gets two distinct keys.
                        HorizontalMediaCard(
                            modifier = Modifier
                                .onFocusChanged {
                                    // Only gaining focus triggers onFocused; losing focus does
                                    // not, and no index or item is passed along.
                                    if (it.isFocused) onFocused()
                                },
                            title = "",
                            containerImageUrl = imageUrl,
                            onClick = { onClicked(item.id) },
                            cardContent = {
                                val watchedAt = remember(item.watchedAt) {
                                    // This is remembered per watchedAt value, so the relative text
                                    // is built once and does not refresh as time passes while the
                                    // card stays composed.
                                    item.watchedAt
                                        .toLocal()
                                        .relativePastDateTimeString()
                                }

                                Column(
                                    verticalArrangement = Arrangement.spacedBy(1.dp),
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Text(
                                        text = item.episode.seasonEpisodeString(),
                                        color = TraktTheme.colors.textPrimary,
                                        style = TraktTheme.typography.cardTitle,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )

                                    // Uses the secondary text color and subtitle style so the
                                    // watched time reads below the episode label.
                                    Text(
                                        text = watchedAt,
                                        color = TraktTheme.colors.textSecondary,
                                        style = TraktTheme.typography.cardSubtitle,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            },
                        )
                    },
                )

                emptyFocusListItems()
            }
        )
    }
}
