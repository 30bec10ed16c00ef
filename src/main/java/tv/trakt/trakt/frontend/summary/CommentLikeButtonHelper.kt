/*
 * Binds a like button to one comment. It shows the like count with an optional local adjustment,
 * and toggles the like on tap. While attached, it observes the comment's like state and pending
 * like statuses to swap the icon and spinner. configure must run before onAttached, because
 * onAttached subscribes with the comment ID that configure records. The subscription tokens are
 * stored in the shared AdapterTokenHelper under this instance's own key.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlin.math.max
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeCommentLike
import tv.trakt.trakt.backend.domain.observeCommentLikeStatus
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutLikeButtonBinding
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper

class CommentLikeButtonHelper(
    val binding: LayoutLikeButtonBinding,
    val tokenHelper: AdapterTokenHelper,
) {

    private var commentID: Long? = null
    /**
     * This random key identifies this helper's tokens in tokenHelper. It is separate from the
     * comment ID, which the local id in configure shadows.
     */
    private val id = UUID.randomUUID()

    var onLikeSelected: (() -> Unit)? = null

    init {
        binding.root.setOnClickListener {
            onLikeSelected?.invoke()
        }
    }

    fun configure(
        comment: RemoteComment,
        displayHelper: CommentsDisplayHelper?,
        activity: FragmentActivity,
    ) {
        val id = comment.id
        val likes = comment.likes

        // The handler is replaced on every configure, so a reused binding acts on the comment it
        // was last configured with.
        onLikeSelected = {
            val newValue = CommentHelper.toggleLike(commentID = id, activity = activity)

            if (newValue != null) {
                // The display helper is told only when toggleLike returns a value. A null result
                // changes nothing here.
                displayHelper?.onLikeToggled(
                    comment = comment,
                    newValue = newValue,
                )
            }
        }

        commentID = id

        val likeCount = likes ?: 0L

        val adjustment = displayHelper?.likeAdjustment(comment) ?: 0L
        // The adjustment is added to the server count and floored at zero. For example, 3 likes
        // with an adjustment of -1 shows 2, and 0 likes with -1 shows 0.
        val adjustedLikes = max(0, likeCount.toInt() + adjustment.toInt())

        binding.likesView.text = binding.root.context.resources.getQuantityString(
            R.plurals.Likes,
            adjustedLikes,
            adjustedLikes,
        )
    }

    fun onAttached() {
        val commentID = commentID

        // Storing under the same key each time lets each new set of observers, or null when no
        // comment is configured, take the place of the earlier one.
        tokenHelper.store(
            if (commentID != null) {
                NotificationTokens(
                    listOf(
                        Domain.shared.observeCommentLike(
                            commentID = commentID,
                        ) { likedAt ->
                            binding.likesIcon.setImageDrawable(
                                if (likedAt != null) {
                                    Image.likeFilled(binding.root.context)
                                } else {
                                    Image.likeOutline(binding.root.context)
                                }
                            )
                        },
                        Domain.shared.observeCommentLikeStatus(
                            commentID = commentID,
                            shouldToggle = true
                        ) { statuses ->
                            val isEmpty = statuses.isEmpty()

                            // invisibleIf receives opposite flags for the icon and the spinner, so
                            // the two swap whenever the status list changes between empty and
                            // non-empty.
                            binding.likesIcon.visibility = invisibleIf(isEmpty.opposite)
                            binding.likesSpinner.visibility = invisibleIf(isEmpty)
                        },
                    )
                )
            } else {
                null
            },
            id = id,
        )
    }

    fun onDetached() {
        // Storing null under this key drops the observers while the view is detached. onAttached
        // stores a fresh set when the view comes back.
        tokenHelper.store(null, id)
    }
}
