/*
 * Shows personal notes as a titled markdown block inside a list row. Built from a parent, the
 * holder inflates its own binding. It prepares a markdown renderer and a CommentLabelHelper once,
 * in construction order. Each configure call then hands the new notes string to that helper to
 * render into the body and expand labels.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDetailAndTitleSmallCommentBinding
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage

class PersonalNotesViewHolder(val binding: LayoutDetailAndTitleSmallCommentBinding) : RecyclerView.ViewHolder(binding.root) {

    constructor(
        parent: ViewGroup,
    ) : this(
        LayoutDetailAndTitleSmallCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    private val markwon: MarkdownInfo =
        binding.root.context.newMarkwon(
            CommentSpoilerStorage(),
        )

    private val padding = binding.root.context.resources.getDimensionPixelSize(R.dimen.sixteenDP)

    /**
     * Passes twice the padding, which equals the left plus right padding that init applies to the
     * root.
     */
    private val commentLabelHelper = CommentLabelHelper(
        padding * 2,
        binding.bodyLabel,
        binding.bodyLabel2,
        binding.expandLabel,
    )

    init {
        binding.titleLabel.text = "PERSONAL NOTES"

        binding.root.setPadding(padding, binding.root.paddingTop, padding, binding.root.paddingBottom)
    }

    fun configure(
        notes: String,
    ) {
        // Every notes block is passed comment id 0 and an empty label, with tap enabled and long
        // click disabled.
        commentLabelHelper.updateLabel(
            commentId = 0L,
            body = notes,
            markwon = markwon,
            commentLabel = "",
            hasTap = true,
            hasLongClick = false,
        )
    }
}
