/*
 * Runs the comment actions that screens share. Opening the sheet, posting, liking and hiding a
 * user first call showLogInIfNeeded and stop when it returns true. Opening builds a
 * CommentBottomSheetDialogFragment whose initial text and result contract depend on the
 * CommentItem kind, while posting leaves the actual send to a submit function the caller supplies.
 * Backend callbacks go through runOnMain before any toast or error dialog is shown.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.deleteComment
import tv.trakt.trakt.backend.domain.getAvailableAuthRefreshingIfNeeded
import tv.trakt.trakt.backend.domain.isCommentLiked
import tv.trakt.trakt.backend.domain.isCommentLikeStatusUpdating
import tv.trakt.trakt.backend.domain.updateCommentLike
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.backend.remote.toggleHiddenCommentUser
import tv.trakt.trakt.frontend.LogInAction
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.ErrorHelper
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.bottomsheet.CommentBottomSheetDialogFragment
import tv.trakt.trakt.frontend.misc.bottomsheet.CommentSheetDetails
import tv.trakt.trakt.frontend.misc.copyToClipboard
import tv.trakt.trakt.frontend.showLogInIfNeeded

/**
 * The older app's comment actions (lost from the first commit; written from its callers): write a
 * comment, reply, edit or note in the comment sheet, post it, and the comment's menu (share, copy,
 * delete, like, hide its user).
 */
object CommentHelper {

    /**
     * Picks the failure and success wording in showCompletion; Submit covers both new posts and
     * saved notes.
     */
    enum class CommentType {
        Submit,
        Update,
    }

    /**
     * Opens the comment sheet for the item (a member who isn't signed in is asked to sign in).
     */
    fun commentSelected(item: CommentItem, activity: FragmentActivity) {
        // A true result means the sign-in prompt was shown instead, so no sheet opens; the log-in
        // action is AddNotes for notes and AddComment for everything else.
        if (showLogInIfNeeded(Domain.shared, activity, logInAction(item))) {
            return
        }
        // No context name is passed, so the sheet's context is empty; edits and notes start with
        // their existing text.
        showAddDialog(null, initialText(item), activity.supportFragmentManager, item, resultContract(item))
    }

    /**
     * The same from a fragment: the sheet is shown beside it, so its result reaches the fragment.
     */
    fun commentSelected(item: CommentItem, fragment: Fragment) {
        // requireActivity throws when the fragment is not attached, so this must be called while
        // it is.
        val activity = fragment.requireActivity()
        if (showLogInIfNeeded(Domain.shared, activity, logInAction(item))) {
            return
        }
        showAddDialog(null, initialText(item), fragment.parentFragmentManager, item, resultContract(item))
    }

    /**
     * Null name or text become empty strings in CommentSheetDetails, and a null contract means the
     * sheet hands no comment back; the sheet is shown without a tag.
     */
    fun showAddDialog(
        name: String?,
        text: String?,
        fragmentManager: FragmentManager,
        item: CommentItem,
        resultContract: FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>?,
    ) {
        CommentBottomSheetDialogFragment(
            CommentSheetDetails(
                context = name ?: "",
                text = text ?: "",
                item = item,
                resultContract = resultContract,
            ),
        ).show(fragmentManager, null)
    }

    /**
     * Posts the sheet's text: the sheet's helper hands in how its kind of item is sent (`submit`).
     */
    fun post(
        item: CommentItem,
        comment: String,
        isSpoiler: Boolean,
        privacy: NotePrivacy?,
        activity: FragmentActivity,
        completion: (Exception?, Result<RemoteComment, Exception>?) -> FragmentActivity?,
        submit: (
            comment: String,
            isSpoiler: Boolean,
            privacy: NotePrivacy?,
            completion: (Exception?, Result<RemoteComment, Exception>?) -> FragmentActivity?,
        ) -> Unit,
    ) {
        // The sign-in check repeats at send time; when it prompts, submit is never called, so
        // completion never runs either.
        if (showLogInIfNeeded(Domain.shared, activity, logInAction(item))) {
            return
        }
        submit(comment, isSpoiler, privacy, completion)
    }

