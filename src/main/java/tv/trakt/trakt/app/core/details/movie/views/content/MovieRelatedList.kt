package tv.trakt.trakt.app.core.details.movie.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** A titled row of movie cards with their runtime. */
@Composable
internal fun MovieRelatedList(
    title: String,
    items: () -> ImmutableList<Movie>,
    onItemFocused: () -> Unit,
    onItemClick: (Movie) -> Unit,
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
            items(items = items(), key = { it.ids.trakt }) { movie ->
                HorizontalMediaCard(
                    title = movie.title,
                    modifier = Modifier.onFocusChanged { if (it.isFocused) onItemFocused() },
                    containerImageUrl = movie.images?.getFanartUrl(),
                    contentImageUrl = movie.images?.getLogoUrl(),
                    paletteColor = movie.colors?.colors?.second,
                    onClick = { onItemClick(movie) },
                    footerContent = {
                        movie.runtime?.inWholeMinutes?.let { InfoChip(it.durationFormat()) }
                    },
                )
            }
            emptyFocusListItems()
        }
    }
}
