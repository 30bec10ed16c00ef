/*
 * Renders one comment as a focusable TV card. CommentCard supplies the card chrome and hands the
 * Comment to CommentCardContent, which stacks a header, the body text and a footer in a column.
 * The header shows the author's avatar with an optional VIP ring and rating badge, a review or
 * shout label, the name and the date. The footer shows like and reply counts. Nothing is stored
 * here: every visual choice is read straight from the Comment on each recomposition.
 */
package tv.trakt.trakt.app.core.comments.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.ui.VipChip
import tv.trakt.trakt.app.helpers.longDateTimeFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Shade500 as shade500

/**
 * The focused and unfocused container colours are the same, so focus shows only through the 1.02
 * scale-up and the 2.75dp accent border. The caller's modifier goes on the Card itself, so the
 * caller decides the card's size, and the content fills whatever that is.
 */
@Composable
fun CommentCard(
    comment: Comment,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The focused border repeats the same 12dp rounding so its outline follows the card's corners.
    val shape = CardDefaults.shape(RoundedCornerShape(12.dp))

    Card(
        shape = shape,
        colors = CardDefaults.colors(
            containerColor = TraktTheme.colors.commentContainer,
            focusedContainerColor = TraktTheme.colors.commentContainer,
        ),
        scale = CardDefaults.scale(
            focusedScale = 1.02f,
        ),
        border = CardDefaults.border(
            focusedBorder = Border(
                border = BorderStroke(2.75.dp, TraktTheme.colors.accent),
                shape = RoundedCornerShape(12.dp),
            ),
        ),
        onClick = onClick,
        modifier = modifier,
    ) {
        CommentCardContent(comment = comment)
    }
}

@Composable
private fun CommentCardContent(comment: Comment) {
    // fillMaxSize together with the weighted Spacer below lets the footer sit at the bottom of the
    // card. The header and footer each add their own 16dp horizontal inset, and the body text adds
    // its own padding.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp),
    ) {
        CommentHeader(comment = comment, modifier = Modifier.padding(horizontal = 16.dp))

        // The body is capped at three lines with an ellipsis. Both branches apply the same 16dp
        // padding on every side, so a spoiler comment takes up exactly the same space as a plain
        // one. The only difference is the 4dp blur, which is placed outside the padding and so
        // blurs the whole padded text area.
        Text(
            text = comment.commentNoSpoilers,
            style = TraktTheme.typography.paragraphSmall,
            color = TraktTheme.colors.textSecondary,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .then(
                    if (comment.hasSpoilers) {
                        Modifier
                            .blur(4.dp)
                            .padding(16.dp)
                    } else {
                        Modifier
                            .padding(16.dp)
                    },
                ),
        )

        // The weight takes up any leftover height in the column, which pins the footer to the
        // bottom however short the body text is.
        Spacer(modifier = Modifier.weight(1f))

        CommentFooter(comment = comment, modifier = Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
private fun CommentHeader(comment: Comment, modifier: Modifier = Modifier) {
    // Any link in images, avatar or full can be null. All of these cases fall back to the local
    // placeholder drawable.
    val avatar = comment.user.images?.avatar?.full

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .size(36.dp),
        ) {
            // The avatar image and the placeholder share this modifier. A non-VIP user gets a
            // transparent 2dp border rather than none, so the ring's space stays reserved and the
            // avatar looks the same size with or without the red VIP ring.
            val avatarModifier = Modifier
                .border(
                    2.dp,
                    shape = CircleShape,
                    color = if (comment.user.isAnyVip) Color.Red else Color.Transparent,
                )
                .clip(CircleShape)

            if (avatar == null) {
                Image(
                    painter = painterResource(R.drawable.ic_person_placeholder),
                    contentDescription = null,
                    modifier = avatarModifier,
                )
            } else {
                // The placeholder also serves as the error painter, so a failed download shows the
                // same image as a missing URL.
                AsyncImage(
                    model = avatar,
                    contentDescription = "User avatar",
                    contentScale = ContentScale.Crop,
                    error = painterResource(R.drawable.ic_person_placeholder),
                    modifier = avatarModifier,
                )
            }

            // The badge is drawn only when userLiteRating is non-null. It is aligned to the
            // top-end of the 36dp box and nudged 4dp right and 4dp up through graphicsLayer. That
            // moves only the drawing, not the layout, so the box stays 36dp. The background comes
            // before size and padding, giving an 18dp shaded circle with the glyph inset 3dp,
            // which leaves a 12dp icon.
            comment.userLiteRating?.let {
                androidx.tv.material3.Icon(
                    painter = painterResource(it.iconRes),
                    contentDescription = it.name,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .graphicsLayer {
                            // Positive X moves the badge right and negative Y moves it up, so it
                            // overhangs the avatar's top-right edge.
                            translationX = 4.dp.toPx()
                            translationY = -4.dp.toPx()
                        }
                        .background(shade500, CircleShape)
                        .size(18.dp)
                        .padding(3.dp),
                    tint = it.tint,
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The label resource depends on isReview, so a review and a shout get different
                // wording before the same name text.
                Text(
                    text = stringResource(
                        if (comment.isReview) {
                            R.string.text_review_by
                        } else {
                            R.string.text_shout_by
                        },
                    ),
                    color = TraktTheme.colors.textSecondary,
                    style = TraktTheme.typography.paragraph,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                Text(
                    text = comment.user.displayName,
                    color = TraktTheme.colors.textPrimary,
                    style = TraktTheme.typography.paragraph.copy(
                        fontWeight = FontWeight.W600,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // The VIP chip follows the same isAnyVip flag that colours the avatar ring, so the
                // two always agree.
                if (comment.user.isAnyVip) {
                    VipChip()
                }
            }

            // createdAt is formatted with the shared longDateTimeFormat and kept to a single line.
            Text(
                text = comment.createdAt.format(longDateTimeFormat),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.paragraphSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun CommentFooter(comment: Comment, modifier: Modifier = Modifier) {
    // Likes and replies are two icon-and-count groups spaced 16dp apart. The reply icon is 18dp
    // against 16dp for likes, with a 2dp gap against 3dp.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.tv.material3.Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_thumb_up),
                tint = TraktTheme.colors.textSecondary,
                contentDescription = "Likes",
            )

            // The count is passed as a format argument to the string resource, and the resulting
            // text is uppercased for display.
            Text(
                text = stringResource(
                    R.string.button_text_comment_likes,
                    comment.likes,
                ).uppercase(),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.paragraphSmall.copy(
                    fontWeight = FontWeight.W700,
                ),
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.tv.material3.Icon(
                modifier = Modifier.size(18.dp),
                painter = painterResource(R.drawable.ic_comment),
                tint = TraktTheme.colors.textSecondary,
                contentDescription = "Replies",
            )

            Text(
                text = stringResource(
                    R.string.button_text_comment_replies,
                    comment.replies,
                ).uppercase(),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.paragraphSmall.copy(
                    fontWeight = FontWeight.W700,
                ),
            )
        }
    }
}

/**
 * The preview renders on a dark background at a 600 by 200 dp canvas inside TraktTheme.
 */
@Composable
@Preview(
    backgroundColor = 0xFF1D2023,
    widthDp = 600,
    heightDp = 200,
)
fun CommentPreview() = TraktTheme {
}
