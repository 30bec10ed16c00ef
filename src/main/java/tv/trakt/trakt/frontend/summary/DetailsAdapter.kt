/*
 * Displays the pairs in SummaryDetails.items as a RecyclerView list, each pair holding a detail
 * and a Position. Every row inflates the small title-and-body layout. The row's Position decides
 * its horizontal padding, then the detail fills the title text and its body is applied to the body
 * label.
 */
package tv.trakt.trakt.frontend.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDetailAndTitleSmallBinding

class DetailsAdapter(
    var items: SummaryDetails
) : RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

    /**
     * Left rows get padding only on the right, Right rows only on the left, and Full rows get
     * none.
     */
    enum class Position {
        Full, Left, Right;

        val hasRightPadding get() = this == Left
        val hasLeftPadding get() = this == Right
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first element of the pair is the detail and the second is its Position.
        val item = items.items[position]
        holder.configure(item.first, item.second)
    }

    override fun getItemCount() = items.items.size

    class ViewHolder(
        val binding: LayoutDetailAndTitleSmallBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val context: Context get() = itemView.context

        constructor(parent: ViewGroup) : this(
            LayoutDetailAndTitleSmallBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        fun configure(detail: SummaryDetail, position: Position) {
            binding.root.apply {
                // Both sides are set every time, using 0 when no padding is needed. This is
                // because recycled holders keep the padding from the row they showed before.
                val paddingLeft = if (position.hasLeftPadding) {
                    context.resources.getDimensionPixelSize(R.dimen.eightDP)
                } else 0
                val paddingRight = if (position.hasRightPadding) {
                    context.resources.getDimensionPixelSize(R.dimen.eightDP)
                } else 0
                updatePadding(
                    left = paddingLeft,
                    right = paddingRight
                )
            }

            binding.titleLabel.text = detail.title
            detail.body.applyTo(binding.bodyLabel)
        }
    }
}
