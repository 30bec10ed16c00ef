/*
 * Draws a focusable TV card for one comment reply. The card shows an avatar with an optional
 * rating badge, the author's name with a VIP chip and a timestamp, the comment text, and a likes
 * count. CommentReplyCard holds the only mutable state, two flags that a click flips together, and
 * passes them to CommentCardContent. CommentCardContent uses the flags to decide the text's blur
 * and line limit. CommentHeader and CommentFooter only read the Comment, and each card instance
 * keeps its own remembered flags, so expanding one reply does not affect any other.
 */
package tv.trakt.trakt.app.core.comments.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.ui.VipChip
import tv.trakt.trakt.app.helpers.longDateTimeFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Shade500 as shade500

/**
 * Public entry point for a reply card. The caller supplies only the Comment and an optional
 * modifier, and the card manages its reveal and expand state itself.
 */
@Composable
fun CommentReplyCard(
    comment: Comment,
    modifier: Modifier = Modifier,
) {
    // Both flags are held with remember, so they survive recomposition but return to these
    // defaults when the card leaves the composition. By default a spoiler comment starts blurred,
    // and every comment starts limited to three lines.
    var spoilersHidden by remember { mutableStateOf(true) }
    var isContentExpanded by remember { mutableStateOf(false) }

    // One click flips both flags at once, so reveal and expand always move in step. The first
    // click unblurs and expands, and the second click blurs and collapses again. The focused
    // container color equals the normal one, so focus shows only through the 1.02 scale and the
    // 2.75dp accent border.
    Card(
        onClick = {
            spoilersHidden = !spoilersHidden
            isContentExpanded = !isContentExpanded
        },
        modifier = modifier,
        shape =
            CardDefaults.shape(
                shape = RoundedCornerShape(12.dp),
            ),
        colors =
            CardDefaults.colors(
                containerColor = TraktTheme.colors.commentReplyContainer,
                focusedContainerColor = TraktTheme.colors.commentReplyContainer,
            ),
        scale = CardDefaults.scale(focusedScale = 1.02f),
        border =
            CardDefaults.border(
                focusedBorder =
                    Border(
                        border =
                            BorderStroke(
                                width = 2.75.dp,
                                color = TraktTheme.colors.accent,
                            ),
                        shape = RoundedCornerShape(12.dp),
                    ),
            ),
    ) {
        // Only the current flag values go down, so all of the card's content recomposes whenever a
        // click flips them.
        CommentCardContent(
            comment = comment,
            spoilersHidden = spoilersHidden,
            isContentExpanded = isContentExpanded,
        )
    }
}

@Composable
private fun CommentCardContent(
    comment: Comment,
    spoilersHidden: Boolean,
    isContentExpanded: Boolean,
) {
    // Zero vertical spacing means the two explicit 16dp spacers alone set the gaps between the
    // header, text and footer.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        CommentHeader(comment = comment)
        Spacer(Modifier.height(16.dp))
        // The text comes from commentNoSpoilers. While the card is collapsed, maxLines is 3 with
        // an ellipsis, and expanding lifts the limit to Int.MAX_VALUE. A comment whose hasSpoilers
        // is false is never blurred, but it is still clipped to three lines until clicked.
        Text(
            text = comment.commentNoSpoilers,
            modifier =
                Modifier
                    .then(
                        if (comment.hasSpoilers && spoilersHidden) {
                            // A 4dp blur applies only when the comment has spoilers and the flag
                            // is still true. For example, after one click spoilersHidden is false,
                            // so this branch is skipped and the plain Modifier is used.
                            Modifier.blur(4.dp)
                        } else {
                            Modifier
                        },
                    ),
            color = TraktTheme.colors.textSecondary,
            maxLines = if (isContentExpanded) Int.MAX_VALUE else 3,
            overflow = TextOverflow.Ellipsis,
            style = TraktTheme.typography.paragraphSmall,
        )

        Spacer(Modifier.height(16.dp))
        CommentFooter(comment = comment)
    }
}

