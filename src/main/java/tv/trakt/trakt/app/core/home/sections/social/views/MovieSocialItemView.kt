/*
 * Renders one movie entry from a social activity feed as a horizontal card, with the movie's
 * fanart as the background and the title and a localized movie-type label in the footer. A chip
 * shows how long ago the activity happened. A user-name chip sits in the top area, overlapped at
 * its end by a circular avatar. Gaining focus reports the item through onFocused, and a click
 * passes the movie's trakt id to onClick.
 */
package tv.trakt.trakt.app.core.home.sections.social.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem
import tv.trakt.trakt.app.helpers.extensions.relativePastDateString
import tv.trakt.trakt.app.helpers.extensions.toLocal
import tv.trakt.trakt.app.ui.theme.TraktTheme

@Composable
fun MovieSocialItemView(
    item: SocialActivityItem.MovieItem,
    onClick: (TraktId) -> Unit,
    onFocused: (SocialActivityItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is null whenever the movie carries no images, and that null is passed straight to the
    // card as its container image.
    val fanartUrl = item.movie.images?.getFanartUrl()

    // This is chained onto the caller's modifier, so the caller's modifiers come first; the
    // callback fires only when focus is gained, never when it is lost.
    val focusModifier = modifier
        .onFocusChanged {
            if (it.isFocused) onFocused(item)
        }

    // The card title is left empty because the footer draws the title itself; the click lambda is
    // remembered on both onClick and item, so it is rebuilt only when either changes.
    HorizontalMediaCard(
        title = "",
        modifier = focusModifier,
        containerImageUrl = fanartUrl,
        onClick = remember(onClick, item) { { onClick(item.movie.ids.trakt) } },
        footerContent = {
            Column(
                verticalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                // One line with an ellipsis keeps long titles from growing the footer.
                Text(
                    text = item.movie.title,
                    color = TraktTheme.colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.cardTitle,
                )

                // The label is the same fixed resource for every item, since this view only ever
                // receives movie items.
                Text(
                    text = stringResource(R.string.translated_value_type_movie),
                    color = TraktTheme.colors.textSecondary,
                    style = TraktTheme.typography.cardSubtitle,
                )
            }
        },
        cardContent = {
            val value = item.activityAt.toLocal().relativePastDateString()
            InfoChip(
                text = value,
                iconPainter = painterResource(R.drawable.ic_calendar_check),
                containerColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f),
            )
        },
        cardTopContent = {
            val avatarSize = 22.dp

            Box(
                modifier = Modifier.sizeIn(maxHeight = avatarSize),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // Both children of the Box align to CenterEnd and later children draw on top, so
                // the 19dp end padding leaves room for the 22dp avatar drawn over the chip's end.
                InfoChip(
                    text = item.user.displayName,
                    containerColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f),
                    contentPaddingEnd = 19.dp,
                )

                // VIP users get a red ring, and everyone else gets a transparent one, so the
                // avatar's footprint is the same either way.
                val vipColor = remember(item.user.isAnyVip) {
                    if (item.user.isAnyVip) {
                        Color.Red
                    } else {
                        Color.Transparent
                    }
                }
                // The size matches the Box's 22dp height cap, and the same modifier is shared by
                // both avatar branches below.
                val imageModifier = Modifier
                    .size(avatarSize)
                    .border(1.5.dp, vipColor, CircleShape)
                    .clip(CircleShape)

                // Even when hasImage is true, a failed load falls back to the placeholder through
                // the error painter.
                if (item.user.hasImage) {
                    AsyncImage(
                        model = item.user.images?.avatar?.full,
                        error = painterResource(R.drawable.ic_person_placeholder),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = imageModifier,
                    )
                } else {
                    // Without an image, the placeholder is drawn directly with the same size and
                    // ring.
                    Image(
                        painter = painterResource(R.drawable.ic_person_placeholder),
                        contentDescription = null,
                        modifier = imageModifier,
                    )
                }
            }
        },
    )
}
