/*
 * Shows a comment's markdown text in two labels, a line-capped one and a full one, and uses a
 * third label to switch between them. When the comment is unwatched and hidable, the whole text is
 * covered by one spoiler span. After both labels get the same text, their measured heights decide
 * whether the expand label is needed. The expanded state is kept per comment ID in a shared map,
 * so it outlasts a rebinding of the views.
 */
package tv.trakt.trakt.frontend.summary

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.frontend.markdown.parsedMarkdown
import tv.trakt.trakt.frontend.markdown.custom.SpoilerSpan

class CommentLabelHelper(
    val padding: Int,
    private val smallLabel: CommentTextView,
    private val largeLabel: CommentTextView,
    private val expandLabel: TextView,
    maxLines: Int = 5,
    private val expandStorage: MutableMap<Long, Boolean> = CommentItemBindingHelper.expanded,
) {

    init {
        // Only the small label is capped. The height comparison in updateLabel relies on this cap
        // to tell whether the text overflows.
        smallLabel.maxLines = maxLines
    }

    fun updateLabel(
        id: Long,
        text: String?,
        markdownInfo: MarkdownInfo,
        userID: String,
        isWatched: Boolean,
        canHide: Boolean = Domain.shared.getUserSettings()?.browsing?.spoilers?.comments?.canDisplay?.opposite ?: false,
        isMarkedAsSpoiler: Boolean,
    ) {
        smallLabel.setCommentID(id)
        largeLabel.setCommentID(id)

        smallLabel.movementMethod = LinkMovementMethod.getInstance()
        largeLabel.movementMethod = LinkMovementMethod.getInstance()

        // A watched comment is never hidden, a comment marked as a spoiler always is, and anything
        // else follows canHide. For example, isWatched true with isMarkedAsSpoiler true gives
        // false.
        val canHideFinal = if (isWatched) {
            false
        } else if (isMarkedAsSpoiler) {
            true
        } else {
            canHide
        }

        // Configure and spoil the copy needed and assign it for use
        val (configure, copy) = (text ?: "").parsedMarkdown(
            context = smallLabel.context,
            markwon = markdownInfo.markwon,
            isEnabled = canHideFinal,
        )

        // One full-length SpoilerSpan covers the whole parsed text, from 0 to copy.length. Its
        // revealed state is read from markdownInfo.storage for this comment ID.
        val finalCopy = if (canHideFinal) {
            val initialSpanned = copy as Spanned
            val buildableSpanned = SpannableStringBuilder(initialSpanned)

            val spoilerSpan = SpoilerSpan(
                markdownInfo.textColor,
                markdownInfo.backgroundColor,
                markdownInfo.storage
            ).apply {
                setFull(true)
                setShowing(markdownInfo.storage.isShowing(-1, id))
            }

            buildableSpanned.setSpan(
                spoilerSpan,
                0,
                copy.length,
                0,
            )

            SpannedString.valueOf(buildableSpanned)
        } else {
            copy
        }

        configure.setParsedMarkdown(smallLabel, finalCopy)
        configure.setParsedMarkdown(largeLabel, finalCopy)

        // Both heights are measured once here, after the text is set. Each refresh, including
        // those run from later taps, reuses these two values.
        val smallLabelHeight = HeightHelper.getHeight(smallLabel, padding)
        val largeLabelHeight = HeightHelper.getHeight(largeLabel, padding)

        // Value stored for this comment when the expand label is tapped next
        var isEnabled = false

        val isExpanded = { expandStorage[id] ?: false }

        val refresh = {
            if (largeLabelHeight <= smallLabelHeight) {
                smallLabel.visibility = View.GONE
                largeLabel.visibility = View.VISIBLE
                expandLabel.visibility = View.GONE
            } else {
                val isExpanded1 = isExpanded()
                // The value to store on the next tap is the opposite of the current state, so each
                // tap flips it.
                isEnabled = isExpanded1.opposite
                expandLabel.visibility = View.VISIBLE
                expandLabel.text = if (isExpanded1) "Read Less" else "Read More"

                if (isExpanded1) {
                    smallLabel.visibility = View.GONE
                    largeLabel.visibility = View.VISIBLE
                } else {
                    smallLabel.visibility = View.VISIBLE
                    largeLabel.visibility = View.GONE
                }
            }
        }

        refresh()

        expandLabel.setOnClickListener {
            // The new state is written to the map before refresh runs, because refresh reads the
            // state back from the map.
            expandStorage[id] = isEnabled
            refresh()
        }
    }
}
