/*
 * A profile row that shows a title and a body text. Init keeps the layout's top and bottom padding
 * but sets the left and right padding to sixteenDP.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutDetailAndTitleSmallBinding

class ProfileBiographyViewHolder(
    val binding: LayoutDetailAndTitleSmallBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        val normalMarg = binding.root.context.resources.getDimensionPixelSize(
            R.dimen.sixteenDP,
        )
        binding.root.setPadding(
            normalMarg, binding.root.paddingTop,
            normalMarg, binding.root.paddingBottom,
        )
    }

    constructor(parent: ViewGroup) : this(
        LayoutDetailAndTitleSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    )

    /**
     * Passing null for title or body leaves that label empty.
     */
    fun configure(title: String?, body: String?) {
        binding.titleLabel.text = title
        binding.bodyLabel.text = body
    }
}
