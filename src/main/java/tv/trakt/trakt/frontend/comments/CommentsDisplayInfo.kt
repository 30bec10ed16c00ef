package tv.trakt.trakt.frontend.comments

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAvailableAuthRefreshingIfNeeded
import tv.trakt.trakt.backend.domain.observeHiddenCommentUsers
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.getRepliesPageFull
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource

/**
 * What a comments list shows beside the loaded comments: which comments are expanded with their
 * replies (loaded on demand, one page), the member's like changes not yet in the loaded counts,
 * and the users whose comments the member hid.
 */
class CommentsDisplayInfo {
    var updateComments: (() -> Unit)? = null
    var notifyStateChange: (() -> Unit)? = null

    private val expanded = mutableSetOf<Long>()
    private val likeAdjustments = mutableMapOf<Long, Long>()
    private val replies = mutableMapOf<Long, List<RemoteComment>>()
    private val loadingReplies = mutableSetOf<Long>()
    private var blockedUsers = emptySet<Long>()
    private var blockedToken: NotificationToken? = null

    // A comment's rows: the comment, then its replies while it is expanded.
    fun commentsFrom(comment: RemoteComment): List<CommentsDataSource.Comment> {
        val rows = mutableListOf<CommentsDataSource.Comment>(CommentsDataSource.Comment.Parent(comment))
        if (isExpanded(comment)) {
            replies[comment.id]?.forEach { rows += CommentsDataSource.Comment.Reply(it) }
        }
        return rows
    }

    fun isExpanded(comment: RemoteComment) = expanded.contains(comment.id)

    fun toggleExpanded(comment: RemoteComment) {
        if (!expanded.remove(comment.id)) {
            expanded += comment.id
        }
        changed()
    }

    fun likeAdjustment(comment: RemoteComment) = likeAdjustments[comment.id] ?: 0L

    fun toggleLike(comment: RemoteComment, change: Long) {
        likeAdjustments[comment.id] = likeAdjustment(comment) + change
        notifyStateChange?.invoke()
    }

    fun isBlocked(comment: RemoteComment) = blockedUsers.contains(comment.user.ids.trakt)

    fun observeBlockedIfNeeded() {
        if (blockedToken != null) return
        blockedToken = Domain.shared.observeHiddenCommentUsers { users, _ ->
            runOnMain {
                blockedUsers = users.toSet()
                changed()
            }
        }
    }

    fun invalidateBlocked() {
        blockedToken?.invalidate()
        blockedToken = null
    }

    fun isLoadingReplies(comment: RemoteComment) = loadingReplies.contains(comment.id)

    // Loads the comment's replies once and expands it; a failed load can be asked again.
    fun loadRepliesIfNeeded(comment: RemoteComment) {
        val id = comment.id
        if (replies.containsKey(id) || loadingReplies.contains(id)) {
            if (!expanded.contains(id)) toggleExpanded(comment)
            return
        }
        loadingReplies += id
        notifyStateChange?.invoke()
        Domain.shared.getAvailableAuthRefreshingIfNeeded { auth ->
            val token = (auth as? Result.Success)?.success?.accessToken
            Domain.shared.remote.getRepliesPageFull(
                id = id,
                page = 1,
                limit = (comment.replies ?: 0L).coerceAtLeast(1L),
                accessToken = token,
                priority = Remote.Priority.High,
            ) { result ->
                runOnMain {
                    loadingReplies -= id
                    result.maybeSuccess?.let {
                        replies[id] = it.items
                        expanded += id
                    }
                    changed()
                }
            }
        }
    }

    private fun changed() {
        updateComments?.invoke()
        notifyStateChange?.invoke()
    }
}
