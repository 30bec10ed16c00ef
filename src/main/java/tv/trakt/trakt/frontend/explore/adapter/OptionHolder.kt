package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutOptionBinding

/**
 * A choice in a list of values: its title, with a check while it is selected.
 */
class OptionHolder(val binding: LayoutOptionBinding) : RecyclerView.ViewHolder(binding.root) {
    constructor(parent: ViewGroup) : this(
        LayoutOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
    ) {
        binding.selectedIcon.setImageResource(R.drawable.ic_check)
    }

    fun configure(title: String, isSelected: Boolean) {
        binding.titleLabel.text = title
        binding.selectedIcon.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}
