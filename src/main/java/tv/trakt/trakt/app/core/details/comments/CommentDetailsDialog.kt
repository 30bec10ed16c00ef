/*
 * Shows a comment with its replies in a rounded, scrollable TV dialog. CommentDetailsDialog
 * collects the view model's state, asks it to load replies for the comment's id, and passes the
 * comment and current state to CommentDetailsContent. That content stacks a title, the author
 * header, the comment text and a replies area. The replies area shows a spinner, a reply list or
 * an empty placeholder, depending on the state's loading flag and replies list. Focus is requested
 * on the header when the content first composes, so D-pad navigation starts inside the dialog.
 */
package tv.trakt.trakt.app.core.details.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.viewmodel.koinViewModel
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.Comment
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.VipChip
import tv.trakt.trakt.app.core.comments.ui.CommentReplyCard
import tv.trakt.trakt.app.helpers.extensions.onClick
import tv.trakt.trakt.app.helpers.longDateTimeFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Shade500 as shade500

@Composable
fun CommentDetailsDialog(
    comment: Comment,
    modifier: Modifier = Modifier,
    viewModel: CommentDetailsViewModel = koinViewModel(),
) {
    // Collection follows the lifecycle, so state updates stop reaching this dialog while its
    // lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the comment id, so loading runs once per id rather than on every recomposition. A
    // different comment cancels the running effect and loads again.
    LaunchedEffect(comment.id) {
        viewModel.loadCommentReplies(comment.id)
    }

    // Reading state.value here makes this composable recompose on every new state, which re-runs
    // the spinner, list or placeholder choice below.
    CommentDetailsContent(
        modifier = modifier,
        comment = comment,
        state = state.value,
    )
}

/**
 * Holds no loading logic of its own, so it can be driven by any CommentDetailsState, for example
 * in previews or tests.
 */
