/*
 * Sends the text from a comment sheet to the backend by choosing a Domain.shared call for the kind
 * of CommentItem. The choices are a new comment on an episode, movie, season, show or list, a
 * reply, an edit of an existing comment, a note, or a note on a list or watchlist item. onAdd
 * passes its inputs to CommentHelper.post along with a lambda that makes the request. When the
 * request finishes, the caller's completion gets the error and, for edits only, the merged
 * comment. If completion returns an activity, CommentHelper.showCompletion reports the outcome
 * there, and the note branches then also run the item's onSuccess callback on success.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.addNote
import tv.trakt.trakt.backend.domain.postComment
import tv.trakt.trakt.backend.domain.postReply
import tv.trakt.trakt.backend.domain.updateComment
import tv.trakt.trakt.backend.domain.updateListItemNote
import tv.trakt.trakt.backend.domain.updateWatchlistItemNote
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.RemoteCommentItemID
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo

/**
 * Holds no state, so each onAdd call stands alone and one instance can be reused across sheets.
 */
class CommentSheetHelper {
    /**
     * completion gets the error, which is null on success, and a Result that only the edit branch
     * fills in. Every other branch passes null for the Result. If completion returns null,
     * CommentHelper.showCompletion is skipped for that request.
     */
    fun onAdd(
        commentItem: CommentItem,
        comment: String,
        isSpoiler: Boolean,
        privacy: NotePrivacy?,
        activity: FragmentActivity,
        completion: (Exception?, Result<RemoteComment, Exception>?) -> FragmentActivity?
    ) {
        // The trailing lambda's parameters shadow comment, isSpoiler, privacy and completion, so
        // the request uses the values CommentHelper.post hands in, not the ones given to onAdd.
        // commentItem is not shadowed and is still the outer argument.
        CommentHelper.post(
            item = commentItem,
            comment = comment,
            isSpoiler = isSpoiler,
            privacy = privacy,
            activity = activity,
            completion,
        ) {
                // Each branch follows the same pattern: send the request, call completion, then
                // show feedback on the returned activity. The branches differ in the remote
                // target, in which inputs they forward, and in whether shouldFinish is overridden.
                comment: String,
                isSpoiler: Boolean,
                privacy: NotePrivacy?,
                completion: (Exception?, Result<RemoteComment, Exception>?) -> FragmentActivity?,
            ->
            when (commentItem) {
                is CommentItem.Episode -> {
                    // Episodes are addressed by info.episodeID, while movies, seasons and shows
                    // use info.id. privacy is not forwarded by any comment or reply branch.
                    Domain.shared.postComment(
                        commentItem = RemoteCommentItemID.Episode(
                            commentItem.info.episodeID
                        ),
                        comment = comment,
                        isSpoiler = isSpoiler,
                        completion = { error ->
                            val activityAfter = completion(error, null)
                            activityAfter?.let {
                                // Uses the Submit type with the default shouldFinish, unlike the
                                // note branches, which pass false.
                                CommentHelper.showCompletion(
                                    activity = it,
                                    type = CommentHelper.CommentType.Submit,
                                    error = error
                                )
                            }
                        }
                    )
                }
                is CommentItem.Movie -> {
                    // Movie comments follow the episode flow but target RemoteCommentItemID.Movie
                    // with info.id.
                    Domain.shared.postComment(
                        commentItem = RemoteCommentItemID.Movie(
                            commentItem.info.id
                        ),
                        comment = comment,
                        isSpoiler = isSpoiler,
                    ) { error ->
                        val activityAfter = completion(error, null)
                        // Feedback depends on completion having returned an activity; with null,
                        // nothing is shown.
                        activityAfter?.let {
                            CommentHelper.showCompletion(
                                activity = it,
                                type = CommentHelper.CommentType.Submit,
                                error = error
                            )
                        }
                    }
                }
                is CommentItem.Season -> {
                    // Season comments are keyed by the season's info.id, not by a parent show.
                    Domain.shared.postComment(
                        commentItem = RemoteCommentItemID.Season(
                            commentItem.info.id
                        ),
                        comment = comment,
                        isSpoiler = isSpoiler,
                    ) { error ->
                        val activityAfter = completion(error, null)
                        // Same guard as the other branches: no activity back means no feedback.
                        activityAfter?.let {
                            CommentHelper.showCompletion(
                                activity = it,
                                type = CommentHelper.CommentType.Submit,
                                error = error
                            )
                        }
                    }
                }
                is CommentItem.Show -> {
                    // Show comments use RemoteCommentItemID.Show with info.id.
                    Domain.shared.postComment(
                        commentItem = RemoteCommentItemID.Show(
                            commentItem.info.id
                        ),
                        comment = comment,
                        isSpoiler = isSpoiler,
                    ) { error ->
                        val activityAfter = completion(error, null)
                        activityAfter?.let {
                            CommentHelper.showCompletion(
                                activity = it,
                                type = CommentHelper.CommentType.Submit,
                                error = error
                            )
                        }
                    }
                }
                is CommentItem.List -> {
                    // List comments take the id straight from the CommentItem.List rather than
                    // from a nested info object.
                    Domain.shared.postComment(
                        commentItem = RemoteCommentItemID.List(
                            commentItem.id
                        ),
                        comment = comment,
                        isSpoiler = isSpoiler,
                        completion = { error ->
                            val activityAfter = completion(error, null)
                            activityAfter?.let {
                                CommentHelper.showCompletion(
                                    activity = it,
                                    type = CommentHelper.CommentType.Submit,
                                    error = error
                                )
                            }
                        }
                    )
                }
                is CommentItem.Reply -> {
                    // A reply is posted against the parent comment's id, so no item type is
                    // needed. Only the text and the spoiler flag are sent.
                    Domain.shared.postReply(
                        commentID = commentItem.comment.id,
                        comment = comment,
                        isSpoiler = isSpoiler,
                    ) { error ->
                        val activityAfter = completion(error, null)
                        // Replies report through the Submit type, just like new top-level
                        // comments.
                        activityAfter?.let {
                            CommentHelper.showCompletion(
                                activity = it,
                                type = CommentHelper.CommentType.Submit,
                                error = error
                            )
                        }
                    }
                }
                is CommentItem.EditComment -> {
                    // The merged RemoteComment below takes replies, likes, userRating, userStats
                    // and user from this original. Only the id, text, spoiler, review, parentID
                    // and timestamps come from the update response.
                    val originalComment = commentItem.comment

                    // completion gets updated.maybeFailure as the error and the Result mapped into
                    // a full RemoteComment. For example, after editing the text, the new text and
                    // updatedAt come from the response, while the like count stays what the
                    // original held.
                    Domain.shared.updateComment(
                        commentID = originalComment.id,
                        comment = comment,
                        isSpoiler = isSpoiler,
                    ) { updated ->
                        val activityAfter = completion(
                            updated.maybeFailure,
                            updated.map { updatedComment ->
                                RemoteComment(
                                    id = updatedComment.id,
                                    comment = updatedComment.comment,
                                    spoiler = updatedComment.spoiler,
                                    review = updatedComment.review,
                                    parentID = updatedComment.parentID,
                                    createdAt = updatedComment.createdAt,
                                    updatedAt = updatedComment.updatedAt,
                                    replies = originalComment.replies,
                                    likes = originalComment.likes,
                                    userRating = originalComment.userRating,
                                    userStats = originalComment.userStats,
                                    user = originalComment.user,
                                )
                            }
                        )
                        // Reported with the Update type instead of Submit, using the same
                        // maybeFailure error that completion received.
                        activityAfter?.let {
                            CommentHelper.showCompletion(
                                activity = it,
                                type = CommentHelper.CommentType.Update,
                                error = updated.maybeFailure
                            )
                        }
                    }
                }
                is CommentItem.Note -> {
                    // Notes are the only branch that forwards privacy. The sheet's text is sent as
                    // the note, along with the spoiler flag.
                    Domain.shared.addNote(
                        reference = commentItem.ref,
                        note = comment,
                        isSpoiler = isSpoiler,
                        privacy = privacy,
                        completion = { error ->
                            val activityAfter = completion(error, null)
                            activityAfter?.let {
                                // Passes shouldFinish = false, unlike the comment branches.
                                // onSuccess runs after this, only when error is null and whether
                                // or not completion returned an activity, and it receives the note
                                // text.
                                CommentHelper.showCompletion(
                                    activity = it,
                                    type = CommentHelper.CommentType.Submit,
                                    error = error,
                                    shouldFinish = false,
                                )
                            }
                            if (error == null) commentItem.onSuccess?.invoke(comment)
                        }
                    )
                }
                is CommentItem.ListItemNote -> {
                    // Picks the endpoint by where the item lives. Neither endpoint receives
                    // isSpoiler or privacy, so those sheet settings are dropped for item notes.
                    when (val info = commentItem.info) {
                        is ListNoteItemInfo.List -> {
                            // List items need the owning user and the list id in addition to the
                            // list item id.
                            Domain.shared.updateListItemNote(
                                user = info.user,
                                listID = info.listID,
                                listItemID = commentItem.info.listItemID,
                                note = comment,
                                completion = { error ->
                                    val activityAfter = completion(error, null)
                                    activityAfter?.let {
                                        // Same feedback as the note branch: Submit type with
                                        // shouldFinish false, followed by onSuccess on success.
                                        CommentHelper.showCompletion(
                                            activity = it,
                                            type = CommentHelper.CommentType.Submit,
                                            error = error,
                                            shouldFinish = false,
                                        )
                                    }
                                    if (error == null) commentItem.onSuccess?.invoke(comment)
                                }
                            )
                        }
                        is ListNoteItemInfo.Watchlist -> {
                            // Watchlist items are identified by listItemID alone, with no user or
                            // list id.
                            Domain.shared.updateWatchlistItemNote(
                                listItemID = commentItem.info.listItemID,
                                note = comment,
                                completion = { error ->
                                    val activityAfter = completion(error, null)
                                    activityAfter?.let {
                                        // Mirrors the list-item branch, so both kinds of item note
                                        // behave the same after the request.
                                        CommentHelper.showCompletion(
                                            activity = it,
                                            type = CommentHelper.CommentType.Submit,
                                            error = error,
                                            shouldFinish = false,
                                        )
                                    }
                                    if (error == null) commentItem.onSuccess?.invoke(comment)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
