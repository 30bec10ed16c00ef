/*
 * Binds a replies button layout to one comment: it shows either a loading label or a pluralised
 * reply count, turns on a ripple and a click handler only when a display helper is present and the
 * comment has replies, and hides the button for comments that have a parent. Call configure on
 * every bind, because each property it touches is set in both branches.
 */
package tv.trakt.trakt.frontend.summary

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutRepliesButtonBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull

internal class CommentRepliesButtonHelper(
    val binding: LayoutRepliesButtonBinding,
) {
    fun configure(
        comment: RemoteComment,
        displayHelper: CommentsDisplayHelper?,
        activity: FragmentActivity,
    ) {
        val hasParent = (comment.actualParentID != null)
        // A missing reply count counts as zero, so the plural resource is asked for quantity 0.
        val count = (comment.replies ?: 0L).toInt()
        val isLoading = displayHelper?.isLoadingReplies(comment) ?: false

        binding.repliesView.text = if (isLoading) {
            "Loading Replies..."
        } else {
            binding.root.context.resources.getQuantityString(R.plurals.Replies, count, count)
        }
        // For example, 3 replies with a helper enables interaction, while 0 replies, a null count
        // or a null helper disables it.
        val interactionEnabled = (
            (displayHelper != null) && (comment.replies?.let { (0L < it) } ?: false)
            )
        binding.repliesButton.foreground = if (interactionEnabled) {
            val outValue = TypedValue()
            activity.theme.resolveAttribute(
                androidx.appcompat.R.attr.selectableItemBackground,
                outValue,
                true,
            )
            ContextCompat.getDrawable(activity, outValue.resourceId)
        } else {
            null
        }
        binding.repliesButton.setOnClickListenerOrRemoveIfNull(
            if (interactionEnabled) {
                { displayHelper!!.onRepliesSelected(comment) }
            } else {
                null
            }
        )
        binding.repliesButton.visibility = if (hasParent) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
