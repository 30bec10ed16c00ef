/*
 * Turns paged comment data into a display list for a summary screen. A pagination helper loads
 * pages of comments under a chosen CommentSort. A CommentsDisplayInfo holds per-comment display
 * state: expansion, like adjustments, blocked users and reply loading. Whenever either one reports
 * a change, this class rebuilds the comments list and then fires onStateChange. Loading the first
 * page also starts watching for newly posted comments, and uiInvalidate stops both observers.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeCommentPosted
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.CommentSort
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.comments.CommentsDisplayInfo
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.misc.PageState
import tv.trakt.trakt.frontend.misc.PaginationStateHelper
import tv.trakt.trakt.frontend.misc.displayItemsAdvanced
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper

class CommentsDataSource(
    var id: RemoteCommentItemID?,
    private val helper: PaginationStateHelper<RemoteComment, CommentSort, RemoteComment>,
) : CommentsDisplayHelper {
    var onStateChange: (() -> Unit)? = null

    private var postedToken: NotificationToken? = null
    private val info = CommentsDisplayInfo()

    init {
        // The list is rebuilt before onStateChange fires, so a listener always reads comments that
        // match the helper's new state.
        helper.onStateChange = {
            updateComments()
            onStateChange?.invoke()
        }

        // info keeps no list of its own; it asks this class to rebuild the list or to notify
        // listeners.
        info.updateComments = { updateComments() }
        info.notifyStateChange = { onStateChange?.invoke() }
    }

    fun uiInvalidate() {
        info.invalidateBlocked()
        helper.uiInvalidate()

        // Clearing the token lets a later first-page load subscribe again.
        postedToken?.invalidate()
        postedToken = null
    }

    sealed class Comment(val comment: RemoteComment) {
        class Parent(comment: RemoteComment) : Comment(comment)
        class Reply(comment: RemoteComment) : Comment(comment)
    }

    var comments: List<PaginationDisplayItem<Comment>> = emptyList()
        private set

    val mainState: PageState<List<RemoteComment>, CommentSort>
        get() = helper.state

    private fun updateComments() {
        // The list is recomputed in full on every change, and info.commentsFrom decides which
        // Comment entries each loaded RemoteComment yields.
        comments = helper.state.displayItemsAdvanced { comment ->
            info.commentsFrom(comment)
        }
    }

    // / Loading / State

    fun loadFirstPageIfNeeded(
        details: CommentSort?,
        force: Boolean = false,
        keep: Boolean,
    ) {
        observePostsIfNeeded()
        info.observeBlockedIfNeeded()

        helper.loadFirstPageIfNeeded(
            details,
            force,
            true,
            keep,
        )
    }

    fun loadNextPageIfNeeded() {
        helper.loadNextPageIfNeeded()
    }

    private fun observePostsIfNeeded() {
        // The null check keeps one subscription, even though the first-page load may run many
        // times.
        if (postedToken == null) {
            postedToken = Domain.shared.observeCommentPosted { posted ->
                val current = id
                // A post for another item is only logged. A match forces a first-page reload with
                // null sort details and keep set to false.
                if (current != null && current.compareTo(posted)) {
                    helper.loadFirstPageIfNeeded(
                        null,
                        true,
                        false,
                        false,
                    )
                } else {
                    debugLogString { "Different Item?" }
                }
            }
        }
    }

    // / Actions

    override fun onUpdate(comment: RemoteComment) {
        // The updated comment replaces the matching entry unchanged.
        helper.update(comment) { comment }
    }

    override fun onDelete(comment: RemoteComment) {
        helper.delete(comment)
    }

    // / Comment Actions

    override fun isExpanded(comment: RemoteComment) = info.isExpanded(comment)

    override fun likeAdjustment(comment: RemoteComment) = info.likeAdjustment(comment)

    override fun isUserBlocked(comment: RemoteComment) = info.isBlocked(comment)

    override fun onExpandToggle(comment: RemoteComment) {
        info.toggleExpanded(comment)
    }

    override fun onLikeToggled(
        comment: RemoteComment,
        change: Long,
    ) {
        info.toggleLike(
            comment = comment,
            change = change,
        )
    }

    override fun isLoadingReplies(comment: RemoteComment) = info.isLoadingReplies(comment)

    override fun onRepliesSelected(comment: RemoteComment) {
        info.loadRepliesIfNeeded(comment)
    }
}
