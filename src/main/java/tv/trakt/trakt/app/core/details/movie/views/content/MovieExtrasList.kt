package tv.trakt.trakt.app.core.details.movie.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.ExtraVideo
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** A titled row of the movie's videos; a click hands on the video's URL. */
@Composable
internal fun MovieExtrasList(
    title: String,
    items: () -> ImmutableList<ExtraVideo>,
    onItemClick: (id: String?) -> Unit,
    onItemFocused: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = TraktTheme.spacing.mainContentStartSpace),
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading4,
        )
        PositionFocusLazyRow(
            contentPadding = PaddingValues(
                start = TraktTheme.spacing.mainContentStartSpace,
                end = TraktTheme.spacing.mainContentEndSpace,
            ),
        ) {
            val videos = items()
            items(count = videos.size, key = { videos[it].url }) { index ->
                MovieExtrasListItemContent(
                    items = videos,
                    index = index,
                    onFocused = onItemFocused,
                    onClicked = { onItemClick(it.url) },
                )
            }
            emptyFocusListItems()
        }
    }
}
