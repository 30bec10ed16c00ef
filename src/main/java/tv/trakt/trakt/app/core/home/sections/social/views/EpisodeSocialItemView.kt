/*
 * Renders one episode entry from the social activity feed as a horizontal media card, sized no
 * wider than the theme's horizontal card size. The card image prefers the episode screenshot and
 * otherwise uses the show fanart. The footer shows the show title and the season/episode string.
 * The card body shows a chip with how long ago the activity happened, and the top row overlays the
 * user's round avatar on a chip with their name. Clicks pass the show's trakt id and the episode
 * to the caller, while focus passes the whole item.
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.common.ui.mediacards.HorizontalMediaCard
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.home.sections.social.model.SocialActivityItem
import tv.trakt.trakt.app.helpers.extensions.relativePastDateString
import tv.trakt.trakt.app.helpers.extensions.toLocal
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * Stateless apart from the remembered border colour; all data comes from the item and the
 * callbacks.
 */
@Composable
fun EpisodeSocialItemView(
    item: SocialActivityItem.EpisodeItem,
    onClick: (TraktId, Episode) -> Unit,
    onFocused: (item: SocialActivityItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Falls back to the show fanart when the episode has no screenshot.
    val imageUrl = item.episode.images?.getScreenshotUrl()
        ?: item.show.images?.getFanartUrl()

    // Keyed on the VIP flag, so the colour is recomputed only when that flag changes. Any VIP user
    // gets a red ring, and everyone else gets a transparent one. Both avatar branches share this
    // colour.
    val borderColor = remember(item.user.isAnyVip) {
        when (item.user.isAnyVip) {
            true -> Color.Red
            false -> Color.Transparent
        }
    }

    // One size drives three things: the avatar's width and height, the top row's maximum height,
    // and the name chip's end padding.
    val userImageSize = 22.dp

    Box(
        modifier = modifier
            .sizeIn(maxWidth = TraktTheme.size.horizontalMediaCardSize),
        contentAlignment = Alignment.Center,
    ) {
        // The title is left empty because the footer draws its own two-line title block.
        HorizontalMediaCard(
            title = "",
            containerImageUrl = imageUrl,
            onClick = {
                onClick(item.show.ids.trakt, item.episode)
            },
            modifier = Modifier
                .onFocusChanged {
                    // Only gaining focus reports the item; losing focus calls nothing.
                    if (it.isFocused) onFocused.invoke(item)
                },
            footerContent = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    // Long show titles are cut to one line with an ellipsis so the footer height
                    // stays fixed.
                    Text(
                        text = item.show.title,
                        style = TraktTheme.typography.cardTitle,
                        color = TraktTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Shows the episode's season and episode numbers as formatted by the episode
                    // model.
                    Text(
                        text = item.episode.seasonEpisodeString(),
                        style = TraktTheme.typography.cardSubtitle,
                        color = TraktTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            },
            cardContent = {
                InfoChip(
                    text = item.activityAt.toLocal().relativePastDateString(),
                    iconPainter = painterResource(id = R.drawable.ic_calendar_check),
                    containerColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f),
                )
            },
            cardTopContent = {
                Box(
                    modifier = Modifier
                        .sizeIn(maxHeight = userImageSize),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // The end padding is 22dp minus 3dp, which is 19dp. This leaves room for the
                    // avatar, drawn after this chip and aligned to the end. The avatar overlaps
                    // the chip's last 3dp, so the name ends just before the picture.
                    InfoChip(
                        text = item.user.displayName,
                        containerColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f),
                        contentPaddingEnd = userImageSize.minus(3.dp),
                    )

                    // Users flagged as having an image get their full avatar loaded from the
                    // network. If that load fails, the person placeholder is drawn instead.
                    if (item.user.hasImage) {
                        AsyncImage(
                            modifier = Modifier
                                .size(userImageSize)
                                .border(
                                    width = 1.5.dp,
                                    color = borderColor,
                                    shape = CircleShape,
                                )
                                .clip(CircleShape),
                            model = item.user.images?.avatar?.full,
                            error = painterResource(R.drawable.ic_person_placeholder),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // Without an image the same placeholder is drawn locally, with the same
                        // size, border and circular clip, so both branches look alike.
                        Image(
                            painter = painterResource(id = R.drawable.ic_person_placeholder),
                            contentDescription = null,
                            modifier = Modifier
                                .size(userImageSize)
                                .border(
                                    width = 1.5.dp,
                                    color = borderColor,
                                    shape = CircleShape,
                                )
                                .clip(CircleShape),
                        )
                    }
                }
            },
        )
    }
}

/**
 * A preview on a 1080p TV device that applies the theme but has no card content.
 */
@Preview(device = Devices.TV_1080p)
@Composable
private fun EpisodeSocialItemViewPreview() {
    TraktTheme {
    }
}
