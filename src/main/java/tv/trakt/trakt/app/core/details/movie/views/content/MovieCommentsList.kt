package tv.trakt.trakt.app.core.details.movie.views.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableList
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.core.comments.ui.CommentCard
import tv.trakt.trakt.app.helpers.extensions.emptyFocusListItems
import tv.trakt.trakt.app.ui.theme.TraktTheme

/** A titled row of comment cards, as wide as two of their heights. */
@Composable
internal fun MovieCommentsList(
    title: String,
    items: () -> ImmutableList<Comment>,
    onItemFocused: () -> Unit,
    onItemClick: (Comment) -> Unit,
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
            items(items = items(), key = { it.id }) { comment ->
                CommentCard(
                    comment = comment,
                    modifier = Modifier
                        .height(TraktTheme.size.detailsCommentSize)
                        .width(TraktTheme.size.detailsCommentSize * 2)
                        .onFocusChanged { if (it.isFocused) onItemFocused() },
                    onClick = { onItemClick(comment) },
                )
            }
            emptyFocusListItems()
        }
    }
}
