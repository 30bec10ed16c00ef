package tv.trakt.trakt.frontend.markdown.custom

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.CommentTextView

/**
 * Hides its text (drawn in the background colour on the background colour) until it is tapped;
 * the comment's storage remembers which spoilers were opened, by position (-1 for a whole comment).
 */
class SpoilerSpan(
    private val textColor: Int,
    private val backgroundColor: Int,
    private val storage: CommentSpoilerStorage,
    private val position: Int = -1,
) : ClickableSpan() {
    private var isFull = false
    var isShowing = false
        private set

    fun setFull(isFull: Boolean) {
        this.isFull = isFull
    }

    fun setShowing(isShowing: Boolean) {
        this.isShowing = isShowing
    }

    /** Restores the state stored for the comment the view shows. */
    fun restore(widget: View) {
        val commentID = (widget as? CommentTextView)?.commentID ?: return
        if (storage.isShowing(storagePosition, commentID)) {
            isShowing = true
        }
    }

    private val storagePosition: Int get() = if (isFull) -1 else position

    override fun onClick(widget: View) {
        if (isShowing) return
        isShowing = true
        (widget as? CommentTextView)?.commentID?.let { storage.update(storagePosition, it, true) }
        widget.invalidate()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        if (isShowing) {
            ds.color = textColor
        } else {
            ds.color = backgroundColor
            ds.bgColor = backgroundColor
        }
    }
}
