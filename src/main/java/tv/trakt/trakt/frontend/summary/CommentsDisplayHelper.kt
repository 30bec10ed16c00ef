/*
 * Contract between comment views and their host: the query methods report per-comment state
 * (blocked, loading replies, expanded, like offset), and the on-callbacks send user actions back.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.remote.model.RemoteComment

interface CommentsDisplayHelper {
    fun isUserBlocked(comment: RemoteComment): Boolean
    fun isLoadingReplies(comment: RemoteComment): Boolean
    fun isExpanded(comment: RemoteComment): Boolean
    fun likeAdjustment(comment: RemoteComment): Long

    fun onLikeToggled(comment: RemoteComment, likeDifference: Long)
    fun onRepliesSelected(comment: RemoteComment)
    fun onExpandToggle(comment: RemoteComment)
    fun onUpdate(comment: RemoteComment)
    fun onDelete(comment: RemoteComment)
}