@Composable
internal fun CommentDetailsContent(
    modifier: Modifier,
    comment: Comment,
    state: CommentDetailsState,
) {
    // Clip comes before verticalScroll in the chain below, so scrolled content stays inside the
    // 24dp rounded corners.
    val scrollState = rememberScrollState()

    // The requester is attached to the header below, and the effect keyed on Unit requests focus
    // only once, after first composition.
    val titleFocusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        titleFocusRequester.requestFocus()
    }

    // Kept as a State object and read inside the draw lambda, so a focus change only invalidates
    // drawing of the outline instead of recomposing the text.
    val commentFocused = remember { mutableStateOf(false) }
    // Starts collapsed and resets whenever the dialog leaves composition, because it is only
    // remembered, not saved.
    var commentExpanded by remember { mutableStateOf(false) }
    // Read during composition so the non-composable draw lambda below can use the colour.
    val accent = TraktTheme.colors.accent

    Column(
        modifier = modifier
            .fillMaxSize()
            .shadow(4.dp, RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .verticalScroll(scrollState)
            .background(TraktTheme.colors.commentContainer)
            .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(0.dp),
    ) {
        // Title
        Text(
            text = "Replies",
            color = TraktTheme.colors.textPrimary,
            style = TraktTheme.typography.heading4,
        )

        // Header
        CommentHeader(
            modifier = Modifier
                .padding(top = 20.dp)
                .focusRequester(titleFocusRequester)
                .focusable(),
            comment = comment,
        )

        // Comment
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .onFocusChanged {
                    // This flag is the only input that decides whether the accent outline is
                    // drawn.
                    commentFocused.value = it.isFocused
                }.onClick {
                    // Toggles maxLines between 3 and Int.MAX_VALUE, so the text shows in full or
                    // is cut with an ellipsis.
                    commentExpanded = !commentExpanded
                }.drawWithContent {
                    // Content is drawn first so the outline sits on top of the text.
                    drawContent()

                    if (commentFocused.value) {
                        // With offset 10dp and factorY 1.5, the outline starts 10dp left and about
                        // 6.7dp above the text and grows by 20dp in width and 15dp in height. That
                        // leaves 10dp on each side but only about 8.3dp below, so the vertical
                        // margins are uneven.
                        val offset = 10.dp
                        val factorY = 1.5f

                        // Only a 2.5dp stroke with 16dp corners is drawn, and it extends past the
                        // text's bounds into the column padding.
                        drawRoundRect(
                            color = accent,
                            topLeft =
                                Offset(
                                    -offset.toPx(),
                                    -(offset / factorY).toPx(),
                                ),
                            size =
                                Size(
                                    size.width + (offset * 2f).toPx(),
                                    size.height + (offset * factorY).toPx(),
                                ),
                            cornerRadius = CornerRadius(16.dp.toPx()),
                            style =
                                Stroke(
                                    width = 2.5.dp.toPx(),
                                ),
                        )
                    }
                },
            text = comment.commentNoSpoilers,
            color = TraktTheme.colors.textSecondary,
            style = TraktTheme.typography.paragraphSmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (commentExpanded) Int.MAX_VALUE else 3,
        )

        // Replies
        if (state.isLoading) {
            // Shown only while loading. The two checks below both require loading to be over, so
            // the spinner never appears together with the list or the placeholder.
            FilmProgressIndicator(
                modifier =
                    Modifier
                        .align(
                            Alignment.CenterHorizontally,
                        ).padding(top = 32.dp),
                color = TraktTheme.colors.progressPrimary,
            )
        }

        // The reply list shows only when replies are loaded and non-null with at least one entry.
        // If loading has ended and replies are still null, none of the three branches shows
        // anything.
        if (!state.isLoading && state.commentReplies != null && state.commentReplies.isNotEmpty()) {
            CommentRepliesContent(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                comments = state.commentReplies,
            )
        }

        // An empty but non-null list means replies loaded with no results, which gets a single
        // centred placeholder line.
        if (!state.isLoading && state.commentReplies != null && state.commentReplies.isEmpty()) {
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                text = stringResource(R.string.list_placeholder_comments),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.paragraphSmall,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun CommentHeader(
    comment: Comment,
    modifier: Modifier = Modifier,
) {
    // Avatar box, then a column with the author line and the date, vertically centred with 8dp
    // between them.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
    ) {
        // User Avatar
        Box(
            modifier =
                Modifier.size(36.dp),
        ) {
            // VIP users get a red ring. Others get a transparent ring, so both avatar paths share
            // the same modifier chain.
            val borderColor =
                if (comment.user.isAnyVip) {
                    Color.Red
                } else {
                    Color.Transparent
                }

            // Any missing level of the images, avatar or full chain gives null, which selects the
            // local placeholder image instead of a network load.
            val userAvatarUrl = comment.user.images?.avatar?.full

            if (userAvatarUrl != null) {
                // If loading the URL fails, the error painter falls back to the same placeholder
                // as the no-URL branch.
                AsyncImage(
                    modifier =
                        Modifier
                            .border(2.dp, borderColor, CircleShape)
                            .clip(CircleShape),
                    model = userAvatarUrl,
                    contentDescription = "User avatar",
                    error = painterResource(R.drawable.ic_person_placeholder),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    modifier =
                        Modifier
                            .border(2.dp, borderColor, CircleShape)
                            .clip(CircleShape),
                    painter = painterResource(R.drawable.ic_person_placeholder),
                    contentDescription = null,
                )
            }

            // The rating badge is drawn only when the comment carries a lite rating; its icon,
            // tint and description all come from that rating.
            val liteRating = comment.userLiteRating

            if (liteRating != null) {
                // Aligned to the avatar's top-end, then moved 4dp right and 4dp up through
                // graphicsLayer. That shifts only the drawing, so the box keeps its 36dp layout
                // size while the badge hangs past its corner.
                Icon(
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .graphicsLayer {
                                translationX = 4.dp.toPx()
                                translationY = -(4.dp.toPx())
                            }.background(shade500, CircleShape)
                            .size(18.dp)
                            .padding(3.dp),
                    painter = painterResource(liteRating.iconRes),
                    contentDescription = liteRating.name,
                    tint = liteRating.tint,
                )
            }
        }

        // User & Date
        Column(
            verticalArrangement = Arrangement.Absolute.spacedBy(3.dp),
        ) {
            // "By" label, author name and optional VIP chip share one row with 4dp gaps, each text
            // limited to one line with an ellipsis.
            Row(
                horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // "Shout" By
                Text(
                    text =
                        stringResource(
                            if (comment.isReview) R.string.text_review_by else R.string.text_shout_by,
                        ),
                    color = TraktTheme.colors.textSecondary,
                    style = TraktTheme.typography.paragraph,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // User Name
                Text(
                    text = comment.user.displayName,
                    color = TraktTheme.colors.textPrimary,
                    style =
                        TraktTheme.typography.paragraph.copy(
                            fontWeight = FontWeight.W600,
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // VIP
                if (comment.user.isAnyVip) {
                    VipChip()
                }
            }

            // Date
            Text(
                text = comment.createdAt.format(longDateTimeFormat),
                color = TraktTheme.colors.textSecondary,
                style = TraktTheme.typography.paragraphSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Uses a plain Column rather than a lazy list, so every reply is composed at once and scrolls with
 * the dialog's own verticalScroll.
 */
@Composable
private fun CommentRepliesContent(
    comments: ImmutableList<Comment>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Absolute.spacedBy(12.dp),
    ) {
        // Replies keep the order of the list in state, with 12dp between cards.
        for (comment in comments) {
            CommentReplyCard(comment = comment)
        }
    }
}

@Composable
fun CommentDetailsPreview() {
    TraktTheme {
    }
}