@Composable
private fun CommentHeader(
    comment: Comment,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 36dp box fixes the avatar's size and serves as the anchor for the badge that
        // overlaps its corner.
        Box(
            modifier =
                Modifier
                    .size(36.dp),
        ) {
            // VIP users get a red ring. Everyone else gets a transparent one, so both avatar
            // branches keep the same border modifier and only its color changes.
            val ringColor =
                if (comment.user.isAnyVip) {
                    Color.Red
                } else {
                    Color.Transparent
                }
            // Any null along images, avatar or full falls through to the run branch. A URL that is
            // present but fails to load shows the same placeholder through the error parameter, so
            // the user sees one fallback image in both cases.
            comment.user.images?.avatar?.full?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = "User avatar",
                    modifier =
                        Modifier
                            .border(
                                width = 2.dp,
                                color = ringColor,
                                shape = CircleShape,
                            ).clip(CircleShape),
                    error = painterResource(R.drawable.ic_person_placeholder),
                    contentScale = ContentScale.Crop,
                )
            } ?: run {
                // Local placeholder used when no avatar URL exists at all. Its contentDescription
                // is null, unlike the remote image's description.
                Image(
                    painter = painterResource(R.drawable.ic_person_placeholder),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .border(
                                width = 2.dp,
                                color = ringColor,
                                shape = CircleShape,
                            ).clip(CircleShape),
                )
            }

            // The badge is drawn only when the comment carries a userLiteRating. Its icon, tint
            // and accessibility label all come from that value.
            comment.userLiteRating?.let { userLiteRating ->
                Icon(
                    painter = painterResource(userLiteRating.iconRes),
                    contentDescription = userLiteRating.name,
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .graphicsLayer {
                                // The graphicsLayer shift moves the drawing 4dp right and 4dp up
                                // past the box's top-end corner without changing layout. Size and
                                // padding come after it, so the 18dp circle minus 3dp padding on
                                // each side leaves a 12dp icon.
                                translationX = 4.dp.toPx()
                                translationY = -4.dp.toPx()
                            }.background(color = shade500, shape = CircleShape)
                            .size(18.dp)
                            .padding(3.dp),
                    tint = userLiteRating.tint,
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // Label, name and chip sit on one line, and each text is capped at a single line with
            // an ellipsis.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.text_reply_by),
                    color = TraktTheme.colors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.paragraph,
                )
                Text(
                    text = comment.user.displayName,
                    color = TraktTheme.colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TraktTheme.typography.paragraph.copy(fontWeight = FontWeight.W600),
                )

                // This uses the same isAnyVip check as the red avatar ring, so the chip and the
                // ring always appear together.
                if (comment.user.isAnyVip) {
                    VipChip()
                }
            }

            // The creation time is formatted with the shared longDateTimeFormat pattern.
            Text(
                text = comment.createdAt.format(longDateTimeFormat),
                color = TraktTheme.colors.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TraktTheme.typography.paragraphSmall,
            )
        }
    }
}

@Composable
private fun CommentFooter(
    comment: Comment,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Likes
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_thumb_up),
                contentDescription = "Likes",
                modifier = Modifier.size(16.dp),
                tint = TraktTheme.colors.textSecondary,
            )
            // The likes count is inserted into the string resource, and the whole result is then
            // uppercased, so any letters in the localized template appear in capitals.
            Text(
                text =
                    stringResource(
                        R.string.button_text_comment_likes,
                        comment.likes,
                    ).uppercase(),
                color = TraktTheme.colors.textSecondary,
                style =
                    TraktTheme.typography.paragraphSmall.copy(
                        fontWeight = FontWeight.W700,
                    ),
            )
        }
    }
}

@Composable
@Suppress("UnusedPrivateMember", "MagicNumber", "MaxLineLength")
fun CommentReplyPreview() {
    TraktTheme {
    }
}
