package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.noties.markwon.Markwon
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeCommentLike as builtObserveCommentLike
import tv.trakt.trakt.backend.domain.observeCommentLikeStatus as builtObserveCommentLikeStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.markdown.parsedMarkdown as builtParsedMarkdown
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.setFragmentResult as builtSetFragmentResult
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

/*
 * The comment screens' words for built code (forms: each calls the member under the words that
 * its callers use, in the member's order).
 */

fun UserDisplayHelper.cleanedDisplayName(
    displayName: String?,
    username: String?,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = cleanedDisplayName(name = displayName, username = username)

// The comment's form.
fun CommentLabelHelper.updateLabel(
    id: Long,
    content: String?,
    markwon: MarkdownInfo,
    userSlug: String,
    isWatched: Boolean,
    hasSpoiler: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = updateLabel(id = id, text = content, markdownInfo = markwon, userID = userSlug, isWatched = isWatched, isMarkedAsSpoiler = hasSpoiler)

// The personal notes' form: the member's notes always show, unmarked.
@JvmName("updateNotesLabel")
fun CommentLabelHelper.updateLabel(
    commentId: Long,
    body: String?,
    markwon: MarkdownInfo,
    commentLabel: String,
    hasTap: Boolean,
    hasLongClick: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit? = Unit,
) = updateLabel(id = commentId, text = body, markdownInfo = markwon, userID = commentLabel, isWatched = hasTap, isMarkedAsSpoiler = false)

// The history item's note form.
fun CommentLabelHelper.updateLabel(
    noteId: Long,
    comment: String?,
    markwon: MarkdownInfo,
    mentionLabel: String,
    itemViewInvisible: Boolean,
    showSpoilers: Boolean,
    isSpoiler: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = updateLabel(
    id = noteId,
    text = comment,
    markdownInfo = markwon,
    userID = mentionLabel,
    isWatched = itemViewInvisible,
    canHide = showSpoilers,
    isMarkedAsSpoiler = isSpoiler,
)

fun CommentTextView.setCommentID(id: Long?) {
    commentID = id
}

fun String?.parsedMarkdown(
    context: Context,
    markwon: Markwon,
    isEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): Pair<Markwon, Spanned> = builtParsedMarkdown(context = context, markwon = markwon, hide = isEnabled)

fun <Item> AlertDialogFragment(
    title: String?,
    items: Array<Item>,
    labelFactory: (Item) -> String,
    selected: (Item, FragmentActivity, Fragment) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): AlertDialogFragment = AlertDialogFragment(title = title, items = items, itemTitle = labelFactory, onSelect = selected)

fun <T, X> Fragment.setFragmentResult(
    contract: FragmentResultContract.Info<T, X>,
    result: T,
    args: X,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = builtSetFragmentResult(contract = contract, value = result, context = args)

fun Long.percentDouble(
    airedCount: Long,
    outOfRange: Boolean,
) = tv.trakt.trakt.backend.cache.percentDouble(count = this, total = airedCount, clamped = outOfRange)

// A tag's own label view.
fun TextView.updateTag(tag: SummaryActivity.Tag?, activity: FragmentActivity) =
    updateTag(labelView = this, tag = tag, activity = activity)

// The like button's words: the new state is a like more or a like less.
fun CommentsDisplayHelper.onLikeToggled(
    comment: tv.trakt.trakt.backend.remote.model.RemoteComment,
    newValue: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = onLikeToggled(comment = comment, likeDifference = if (newValue) 1L else -1L)

fun Domain.observeCommentLike(
    commentID: Long,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: (java.util.Date?) -> Unit,
): NotificationToken = builtObserveCommentLike(id = commentID, handler = handler)

fun Domain.observeCommentLikeStatus(
    commentID: Long,
    shouldToggle: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: (Map<String, tv.trakt.trakt.backend.domain.MemActionItemStatus>) -> Unit,
): NotificationToken = builtObserveCommentLikeStatus(id = commentID, notifyNow = shouldToggle, handler = handler)

// The notes' display info in the getter form (the history screen's notes provider reads it so).
fun tv.trakt.trakt.backend.remote.RemoteNoteItem.getDisplayInfo() = displayInfo