    /**
     * Tells the member how a post or an update went; `shouldFinish` is false where the screen that
     * asked stays open (a note).
     */
    fun showCompletion(
        activity: FragmentActivity,
        type: CommentType,
        error: Exception?,
        shouldFinish: Boolean = true,
    ) {
        // A failure goes only to ErrorHelper with wording chosen by type; a success shows a short
        // toast instead.
        if (error != null) {
            val message = when (type) {
                CommentType.Submit -> "Failed to post"
                CommentType.Update -> "Failed to update"
            }
            ErrorHelper.handleError(error, message, null, false, activity)
            return
        }
        val message = when (type) {
            // Example: a note submitted with shouldFinish false toasts "Saved", a new comment
            // toasts "Posted", and any update toasts "Updated" whatever shouldFinish is.
            CommentType.Submit -> if (shouldFinish) "Posted" else "Saved"
            CommentType.Update -> "Updated"
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun shareSelected(comment: RemoteComment, activity: FragmentActivity) {
        // The shared text is the comment's web link built from its id by URLHelper, not the
        // comment body.
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, URLHelper.commentURLString(comment.id))
            type = "text/plain"
        }
        // The chooser has no title and lets the member pick the receiving app.
        activity.startActivity(Intent.createChooser(sendIntent, null))
    }

    fun copySelected(comment: RemoteComment, activity: FragmentActivity) {
        // A comment with no raw text copies an empty string under the label "Comment Text".
        copyToClipboard(comment.comment?.raw ?: "", "Comment Text", activity)
    }

    fun deleteComment(comment: RemoteComment, activity: FragmentActivity, completion: (Exception?) -> Unit) {
        // The callback is moved to the main thread; any error is shown first, then completion gets
        // the same error, or null on success.
        Domain.shared.deleteComment(comment.id) { error ->
            runOnMain {
                if (error != null) {
                    ErrorHelper.handleError(error, "Failed to delete", null, false, activity)
                }
                completion(error)
            }
        }
    }

    /**
     * Likes or unlikes the comment; the new value, or null when the member must sign in first or a
     * change is already on its way.
     */
    fun toggleLike(commentID: Long, activity: FragmentActivity): Boolean? {
        // Both early returns come before any request, so a second tap while a like change is
        // pending for this comment sends nothing.
        if (showLogInIfNeeded(Domain.shared, activity, LogInAction.LikeComment)) {
            return null
        }
        if (Domain.shared.isCommentLikeStatusUpdating(commentID)) {
            return null
        }
        // The new value comes from the cached liked state and is returned at once, before the
        // server answers; e.g. an unliked comment returns true even if the request later fails.
        val newValue = !Domain.shared.isCommentLiked(commentID)
        Domain.shared.updateCommentLike(newValue, commentID) { error ->
            if (error != null) {
                runOnMain {
                    ErrorHelper.handleError(error, "Failed to update like", null, false, activity)
                }
            }
        }
        return newValue
    }

    /**
     * Hides the comments of the comment's user for the member.
     */
    fun hideUser(user: RemoteUser, activity: FragmentActivity) {
        if (showLogInIfNeeded(Domain.shared, activity, LogInAction.HideCommentUser)) {
            return
        }
        // Hiding needs a current access token, refreshed first if needed; a token failure is shown
        // with the same message as a failed hide.
        Domain.shared.getAvailableAuthRefreshingIfNeeded { auth ->
            when (auth) {
                is Result.Failure -> runOnMain {
                    ErrorHelper.handleError(auth.failure, "Failed to hide user", null, false, activity)
                }
                is Result.Success -> Domain.shared.remote.toggleHiddenCommentUser(true, user, auth.success.accessToken) { error ->
                    runOnMain {
                        if (error != null) {
                            ErrorHelper.handleError(error, "Failed to hide user", null, false, activity)
                        } else {
                            Toast.makeText(activity, "User hidden", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both kinds of note ask the member to sign in to add notes; every other item uses the
     * add-comment action.
     */
    private fun logInAction(item: CommentItem): LogInAction = when (item) {
        is CommentItem.Note, is CommentItem.ListItemNote -> LogInAction.AddNotes
        else -> LogInAction.AddComment
    }

    /**
     * Prefill comes only from edited comments and notes; new comments and replies start empty, and
     * so does a note whose toEdit is null.
     */
    private fun initialText(item: CommentItem): String? = when (item) {
        is CommentItem.EditComment -> item.comment.comment?.raw
        is CommentItem.Note -> item.toEdit?.notes?.raw
        is CommentItem.ListItemNote -> item.notes
        else -> null
    }

    /**
     * Only an edit returns its contract, so only editing hands the updated comment back to the
     * screen that asked for it.
     */
    private fun resultContract(item: CommentItem): FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>? = when (item) {
        is CommentItem.EditComment -> item.contract
        else -> null
    }
}
