/*
 * Holds the per-comment display state for a comment list: which comments are expanded, local like
 * adjustments, reply loading, and the set of hidden users. Every change runs a private
 * on-callback, which forwards to the owner-supplied updateComments and/or notifyStateChange hooks.
 * The owner sets those hooks to rebuild rows or refresh the screen. commentsFrom turns a comment
 * into a Parent row, followed by its loaded Reply rows when it is expanded. observeBlockedIfNeeded
 * and invalidateBlocked start and stop the hidden-user subscription as a pair.
 */
package tv.trakt.trakt.frontend.comments

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeHiddenCommentUsers
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUserComment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.summary.summaryitem.CommentsDataSource

class CommentsDisplayInfo {

    /**
     * Trakt user IDs whose comments are hidden; each observer update replaces the whole set.
     */
    private var blocked: Set<Long> = setOf()
    /**
     * Explicit expansion choices keyed by comment ID; a missing entry falls back to the
     * blocked-based default in isExpanded.
     */
    private var expanded: MutableMap<Long, Boolean> = mutableMapOf()
    /**
     * Net like delta per comment ID, so a +1 followed by a -1 leaves 0 for the caller to add to
     * the server count.
     */
    private val likeAdjustments: MutableMap<Long, Long> = mutableMapOf()
    private val loadingReplies: MutableSet<Long> = mutableSetOf()
    private val loadedReplies: MutableMap<Long, List<RemoteComment>> = mutableMapOf()
    private var blockedUsersToken: NotificationToken? = null

    var updateComments: (() -> Unit)? = null
    var notifyStateChange: (() -> Unit)? = null

    fun toggleExpanded(comment: RemoteComment) {
        val isExpanded = isExpanded(comment)
        expanded[comment.id] = isExpanded.not()
        onExpandChanged?.invoke()
    }

    fun likeAdjustment(comment: RemoteComment): Long = likeAdjustments[comment.id] ?: 0L

    /**
     * With no explicit choice, a comment is expanded unless its author is blocked, so a blocked
     * author's comment starts collapsed until toggled.
     */
    fun isExpanded(comment: RemoteComment): Boolean =
        expanded[comment.id] ?: isBlocked(comment).not()

    fun isBlocked(comment: RemoteComment): Boolean = blocked.contains(comment.user.ids.trakt)

    fun toggleLike(comment: RemoteComment, change: Long) {
        likeAdjustments[comment.id] = (likeAdjustments[comment.id] ?: 0L) + change
        onLikesChanged?.invoke()
    }

    fun isLoadingReplies(comment: RemoteComment) = loadingReplies.contains(comment.id)

    fun loadRepliesIfNeeded(comment: RemoteComment) {
        val loaded = loadedReplies[comment.id]
        // Only start a request when nothing is loaded and no request is already running
        if (loaded == null && loadingReplies.add(comment.id)) {
            onLoadingRepliesChanged?.invoke()

            Domain.shared.getReplies(comment.id, 100L, 1L) { replies ->
                loadingReplies.remove(comment.id)
                // A failed request stores nothing, so a later call retries it.
                if (replies.maybeSuccess != null) {
                    loadedReplies[comment.id] =
                        replies.maybeSuccess?.items ?: listOf()
                }
                onFinishedLoadingReplies?.invoke()
            }
        }
    }

    fun invalidateBlocked() {
        blockedUsersToken?.invalidate()
        blockedUsersToken = null
    }

    fun observeBlockedIfNeeded() {
        // Keeps at most one subscription; call invalidateBlocked first to subscribe again.
        if (blockedUsersToken != null) {
            return
        }

        blockedUsersToken = Domain.shared.observeHiddenCommentUsers { users, _ ->
            blocked = users.toSet()
            onBlockedChanged?.invoke()
        }
    }

    fun commentsFrom(comment: RemoteComment): List<CommentsDataSource.Comment> {
        val isExpanded = isExpanded(comment)

        return listOf(CommentsDataSource.Comment.Parent(comment = comment)).let {
            when (isExpanded) {
                false -> it
                true -> it + (
                    loadedReplies[comment.id]
                        ?.map { CommentsDataSource.Comment.Reply(it) }
                        ?: listOf()
                    )
            }
        }
    }

    fun commentsFrom(comment: RemoteUserComment): List<ProfileCommentsTabFragment.Model.Comment> {
        val isExpanded = isExpanded(comment.comment)

        return listOf(ProfileCommentsTabFragment.Model.Comment.Parent(comment = comment)).let {
            when (isExpanded) {
                false -> it
                true -> it.plus(
                    loadedReplies[comment.comment.id]
                        ?.map { ProfileCommentsTabFragment.Model.Comment.Reply(it) }?.toList()
                        .orEmpty()
                )
            }
        }
    }

    /**
     * Expansion, finished replies and blocking change which rows exist, so they fire both hooks;
     * likes and loading start only need a state refresh.
     */
    private var onExpandChanged: (() -> Unit)? = {
        updateComments?.invoke()
        notifyStateChange?.invoke()
    }

    private var onLoadingRepliesChanged: (() -> Unit)? = {
        notifyStateChange?.invoke()
    }

    private var onFinishedLoadingReplies: (() -> Unit)? = {
        updateComments?.invoke()
        notifyStateChange?.invoke()
    }

    private var onLikesChanged: (() -> Unit)? = {
        notifyStateChange?.invoke()
    }

    private var onBlockedChanged: (() -> Unit)? = {
        updateComments?.invoke()
        notifyStateChange?.invoke()
    }
}
